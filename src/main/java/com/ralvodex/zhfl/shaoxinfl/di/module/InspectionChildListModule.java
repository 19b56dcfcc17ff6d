/*
 * Supplies InspectionChildListModel wherever InspectionChildListContract.Model is needed, keeping
 * presenters on the interface type.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionChildListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InspectionChildListModule {
    /**
     * Injects InspectionChildListModel wherever InspectionChildListContract.Model is requested.
     */
    @Binds
    abstract InspectionChildListContract.Model bindInspectionChildListModel(InspectionChildListModel model);
}
