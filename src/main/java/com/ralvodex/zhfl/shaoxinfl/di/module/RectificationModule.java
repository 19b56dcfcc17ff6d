/*
 * Dagger module binding RectificationModel as the implementation supplied for injected
 * RectificationContract.Model dependencies.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RectificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RectificationModule {
    @Binds
    abstract RectificationContract.Model bindRectificationModel(RectificationModel model);
}
