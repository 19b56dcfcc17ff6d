/*
 * Declares PointMiddleModel as the object supplied for PointMiddleContract.Model.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.PointMiddleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointMiddleModule {
    /**
     * Injects PointMiddleModel wherever PointMiddleContract.Model is requested.
     */
    @Binds
    abstract PointMiddleContract.Model bindPointMiddleModel(PointMiddleModel model);
}
