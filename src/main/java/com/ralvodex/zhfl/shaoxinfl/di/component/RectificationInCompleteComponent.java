/*
 * Fragment-level Dagger component that supplies RectificationInCompleteFragment from
 * RectificationInCompleteModule, the AppComponent's services and the view given to its builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RectificationInCompleteModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationInCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.RectificationInCompleteFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Under FragmentScope, the module's scoped bindings are held once per component instance; a
 * fragment that builds a fresh component gets fresh scoped objects.
 */
@FragmentScope
@Component(modules = RectificationInCompleteModule.class, dependencies = AppComponent.class)
public interface RectificationInCompleteComponent {
    void inject(RectificationInCompleteFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RectificationInCompleteComponent.Builder view(RectificationInCompleteContract.View view);

        RectificationInCompleteComponent.Builder appComponent(AppComponent appComponent);

        RectificationInCompleteComponent build();
    }
}
