/*
 * Fragment-scoped injector for MineFragment, built from MineModule, the AppComponent's exposed
 * objects and the view bound through the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.MineModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MineContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    /**
     * Fills the fragment's injected members, drawing scoped instances from this component only.
     */
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MineComponent.Builder view(MineContract.View view);

        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
