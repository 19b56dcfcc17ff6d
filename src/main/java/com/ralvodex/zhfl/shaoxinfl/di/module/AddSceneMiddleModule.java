/*
 * Lets the graph supply AddSceneMiddleModel, through its interface, wherever the middle-step
 * contract's Model is needed.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddSceneMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.AddSceneMiddleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddSceneMiddleModule {
    /**
     * Injects AddSceneMiddleModel wherever AddSceneMiddleContract.Model is requested.
     */
    @Binds
    abstract AddSceneMiddleContract.Model bindAddSceneMiddleModel(AddSceneMiddleModel model);
}
