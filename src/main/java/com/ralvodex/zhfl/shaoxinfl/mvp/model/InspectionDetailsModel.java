/*
 * Handles network access for the inspection details screen. getassesment fetches an
 * InspectionDetailsListBean, and updateOne posts an update; each passes the caller's RequestBody
 * to the common service. Both compose RxUtils.errToEmpty and then RxUtils.netWork onto the service
 * observable. Gson and Application arrive by field injection after the constructor runs, and
 * onDestroy clears them.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class InspectionDetailsModel extends SampleBaseModel implements InspectionDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first. Both references are then set to null, so the
        // destroyed model stops holding them and any later use of these fields here would meet
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<InspectionDetailsListBean>> getassesment(RequestBody requestBody) {
        return mCommonService.getassesment(requestBody).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> updateOne(RequestBody requestBody) {
        return mCommonService.updateOne(requestBody).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
