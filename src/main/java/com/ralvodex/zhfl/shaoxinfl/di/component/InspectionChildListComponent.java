/*
 * Activity-scoped injector for InspectionChildListActivity that joins InspectionChildListModule
 * with the AppComponent's exposed objects; build returns a component whose inject fills the
 * activity's injected members.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionChildListModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionChildListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionChildListModule.class, dependencies = AppComponent.class)
public interface InspectionChildListComponent {
    void inject(InspectionChildListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionChildListComponent.Builder view(InspectionChildListContract.View view);

        /**
         * Setting this is required, and only what AppComponent declares as provision methods can
         * be reached from this graph.
         */
        InspectionChildListComponent.Builder appComponent(AppComponent appComponent);

        InspectionChildListComponent build();
    }
}
