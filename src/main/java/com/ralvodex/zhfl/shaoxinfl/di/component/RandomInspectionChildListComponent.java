/*
 * Fragment-level Dagger component: RandomInspectionChildListModule's bindings, AppComponent's
 * services and the view bound on the builder together supply RandomInspectionChildListFragment's
 * injected fields.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandomInspectionChildListModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection.RandomInspectionChildListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope ties the module's scoped bindings to one instance of this component, so a fragment
 * that builds a new component gets new scoped objects instead of reusing earlier ones.
 */
@FragmentScope
@Component(modules = RandomInspectionChildListModule.class, dependencies = AppComponent.class)
public interface RandomInspectionChildListComponent {
    void inject(RandomInspectionChildListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RandomInspectionChildListComponent.Builder view(RandomInspectionChildListContract.View view);

        RandomInspectionChildListComponent.Builder appComponent(AppComponent appComponent);

        RandomInspectionChildListComponent build();
    }
}
