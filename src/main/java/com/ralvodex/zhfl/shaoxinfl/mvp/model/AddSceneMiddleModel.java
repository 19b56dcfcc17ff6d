/*
 * Provides one repository call, findUserRegion, which posts a request body through mCommonService
 * inherited from SampleBaseModel and returns the wrapped AreaTreesBean after RxUtils.errToEmpty
 * and RxUtils.netWork. Gson and Application are injected as fields after construction and cleared
 * in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddSceneMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddSceneMiddleModel extends SampleBaseModel implements AddSceneMiddleContract.Model {
    @Inject
    public AddSceneMiddleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The nulling follows super.onDestroy() and drops only this class's own references.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody body) {
        // errToEmpty is composed before netWork, and swapping them would change which stream each
        // transformer receives.
        return
                mCommonService
                        .findUserRegion(body)
                        .compose(RxUtils.errToEmpty())
                        .compose(RxUtils.netWork());
    }
}
