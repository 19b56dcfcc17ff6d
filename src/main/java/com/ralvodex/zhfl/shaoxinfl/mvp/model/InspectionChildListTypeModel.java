/*
 * Requests an InspectionChildListTypeBean wrapped in BaseBean. getdetailassesment forwards the
 * caller's RequestBody to the inherited mCommonService and composes the response with
 * RxUtils.errToEmpty() and then RxUtils.netWork(). The injected mGson and mApplication are unused
 * by the request and are cleared in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class InspectionChildListTypeModel extends SampleBaseModel implements InspectionChildListTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionChildListTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseBean<InspectionChildListTypeBean>> getdetailassesment(RequestBody body) {
        // The body passes through unchanged, so its contents are entirely set by the caller.
        return mCommonService.getdetailassesment(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
