/*
 * Dagger module binding SceneCollectModel as the implementation supplied for injected
 * SceneCollectContract.Model dependencies.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.SceneCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.SceneCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SceneCollectModule {
    @Binds
    abstract SceneCollectContract.Model bindSceneCollectModel(SceneCollectModel model);
}
