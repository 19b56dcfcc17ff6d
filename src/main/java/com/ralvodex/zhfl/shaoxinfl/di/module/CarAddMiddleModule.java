/*
 * Supplies CarAddMiddleModel wherever the CarAddMiddle contract's Model is requested, keeping
 * callers on the interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.CarAddMiddleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CarAddMiddleModule {
    /**
     * Injects CarAddMiddleModel wherever CarAddMiddleContract.Model is requested.
     */
    @Binds
    abstract CarAddMiddleContract.Model bindCarAddMiddleModel(CarAddMiddleModel model);
}
