/*
 * Dagger module that binds the random inspection map contract's Model interface to
 * RandomInspectionMapModel, so any presenter asking for the interface receives that class instead.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandomInspectionMapModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RandomInspectionMapModule {
    /**
     * Injects RandomInspectionMapModel wherever RandomInspectionMapContract.Model is requested.
     */
    @Binds
    abstract RandomInspectionMapContract.Model bindRandomInspectionMapModel(RandomInspectionMapModel model);
}
