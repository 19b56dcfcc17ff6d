/*
 * Binds the random-inspection child-list model from the randominspection package to its contract's
 * Model, so presenters receive only the interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandomInspectionChildListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Lives in the shared module package although its types come from the randominspection package.
 */
@Module
public abstract class RandomInspectionChildListModule {
    /**
     * Injects RandomInspectionChildListModel wherever RandomInspectionChildListContract.Model is requested.
     */
    @Binds
    abstract RandomInspectionChildListContract.Model bindRandomInspectionChildListModel(RandomInspectionChildListModel model);
}
