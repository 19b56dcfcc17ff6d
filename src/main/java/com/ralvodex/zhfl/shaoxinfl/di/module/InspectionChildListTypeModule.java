/*
 * Maps InspectionChildListTypeContract.Model to InspectionChildListTypeModel for any component
 * that installs this module.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionChildListTypeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger must be able to build the bound model itself, or the graph fails to compile.
 */
@Module
public abstract class InspectionChildListTypeModule {
    /**
     * Injects InspectionChildListTypeModel wherever InspectionChildListTypeContract.Model is requested.
     */
    @Binds
    abstract InspectionChildListTypeContract.Model bindInspectionChildListTypeModel(InspectionChildListTypeModel model);
}
