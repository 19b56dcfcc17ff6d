/*
 * Dagger module binding ScoreRankingModel as the implementation supplied for injected
 * ScoreRankingContract.Model dependencies.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ScoreRankingContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.ScoreRankingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScoreRankingModule {
    @Binds
    abstract ScoreRankingContract.Model bindScoreRankingModel(ScoreRankingModel model);
}
