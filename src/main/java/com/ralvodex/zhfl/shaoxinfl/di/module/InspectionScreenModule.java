/*
 * Maps InspectionScreenContract.Model to InspectionScreenModel so presenters receive only the
 * interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionScreenContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionScreenModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract, so Dagger never creates an instance.
 */
@Module
public abstract class InspectionScreenModule {
    /**
     * Injects InspectionScreenModel wherever InspectionScreenContract.Model is requested.
     */
    @Binds
    abstract InspectionScreenContract.Model bindInspectionScreenModel(InspectionScreenModel model);
}
