/*
 * Binds MainModel as the implementation of MainContract.Model for injection.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MainContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {
    /**
     * Injects MainModel wherever MainContract.Model is requested.
     */
    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
