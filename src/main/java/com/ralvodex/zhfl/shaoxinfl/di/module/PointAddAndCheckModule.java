/*
 * Binds PointAddAndCheckModel behind PointAddAndCheckContract.Model for the component that
 * includes this module.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.PointAddAndCheckModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger must be able to construct the bound model itself for the graph to compile.
 */
@Module
public abstract class PointAddAndCheckModule {
    /**
     * Injects PointAddAndCheckModel wherever PointAddAndCheckContract.Model is requested.
     */
    @Binds
    abstract PointAddAndCheckContract.Model bindPointAddAndCheckModel(PointAddAndCheckModel model);
}
