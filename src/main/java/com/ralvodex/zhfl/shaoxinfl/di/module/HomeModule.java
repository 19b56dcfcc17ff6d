/*
 * Binds HomeModel to HomeContract.Model so consumers depend only on the interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.HomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger never instantiates this abstract module.
 */
@Module
public abstract class HomeModule {
    /**
     * Injects HomeModel wherever HomeContract.Model is requested.
     */
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
