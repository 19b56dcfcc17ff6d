/*
 * Dagger component that joins PointAddAndCheckModule, the AppComponent's app-wide services and the
 * view given to its builder, then injects PointAddAndCheckActivity from that graph.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.PointAddAndCheckModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointAddAndCheckActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PointAddAndCheckModule.class, dependencies = AppComponent.class)
public interface PointAddAndCheckComponent {
    /**
     * Call this only on a built component; ActivityScope bindings are created once per component
     * instance and shared by every inject call on it.
     */
    void inject(PointAddAndCheckActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PointAddAndCheckComponent.Builder view(PointAddAndCheckContract.View view);

        PointAddAndCheckComponent.Builder appComponent(AppComponent appComponent);

        PointAddAndCheckComponent build();
    }
}
