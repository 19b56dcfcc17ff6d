/*
 * Activity-scoped injector for InspectionActivity, resolving dependencies from InspectionModule
 * and the AppComponent, with the contract view supplied at build time.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionModule.class, dependencies = AppComponent.class)
public interface InspectionComponent {
    void inject(InspectionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionComponent.Builder view(InspectionContract.View view);

        InspectionComponent.Builder appComponent(AppComponent appComponent);

        InspectionComponent build();
    }
}
