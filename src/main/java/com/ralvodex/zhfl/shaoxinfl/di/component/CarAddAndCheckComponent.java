/*
 * Activity-scoped Dagger component for CarAddAndCheckActivity. Both builder inputs, the contract
 * view and the AppComponent, must be supplied before build, and inject fills the presenter from
 * CarAddAndCheckModule.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.CarAddAndCheckModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car.CarAddAndCheckActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CarAddAndCheckModule.class, dependencies = AppComponent.class)
public interface CarAddAndCheckComponent {
    void inject(CarAddAndCheckActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view object itself, so the presenter talks to that very activity.
         */
        @BindsInstance
        CarAddAndCheckComponent.Builder view(CarAddAndCheckContract.View view);

        CarAddAndCheckComponent.Builder appComponent(AppComponent appComponent);

        CarAddAndCheckComponent build();
    }
}
