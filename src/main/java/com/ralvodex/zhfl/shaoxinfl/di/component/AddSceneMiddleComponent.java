/*
 * Activity-scoped Dagger component for AddSceneMiddleActivity. The builder takes the activity as
 * its contract view and the shared AppComponent, then inject sets the presenter built through
 * AddSceneMiddleModule.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.AddSceneMiddleModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddSceneMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.AddSceneMiddleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddSceneMiddleModule.class, dependencies = AppComponent.class)
public interface AddSceneMiddleComponent {
    void inject(AddSceneMiddleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here goes into the graph unchanged and is handed to the presenter as its
         * view.
         */
        @BindsInstance
        AddSceneMiddleComponent.Builder view(AddSceneMiddleContract.View view);

        AddSceneMiddleComponent.Builder appComponent(AppComponent appComponent);

        AddSceneMiddleComponent build();
    }
}
