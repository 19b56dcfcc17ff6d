/*
 * Hands out InspectionDetailsChildModel as the child-details contract's Model, so presenters see
 * only the interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionDetailsChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InspectionDetailsChildModule {
    /**
     * Injects InspectionDetailsChildModel wherever InspectionDetailsChildContract.Model is requested.
     */
    @Binds
    abstract InspectionDetailsChildContract.Model bindInspectionDetailsChildModel(InspectionDetailsChildModel model);
}
