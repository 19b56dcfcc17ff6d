/*
 * Maps PersonManangeContract.Model to PersonManangeModel so presenters depend only on the
 * interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PersonManangeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.PersonManangeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Abstract, so Dagger reads the binding without instantiating anything.
 */
@Module
public abstract class PersonManangeModule {
    /**
     * Injects PersonManangeModel wherever PersonManangeContract.Model is requested.
     */
    @Binds
    abstract PersonManangeContract.Model bindPersonManangeModel(PersonManangeModel model);
}
