/*
 * Dagger component for ClassifyQualityActivity; DaggerClassifyQualityComponent implements it,
 * building a single model and presenter from AppComponent's services and the bound view.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component.quality;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.quality.ClassifyQualityModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality.ClassifyQualityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClassifyQualityModule.class, dependencies = AppComponent.class)
public interface ClassifyQualityComponent {
    /**
     * Sets the activity's mPresenter to this component's one presenter, so a second call on the
     * same component hands over that same presenter.
     */
    void inject(ClassifyQualityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ClassifyQualityComponent.Builder view(ClassifyQualityContract.View view);

        ClassifyQualityComponent.Builder appComponent(AppComponent appComponent);

        ClassifyQualityComponent build();
    }
}
