/*
 * Fragment-scoped injector for HomeFragment, built from HomeModule plus the objects AppComponent
 * provides; its builder needs both a view and the AppComponent before build succeeds.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.HomeModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.HomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Anything in this graph that asks for HomeContract.View receives this exact object.
         */
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
