/*
 * Dagger component that injects RectificationDetailsActivity using RectificationDetailsModule, the
 * services AppComponent exposes and the view bound through the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RectificationDetailsModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.RectificationDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RectificationDetailsModule.class, dependencies = AppComponent.class)
public interface RectificationDetailsComponent {
    /**
     * Only call this on a built component; ActivityScope bindings are shared by every inject call
     * made on that same component.
     */
    void inject(RectificationDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RectificationDetailsComponent.Builder view(RectificationDetailsContract.View view);

        RectificationDetailsComponent.Builder appComponent(AppComponent appComponent);

        RectificationDetailsComponent build();
    }
}
