/*
 * Fragment-scoped injector for InspectionTaskFragment that draws on InspectionTaskModule, the
 * AppComponent and the view passed to its builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionTaskModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionTaskContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionTaskFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InspectionTaskModule.class, dependencies = AppComponent.class)
public interface InspectionTaskComponent {
    void inject(InspectionTaskFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionTaskComponent.Builder view(InspectionTaskContract.View view);

        /**
         * This is mandatory: build throws IllegalStateException when it is left unset.
         */
        InspectionTaskComponent.Builder appComponent(AppComponent appComponent);

        InspectionTaskComponent build();
    }
}
