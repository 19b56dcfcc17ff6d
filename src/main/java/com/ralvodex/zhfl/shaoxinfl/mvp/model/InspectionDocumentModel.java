/*
 * Fetches the inspection task list for a fragment-scoped screen. getsastasklist forwards the
 * caller's RequestBody to the common service and returns a BaseBean wrapping a list of
 * InspectionListBean. The service observable has RxUtils.errToEmpty and then RxUtils.netWork
 * composed onto it. Gson and Application are field-injected after construction and released in
 * onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDocumentContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class InspectionDocumentModel extends SampleBaseModel implements InspectionDocumentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionDocumentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Both references are then dropped, so they read as null from
        // here on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<InspectionListBean>>> getsastasklist(RequestBody requestBody) {
        return mCommonService.getsastasklist(requestBody).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
