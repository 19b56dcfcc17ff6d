/*
 * Activity-scoped injector for InspectionSignMapActivity. InspectionSignMapModule and the
 * AppComponent provide its bindings, while the builder binds the contract view.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionSignMapModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionSignMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSignMapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionSignMapModule.class, dependencies = AppComponent.class)
public interface InspectionSignMapComponent {
    /**
     * Fills the activity's injected members, so call it on a component built with both inputs.
     */
    void inject(InspectionSignMapActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionSignMapComponent.Builder view(InspectionSignMapContract.View view);

        InspectionSignMapComponent.Builder appComponent(AppComponent appComponent);

        InspectionSignMapComponent build();
    }
}
