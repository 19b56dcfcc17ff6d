/*
 * Binds RandomDetailModel to RandomDetailContract.Model so consumers see only the interface type.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomDetailContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RandomDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract module, never instantiated by Dagger.
 */
@Module
public abstract class RandomDetailModule {
    /**
     * Injects RandomDetailModel wherever RandomDetailContract.Model is requested.
     */
    @Binds
    abstract RandomDetailContract.Model bindRandomDetailModel(RandomDetailModel model);
}
