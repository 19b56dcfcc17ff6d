/*
 * Routes PointOrPatrolContract.Model requests to PointOrPatrolModel, keeping presenters on the
 * interface.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointOrPatrolContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.PointOrPatrolModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointOrPatrolModule {
    /**
     * Injects PointOrPatrolModel wherever PointOrPatrolContract.Model is requested.
     */
    @Binds
    abstract PointOrPatrolContract.Model bindPointOrPatrolModel(PointOrPatrolModel model);
}
