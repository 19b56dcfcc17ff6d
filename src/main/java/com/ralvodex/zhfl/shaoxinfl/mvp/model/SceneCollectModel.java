/*
 * Serves the scene collection screen with three calls on the inherited service: the user's region
 * tree, the scene list and scene deletion. Each takes a request body built by the caller and
 * passes it through unchanged. Each result then goes through errToEmpty and then netWork.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.SceneCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 场景
 */
@ActivityScope
public class SceneCollectModel extends SampleBaseModel implements SceneCollectContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SceneCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls only this class's copies of the injected objects, after the base class's own cleanup
     * has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns a single AreaTreesBean rather than a list, unlike getSceneList.
     */
    @Override
    public Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody body) {
        return mCommonService.findUserRegion(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }


    @Override
    public Observable<BaseBean<List<SceneCollectBean>>> getSceneList(RequestBody body) {
        return mCommonService.getSceneList(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    /**
     * BaseBean is used without a type argument, so no typed payload is read from the reply.
     */
    @Override
    public Observable<BaseBean> deleteScene(RequestBody body) {
        return mCommonService.deleteScene(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
