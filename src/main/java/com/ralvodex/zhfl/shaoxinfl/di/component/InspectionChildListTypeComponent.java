/*
 * Fragment-scoped injector for InspectionChildListTypeFragment. It combines
 * InspectionChildListTypeModule, the AppComponent's exposed objects and the view instance passed
 * to the builder, and all three must be present before build.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionChildListTypeModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionChildListTypeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InspectionChildListTypeModule.class, dependencies = AppComponent.class)
public interface InspectionChildListTypeComponent {
    void inject(InspectionChildListTypeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionChildListTypeComponent.Builder view(InspectionChildListTypeContract.View view);

        InspectionChildListTypeComponent.Builder appComponent(AppComponent appComponent);

        InspectionChildListTypeComponent build();
    }
}
