/*
 * Dagger component that wires ScoreRankingActivity: ScoreRankingModule draws on AppComponent's
 * services and the view handed to the builder.
 */
package com.ralvodex.zhfl.shaoxinfl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralvodex.zhfl.shaoxinfl.di.module.ScoreRankingModule;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ScoreRankingContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking.ScoreRankingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScoreRankingModule.class, dependencies = AppComponent.class)
public interface ScoreRankingComponent {
    /**
     * Fills the activity's injected members from this graph, sharing ActivityScope objects across
     * calls on one component instance.
     */
    void inject(ScoreRankingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScoreRankingComponent.Builder view(ScoreRankingContract.View view);

        ScoreRankingComponent.Builder appComponent(AppComponent appComponent);

        ScoreRankingComponent build();
    }
}
