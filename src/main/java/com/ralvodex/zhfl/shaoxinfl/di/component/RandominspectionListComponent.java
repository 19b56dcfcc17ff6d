/*
 * Dagger component that builds RandominspectionListActivity's dependencies from
 * RandominspectionListModule, AppComponent's exposed services and the builder's view.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandominspectionListModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandominspectionListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandominspectionListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RandominspectionListModule.class, dependencies = AppComponent.class)
public interface RandominspectionListComponent {
    /**
     * Fills the activity's injected fields; objects under ActivityScope are created once per
     * component instance and reused on later calls.
     */
    void inject(RandominspectionListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RandominspectionListComponent.Builder view(RandominspectionListContract.View view);

        RandominspectionListComponent.Builder appComponent(AppComponent appComponent);

        RandominspectionListComponent build();
    }
}
