/*
 * Dagger component for PointOrPatrolActivity that combines PointOrPatrolModule, the AppComponent's
 * services and the view given to the builder into one graph for injection.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.PointOrPatrolModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointOrPatrolContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointOrPatrolActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PointOrPatrolModule.class, dependencies = AppComponent.class)
public interface PointOrPatrolComponent {
    void inject(PointOrPatrolActivity activity);

    /**
     * The builder is the only way to obtain this component: set both the view and the
     * AppComponent, then call build.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        PointOrPatrolComponent.Builder view(PointOrPatrolContract.View view);

        PointOrPatrolComponent.Builder appComponent(AppComponent appComponent);

        PointOrPatrolComponent build();
    }
}
