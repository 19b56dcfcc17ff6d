/*
 * Supplies RandomHomeModel wherever RandomHomeContract.Model is requested.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RandomHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RandomHomeModule {
    /**
     * Injects RandomHomeModel wherever RandomHomeContract.Model is requested.
     */
    @Binds
    abstract RandomHomeContract.Model bindRandomHomeModel(RandomHomeModel model);
}
