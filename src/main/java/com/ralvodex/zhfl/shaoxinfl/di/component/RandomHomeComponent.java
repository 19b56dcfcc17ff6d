/*
 * Dagger component for RandomHomeActivity; it wires RandomHomeModule to AppComponent's shared
 * services and to the view the builder receives.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandomHomeModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.RandomHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RandomHomeModule.class, dependencies = AppComponent.class)
public interface RandomHomeComponent {
    /**
     * Fills the activity's injected members; ActivityScope objects are shared across calls on the
     * same component instance.
     */
    void inject(RandomHomeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RandomHomeComponent.Builder view(RandomHomeContract.View view);

        RandomHomeComponent.Builder appComponent(AppComponent appComponent);

        RandomHomeComponent build();
    }
}
