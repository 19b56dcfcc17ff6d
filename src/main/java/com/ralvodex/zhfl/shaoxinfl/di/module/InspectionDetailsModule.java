/*
 * Binds InspectionDetailsModel to its contract's Model interface for the component using this
 * module.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Never instantiated; Dagger reads only the binding declaration.
 */
@Module
public abstract class InspectionDetailsModule {
    /**
     * Injects InspectionDetailsModel wherever InspectionDetailsContract.Model is requested.
     */
    @Binds
    abstract InspectionDetailsContract.Model bindInspectionDetailsModel(InspectionDetailsModel model);
}
