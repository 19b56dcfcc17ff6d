/*
 * Serves the user-region lookup for one activity scope through the base model's mCommonService,
 * wrapped in RxUtils.errToEmpty and then RxUtils.netWork. It also keeps its own Gson and
 * Application fields, which are set after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PointMiddleModel extends SampleBaseModel implements PointMiddleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PointMiddleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only the fields this class declares, after the parent's cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody body) {
        // Calls the same service method as PersonManangeModel.findUserRegion, with the same two
        // transformers in the same order.
        return mCommonService.findUserRegion(body).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }


}
