/*
 * Activity-scoped model for the random home contract that fetches the community list.
 * getCommunityList passes its RequestBody to the inherited mCommonService and composes
 * RxUtils.errToEmpty() and then RxUtils.netWork(). The injected Gson and Application are cleared
 * in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CommunityList;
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
public class RandomHomeModel extends SampleBaseModel implements RandomHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RandomHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first. getCommunityList does not read the two cleared fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<CommunityList>>> getCommunityList(RequestBody params) {
        // errToEmpty is applied before netWork, so it only sees the service call's own stream.
        return mCommonService.getCommunityList(params)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }


}
