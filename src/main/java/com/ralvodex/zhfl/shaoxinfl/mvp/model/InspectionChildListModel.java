/*
 * Requests an InspectionSignBean wrapped in BaseBean. getsign posts the caller's RequestBody
 * through the inherited mCommonService and composes the result with RxUtils.errToEmpty() and then
 * RxUtils.netWork(). The injected mGson and mApplication are not used by getsign and are cleared
 * in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class InspectionChildListModel extends SampleBaseModel implements InspectionChildListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionChildListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<InspectionSignBean>> getsign(RequestBody body) {
        // The body is forwarded as given, so building its contents is the caller's job.
        return mCommonService.getsign(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
