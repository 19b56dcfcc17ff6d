/*
 * Activity-scoped model that serves point-list, point-delete and user-region requests for the
 * point and patrol contract. Each method passes its RequestBody to the inherited mCommonService,
 * composes RxUtils.errToEmpty() and then RxUtils.netWork(), and returns the Observable without
 * subscribing. Gson and Application arrive by field injection after the constructor has run, and
 * onDestroy clears them.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointOrPatrolContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 提供 Model 层数据,可以在这里执行具体的数据操作，包括：存取数据、处理数据
 * ================================================
 */
@ActivityScope
public class PointOrPatrolModel extends SampleBaseModel implements PointOrPatrolContract.Model {
    /**
     * Set only after construction by the factory or members injector, so it is still null while
     * the constructor body runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PointOrPatrolModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped. None of the request
        // methods below read these two fields, so clearing them does not affect them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<PointBean>>> getPointList(RequestBody params) {
        // errToEmpty is composed before netWork, so it acts only on the service call's own stream.
        // The same order is used in deletePoint and findUserRegion.
        return mCommonService.getPoiList(params)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> deletePoint(RequestBody params) {
        return mCommonService.deletePoint(params)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody params) {
        return mCommonService.findUserRegion(params)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
