/*
 * Declares DataCollectModel as the implementation handed out for the data-collection contract's
 * Model.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.DataCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.DataCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataCollectModule {
    /**
     * Injects DataCollectModel wherever DataCollectContract.Model is requested.
     */
    @Binds
    abstract DataCollectContract.Model bindDataCollectModel(DataCollectModel model);
}
