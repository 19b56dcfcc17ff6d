/*
 * Dagger component for ClassifyQualityHistoryActivity that joins ClassifyQualityHistoryModule, the
 * AppComponent's shared services and the view passed to the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component.quality;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.quality.ClassifyQualityHistoryModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityHistoryContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality.ClassifyQualityHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassifyQualityHistoryModule.class, dependencies = AppComponent.class)
public interface ClassifyQualityHistoryComponent {
    void inject(ClassifyQualityHistoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This view becomes the only ClassifyQualityHistoryContract.View in the graph, and both it
         * and the AppComponent must be set before build.
         */
        @BindsInstance
        ClassifyQualityHistoryComponent.Builder view(ClassifyQualityHistoryContract.View view);

        ClassifyQualityHistoryComponent.Builder appComponent(AppComponent appComponent);

        ClassifyQualityHistoryComponent build();
    }
}
