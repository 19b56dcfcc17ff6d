/*
 * Supplies InspectionSignMapModel wherever InspectionSignMapContract.Model is needed by the
 * consuming component.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionSignMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionSignMapModel;

import dagger.Binds;
import dagger.Module;

/**
 * The bound model must itself be constructible by Dagger, or compilation fails.
 */
@Module
public abstract class InspectionSignMapModule {
    /**
     * Injects InspectionSignMapModel wherever InspectionSignMapContract.Model is requested.
     */
    @Binds
    abstract InspectionSignMapContract.Model bindInspectionSignMapModel(InspectionSignMapModel model);
}
