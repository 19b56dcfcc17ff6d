/*
 * Model for the inspection sign-map screen. savesign sends a request body through the inherited
 * mCommonService and returns the response Observable after RxUtils.errToEmpty() and then
 * RxUtils.netWork(). The injected Gson and Application fields are released in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionSignMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class InspectionSignMapModel extends SampleBaseModel implements InspectionSignMapContract.Model {
    /**
     * These hide same-named fields of SampleBaseModel, so the injectors write both copies.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionSignMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> savesign(RequestBody body) {
        // errToEmpty is composed before netWork here, the reverse of InspectionRecordModel. Each
        // compose wraps the result of the previous one, so the order decides which stage sees the
        // other's output.
        return mCommonService.savesign(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
