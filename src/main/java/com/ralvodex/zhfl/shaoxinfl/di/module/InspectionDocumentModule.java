/*
 * Supplies InspectionDocumentModel wherever InspectionDocumentContract.Model is requested, hiding
 * the concrete class.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDocumentContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.InspectionDocumentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InspectionDocumentModule {
    /**
     * Injects InspectionDocumentModel wherever InspectionDocumentContract.Model is requested.
     */
    @Binds
    abstract InspectionDocumentContract.Model bindInspectionDocumentModel(InspectionDocumentModel model);
}
