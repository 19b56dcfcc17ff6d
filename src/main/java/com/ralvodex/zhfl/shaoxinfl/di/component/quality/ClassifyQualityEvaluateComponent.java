/*
 * Dagger component for ClassifyQualityEvaluateActivity, implemented by
 * DaggerClassifyQualityEvaluateComponent, which builds the evaluate model and presenter from
 * AppComponent's services and the view bound here.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component.quality;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.quality.ClassifyQualityEvaluateModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityEvaluateContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality.ClassifyQualityEvaluateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassifyQualityEvaluateModule.class, dependencies = AppComponent.class)
public interface ClassifyQualityEvaluateComponent {
    /**
     * Assigns the component's single ClassifyQualityEvaluatePresenter to the activity's
     * mPresenter; the model and presenter are created on the first call and reused afterwards.
     */
    void inject(ClassifyQualityEvaluateActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ClassifyQualityEvaluateComponent.Builder view(ClassifyQualityEvaluateContract.View view);

        ClassifyQualityEvaluateComponent.Builder appComponent(AppComponent appComponent);

        ClassifyQualityEvaluateComponent build();
    }
}
