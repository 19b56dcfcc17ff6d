/*
 * Dagger module that makes RectificationDetailsModel the object supplied wherever
 * RectificationDetailsContract.Model is injected.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RectificationDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RectificationDetailsModule {
    @Binds
    abstract RectificationDetailsContract.Model bindRectificationDetailsModel(RectificationDetailsModel model);
}
