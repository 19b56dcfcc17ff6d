/*
 * Dagger component that injects ClassifyQualityTypeFragment from ClassifyQualityTypeModule, the
 * services AppComponent exposes and the view bound through the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component.quality;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.quality.ClassifyQualityTypeModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.quality.ClassifyQualityTypeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in ClassifyQualityTypeModule live exactly as long as this component instance, so
 * every fragment injected through it shares them.
 */
@ActivityScope
@Component(modules = ClassifyQualityTypeModule.class, dependencies = AppComponent.class)
public interface ClassifyQualityTypeComponent {
    void inject(ClassifyQualityTypeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ClassifyQualityTypeComponent.Builder view(ClassifyQualityTypeContract.View view);

        ClassifyQualityTypeComponent.Builder appComponent(AppComponent appComponent);

        ClassifyQualityTypeComponent build();
    }
}
