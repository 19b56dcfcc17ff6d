/*
 * Binds CarManageModel as the CarManage contract's Model for the component that includes this
 * module.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarManageContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.CarManageModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract class, so Dagger generates no instance of it.
 */
@Module
public abstract class CarManageModule {
    /**
     * Injects CarManageModel wherever CarManageContract.Model is requested.
     */
    @Binds
    abstract CarManageContract.Model bindCarManageModel(CarManageModel model);
}
