/*
 * Maps the randominspection details contract's Model to RandomInspectionDetailsModel for the
 * component that installs this module.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandomInspectionDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * The bound model must be constructible by Dagger itself, or the graph fails to compile.
 */
@Module
public abstract class RandomInspectionDetailsModule {
    /**
     * Injects RandomInspectionDetailsModel wherever RandomInspectionDetailsContract.Model is requested.
     */
    @Binds
    abstract RandomInspectionDetailsContract.Model bindRandomInspectionDetailsModel(RandomInspectionDetailsModel model);
}
