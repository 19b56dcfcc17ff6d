/*
 * Fragment-scoped injector for InspectionDetailsChildFragment, using InspectionDetailsChildModule
 * together with the AppComponent's exposed objects and the view handed to the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.InspectionDetailsChildModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionDetailsChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InspectionDetailsChildModule.class, dependencies = AppComponent.class)
public interface InspectionDetailsChildComponent {
    void inject(InspectionDetailsChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionDetailsChildComponent.Builder view(InspectionDetailsChildContract.View view);

        InspectionDetailsChildComponent.Builder appComponent(AppComponent appComponent);

        InspectionDetailsChildComponent build();
    }
}
