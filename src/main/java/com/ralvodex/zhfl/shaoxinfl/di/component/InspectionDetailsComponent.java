/*
 * Activity-scoped injector for InspectionDetailsActivity: InspectionDetailsModule and the
 * AppComponent supply the bindings, and the builder binds the contract view.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionDetailsModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionDetailsModule.class, dependencies = AppComponent.class)
public interface InspectionDetailsComponent {
    void inject(InspectionDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionDetailsComponent.Builder view(InspectionDetailsContract.View view);

        InspectionDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component on each call and fails with IllegalStateException when view or
         * appComponent is missing.
         */
        InspectionDetailsComponent build();
    }
}
