/*
 * Binds InspectionTaskModel to InspectionTaskContract.Model, keeping the concrete type out of
 * presenters.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionTaskContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionTaskModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract: only the binding declaration is read.
 */
@Module
public abstract class InspectionTaskModule {
    /**
     * Injects InspectionTaskModel wherever InspectionTaskContract.Model is requested.
     */
    @Binds
    abstract InspectionTaskContract.Model bindInspectionTaskModel(InspectionTaskModel model);
}
