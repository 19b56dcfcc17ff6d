/*
 * Dagger component for RectificationActivity, wiring RectificationModule to AppComponent's shared
 * services and the view given to the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RectificationModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.RectificationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RectificationModule.class, dependencies = AppComponent.class)
public interface RectificationComponent {
    void inject(RectificationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound exactly as passed and must be set, together with the AppComponent,
         * before build.
         */
        @BindsInstance
        RectificationComponent.Builder view(RectificationContract.View view);

        RectificationComponent.Builder appComponent(AppComponent appComponent);

        RectificationComponent build();
    }
}
