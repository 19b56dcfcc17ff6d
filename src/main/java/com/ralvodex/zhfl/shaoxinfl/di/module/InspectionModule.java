/*
 * Binds InspectionModel as the implementation behind InspectionContract.Model.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InspectionModule {
    /**
     * Injects InspectionModel wherever InspectionContract.Model is requested.
     */
    @Binds
    abstract InspectionContract.Model bindInspectionModel(InspectionModel model);
}
