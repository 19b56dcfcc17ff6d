/*
 * Dagger component that wires RandomInspectionHomeActivity: the builder's view and AppComponent
 * feed RandomInspectionHomeModule, and inject applies the result.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandomInspectionHomeModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RandomInspectionHomeModule.class, dependencies = AppComponent.class)
public interface RandomInspectionHomeComponent {
    void inject(RandomInspectionHomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding this view lets the module's presenter or other bindings receive the activity as
         * RandomInspectionHomeContract.View; it must be set before build.
         */
        @BindsInstance
        RandomInspectionHomeComponent.Builder view(RandomInspectionHomeContract.View view);

        RandomInspectionHomeComponent.Builder appComponent(AppComponent appComponent);

        RandomInspectionHomeComponent build();
    }
}
