/*
 * Hands out RandomInspectionDetailsChildModel for RandomInspectionDetailsChildContract.Model, with
 * both types coming from the randominspection subpackages.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection.RandomInspectionDetailsChildModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract: Dagger reads only the binding and never creates an instance of this module.
 */
@Module
public abstract class RandomInspectionDetailsChildModule {
    /**
     * Injects RandomInspectionDetailsChildModel wherever RandomInspectionDetailsChildContract.Model is requested.
     */
    @Binds
    abstract RandomInspectionDetailsChildContract.Model bindRandomInspectionDetailsChildModel(RandomInspectionDetailsChildModel model);
}
