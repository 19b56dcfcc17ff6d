/*
 * Supplies RandomInspectionHomeModel wherever RandomInspectionHomeContract.Model is needed,
 * keeping presenters on the interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandomInspectionHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RandomInspectionHomeModule {
    /**
     * Injects RandomInspectionHomeModel wherever RandomInspectionHomeContract.Model is requested.
     */
    @Binds
    abstract RandomInspectionHomeContract.Model bindRandomInspectionHomeModel(RandomInspectionHomeModel model);
}
