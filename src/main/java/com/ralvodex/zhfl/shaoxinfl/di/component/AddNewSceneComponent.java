/*
 * Activity-scoped Dagger component for AddNewSceneActivity. Its builder needs the activity as the
 * contract view plus the application's AppComponent, and inject fills the activity's presenter
 * using AddNewSceneModule.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.AddNewSceneModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddNewSceneContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.AddNewSceneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddNewSceneModule.class, dependencies = AppComponent.class)
public interface AddNewSceneComponent {
    void inject(AddNewSceneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddNewSceneComponent.Builder view(AddNewSceneContract.View view);

        AddNewSceneComponent.Builder appComponent(AppComponent appComponent);

        AddNewSceneComponent build();
    }
}
