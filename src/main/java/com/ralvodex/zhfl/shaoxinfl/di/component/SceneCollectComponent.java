/*
 * Dagger component for SceneCollectActivity that combines SceneCollectModule, the app-wide
 * services from AppComponent and the view bound on the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.SceneCollectModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.SceneCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.SceneCollectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SceneCollectModule.class, dependencies = AppComponent.class)
public interface SceneCollectComponent {
    void inject(SceneCollectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bindings that ask for SceneCollectContract.View get this instance; build fails if it was
         * never set.
         */
        @BindsInstance
        SceneCollectComponent.Builder view(SceneCollectContract.View view);

        SceneCollectComponent.Builder appComponent(AppComponent appComponent);

        SceneCollectComponent build();
    }
}
