/*
 * Dagger module that binds RectificationInCompleteModel as the implementation injected wherever
 * RectificationInCompleteContract.Model is requested.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationInCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RectificationInCompleteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RectificationInCompleteModule {
    @Binds
    abstract RectificationInCompleteContract.Model bindRectificationInCompleteModel(RectificationInCompleteModel model);
}
