/*
 * Routes requests for the password-change contract's Model to ChangePasswordModel, hiding the
 * concrete type from presenters.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ChangePasswordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.ChangePasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePasswordModule {
    /**
     * Injects ChangePasswordModel wherever ChangePasswordContract.Model is requested.
     */
    @Binds
    abstract ChangePasswordContract.Model bindChangePasswordModel(ChangePasswordModel model);
}
