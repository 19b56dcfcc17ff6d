/*
 * Dagger component for RecordDetailsActivity that joins RecordDetailsModule, the AppComponent's
 * services and the view bound on the builder into one graph.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.RecordDetailsModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RecordDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.RecordDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RecordDetailsModule.class, dependencies = AppComponent.class)
public interface RecordDetailsComponent {
    void inject(RecordDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding that needs RecordDetailsContract.View receives this exact instance; it is
         * required before build.
         */
        @BindsInstance
        RecordDetailsComponent.Builder view(RecordDetailsContract.View view);

        RecordDetailsComponent.Builder appComponent(AppComponent appComponent);

        RecordDetailsComponent build();
    }
}
