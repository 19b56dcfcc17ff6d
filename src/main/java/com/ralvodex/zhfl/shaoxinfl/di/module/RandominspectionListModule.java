/*
 * Dagger module that binds the random inspection list contract's Model interface to
 * RandominspectionListModel, so any presenter asking for the interface receives that class
 * instead.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandominspectionListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandominspectionListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RandominspectionListModule {
    /**
     * Injects RandominspectionListModel wherever RandominspectionListContract.Model is requested.
     */
    @Binds
    abstract RandominspectionListContract.Model bindRandominspectionListModel(RandominspectionListModel model);
}
