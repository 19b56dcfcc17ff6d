/*
 * Activity-scoped Dagger component for CarAddMiddleActivity. It combines CarAddMiddleModule with
 * the AppComponent's shared objects and the bound view to inject the activity's presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.CarAddMiddleModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car.CarAddMiddleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CarAddMiddleModule.class, dependencies = AppComponent.class)
public interface CarAddMiddleComponent {
    void inject(CarAddMiddleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is placed into the graph as-is and reaches the presenter unchanged.
         */
        @BindsInstance
        CarAddMiddleComponent.Builder view(CarAddMiddleContract.View view);

        CarAddMiddleComponent.Builder appComponent(AppComponent appComponent);

        CarAddMiddleComponent build();
    }
}
