/*
 * Activity-scoped Dagger component for CarManageActivity. The builder needs the contract view and
 * the AppComponent, and inject sets the presenter produced through CarManageModule.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.CarManageModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarManageContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car.CarManageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CarManageModule.class, dependencies = AppComponent.class)
public interface CarManageComponent {
    void inject(CarManageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view object directly, so the presenter receives that same instance.
         */
        @BindsInstance
        CarManageComponent.Builder view(CarManageContract.View view);

        CarManageComponent.Builder appComponent(AppComponent appComponent);

        CarManageComponent build();
    }
}
