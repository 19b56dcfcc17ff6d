/*
 * Declares InspectionRecordModel as the object handed out for InspectionRecordContract.Model.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionRecordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InspectionRecordModule {
    /**
     * Injects InspectionRecordModel wherever InspectionRecordContract.Model is requested.
     */
    @Binds
    abstract InspectionRecordContract.Model bindInspectionRecordModel(InspectionRecordModel model);
}
