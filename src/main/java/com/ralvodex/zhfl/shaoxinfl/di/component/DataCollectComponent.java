/*
 * Declares the activity-scoped injector for DataCollectActivity. It draws bindings from
 * DataCollectModule and from what AppComponent exposes, and binds the builder's view straight into
 * the graph.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.DataCollectModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.DataCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.DataCollectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DataCollectModule.class, dependencies = AppComponent.class)
public interface DataCollectComponent {
    void inject(DataCollectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DataCollectComponent.Builder view(DataCollectContract.View view);

        DataCollectComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        DataCollectComponent build();
    }
}
