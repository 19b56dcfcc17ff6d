/*
 * Maps the CarAddAndCheck contract's Model to its concrete class, so the consuming presenter sees
 * only the interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.CarAddAndCheckModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger must be able to construct CarAddAndCheckModel itself, or the graph fails to compile.
 */
@Module
public abstract class CarAddAndCheckModule {
    /**
     * Injects CarAddAndCheckModel wherever CarAddAndCheckContract.Model is requested.
     */
    @Binds
    abstract CarAddAndCheckContract.Model bindCarAddAndCheckModel(CarAddAndCheckModel model);
}
