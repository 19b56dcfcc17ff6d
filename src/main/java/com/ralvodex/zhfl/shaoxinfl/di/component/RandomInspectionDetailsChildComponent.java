/*
 * Fragment-level Dagger component that injects RandomInspectionDetailsChildFragment from
 * RandomInspectionDetailsChildModule, the AppComponent's services and the view handed to its
 * builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandomInspectionDetailsChildModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection.RandomInspectionDetailsChildFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RandomInspectionDetailsChildModule.class, dependencies = AppComponent.class)
public interface RandomInspectionDetailsChildComponent {
    void inject(RandomInspectionDetailsChildFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as given; every binding that needs
         * RandomInspectionDetailsChildContract.View receives this object, and build needs both it
         * and the AppComponent.
         */
        @BindsInstance
        RandomInspectionDetailsChildComponent.Builder view(RandomInspectionDetailsChildContract.View view);

        RandomInspectionDetailsChildComponent.Builder appComponent(AppComponent appComponent);

        RandomInspectionDetailsChildComponent build();
    }
}
