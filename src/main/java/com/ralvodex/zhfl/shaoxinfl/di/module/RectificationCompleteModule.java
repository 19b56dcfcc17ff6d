/*
 * Dagger module that binds RectificationCompleteModel as the implementation injected wherever
 * RectificationCompleteContract.Model is requested.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RectificationCompleteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RectificationCompleteModule {
    @Binds
    abstract RectificationCompleteContract.Model bindRectificationCompleteModel(RectificationCompleteModel model);
}
