/*
 * Dagger component for RandomInspectionMapActivity; RandomInspectionMapModule draws on the
 * AppComponent's services and the view bound through the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RandomInspectionMapModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionMapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RandomInspectionMapModule.class, dependencies = AppComponent.class)
public interface RandomInspectionMapComponent {
    void inject(RandomInspectionMapActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the single RandomInspectionMapContract.View instance of
         * this graph; omitting it makes build fail.
         */
        @BindsInstance
        RandomInspectionMapComponent.Builder view(RandomInspectionMapContract.View view);

        RandomInspectionMapComponent.Builder appComponent(AppComponent appComponent);

        RandomInspectionMapComponent build();
    }
}
