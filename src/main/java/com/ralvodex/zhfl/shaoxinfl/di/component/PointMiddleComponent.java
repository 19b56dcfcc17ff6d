/*
 * Dagger component for PointMiddleActivity; its graph comes from PointMiddleModule, the
 * dependencies AppComponent exposes and the view bound through the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.PointMiddleModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointMiddleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PointMiddleModule.class, dependencies = AppComponent.class)
public interface PointMiddleComponent {
    void inject(PointMiddleActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PointMiddleComponent.Builder view(PointMiddleContract.View view);

        /**
         * AppComponent supplies the shared dependencies this graph reads, and build fails when it
         * has not been set.
         */
        PointMiddleComponent.Builder appComponent(AppComponent appComponent);

        PointMiddleComponent build();
    }
}
