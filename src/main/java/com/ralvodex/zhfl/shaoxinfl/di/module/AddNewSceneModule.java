/*
 * Binds the add-new-scene model to its contract, so presenters receive it only through
 * AddNewSceneContract.Model.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddNewSceneContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.AddNewSceneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddNewSceneModule {
    /**
     * Injects AddNewSceneModel wherever AddNewSceneContract.Model is requested.
     */
    @Binds
    abstract AddNewSceneContract.Model bindAddNewSceneModel(AddNewSceneModel model);
}
