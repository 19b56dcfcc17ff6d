/*
 * Routes InspectionManagementContract.Model requests to InspectionManagementModel, keeping callers
 * on the interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionManagementContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionManagementModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger creates no instance of this abstract module.
 */
@Module
public abstract class InspectionManagementModule {
    /**
     * Injects InspectionManagementModel wherever InspectionManagementContract.Model is requested.
     */
    @Binds
    abstract InspectionManagementContract.Model bindInspectionManagementModel(InspectionManagementModel model);
}
