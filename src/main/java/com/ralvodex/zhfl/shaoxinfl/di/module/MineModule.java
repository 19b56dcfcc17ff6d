/*
 * Supplies MineModel wherever MineContract.Model is requested.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MineContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

/**
 * Declaration-only module; Dagger creates no instance.
 */
@Module
public abstract class MineModule {
    /**
     * Injects MineModel wherever MineContract.Model is requested.
     */
    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
