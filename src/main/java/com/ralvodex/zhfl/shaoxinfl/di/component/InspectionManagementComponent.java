/*
 * Activity-scoped injector for InspectionManagementActivity, combining InspectionManagementModule
 * with the AppComponent and the contract view given to the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionManagementModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionManagementContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling.InspectionManagementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionManagementModule.class, dependencies = AppComponent.class)
public interface InspectionManagementComponent {
    void inject(InspectionManagementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionManagementComponent.Builder view(InspectionManagementContract.View view);

        /**
         * This dependency is required, because every object the graph takes from AppComponent is
         * requested from this instance.
         */
        InspectionManagementComponent.Builder appComponent(AppComponent appComponent);

        InspectionManagementComponent build();
    }
}
