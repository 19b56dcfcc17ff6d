/*
 * Gives the intermediate vehicle-add screen its one server call, loading the user's region tree
 * through mCommonService with the same RxUtils.errToEmpty() then RxUtils.netWork() chain as the
 * other models. It also declares its own injected Gson and Application fields. The factory and
 * injector fill these after the SampleBaseModel ones, and onDestroy clears them.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CarAddMiddleModel extends SampleBaseModel implements CarAddMiddleContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarAddMiddleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base-class teardown first, then drops the two references declared in this class;
     * anything SampleBaseModel holds is left to super.onDestroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody paramJson) {
        return mCommonService.findUserRegion(paramJson)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
