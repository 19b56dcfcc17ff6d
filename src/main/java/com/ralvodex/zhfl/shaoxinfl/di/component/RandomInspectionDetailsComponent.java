/*
 * Dagger component for RandomInspectionDetailsActivity that combines
 * RandomInspectionDetailsModule, the app-wide services from AppComponent and the view passed to
 * the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandomInspectionDetailsModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RandomInspectionDetailsModule.class, dependencies = AppComponent.class)
public interface RandomInspectionDetailsComponent {
    /**
     * Only valid on a built component; it sets the activity's injected members, and ActivityScope
     * bindings are shared across every call on this component instance.
     */
    void inject(RandomInspectionDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RandomInspectionDetailsComponent.Builder view(RandomInspectionDetailsContract.View view);

        RandomInspectionDetailsComponent.Builder appComponent(AppComponent appComponent);

        RandomInspectionDetailsComponent build();
    }
}
