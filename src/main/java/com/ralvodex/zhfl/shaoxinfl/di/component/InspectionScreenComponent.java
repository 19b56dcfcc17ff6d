/*
 * Activity-scoped injector for InspectionScreenActivity whose bindings come from
 * InspectionScreenModule and the AppComponent, plus the view bound through the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionScreenModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionScreenContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionScreenActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionScreenModule.class, dependencies = AppComponent.class)
public interface InspectionScreenComponent {
    void inject(InspectionScreenActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionScreenComponent.Builder view(InspectionScreenContract.View view);

        InspectionScreenComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Succeeds only after both view and appComponent have been set.
         */
        InspectionScreenComponent build();
    }
}
