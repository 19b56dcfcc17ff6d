/*
 * Routes LoginContract.Model requests to LoginModel for the component installing this module.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.LoginContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger never instantiates this abstract class.
 */
@Module
public abstract class LoginModule {
    /**
     * Injects LoginModel wherever LoginContract.Model is requested.
     */
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
