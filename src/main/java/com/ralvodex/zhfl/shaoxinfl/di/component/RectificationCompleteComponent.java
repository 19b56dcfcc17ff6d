/*
 * Fragment-level Dagger component: RectificationCompleteModule, the AppComponent's services and
 * the bound view supply RectificationCompleteFragment's injected fields.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RectificationCompleteModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.RectificationCompleteFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope keeps the module's scoped objects for the life of this component instance, so
 * rebuilding the component also rebuilds them.
 */
@FragmentScope
@Component(modules = RectificationCompleteModule.class, dependencies = AppComponent.class)
public interface RectificationCompleteComponent {
    void inject(RectificationCompleteFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RectificationCompleteComponent.Builder view(RectificationCompleteContract.View view);

        RectificationCompleteComponent.Builder appComponent(AppComponent appComponent);

        RectificationCompleteComponent build();
    }
}
