/*
 * Dagger component that builds RandomDetailActivity's dependencies from RandomDetailModule, the
 * AppComponent's services and the view bound on the builder, then injects them into the activity.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandomDetailModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomDetailContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.RandomDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RandomDetailModule.class, dependencies = AppComponent.class)
public interface RandomDetailComponent {
    void inject(RandomDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bindings in the module that ask for RandomDetailContract.View get this exact instance,
         * and build fails if it was never set.
         */
        @BindsInstance
        RandomDetailComponent.Builder view(RandomDetailContract.View view);

        RandomDetailComponent.Builder appComponent(AppComponent appComponent);

        RandomDetailComponent build();
    }
}
