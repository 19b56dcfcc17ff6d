/*
 * Submits inspection results and uploads photos for an activity-scoped screen. inspectSubmit sends
 * the caller's RequestBody through the common service, with RxUtils.errToEmpty and then
 * RxUtils.netWork composed on. uploadPhoto instead looks up CommonService from the repository
 * manager on each call and returns that observable unchanged. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionManagementContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class InspectionManagementModel extends SampleBaseModel implements InspectionManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass is cleaned up before these two references are set to null. After this
        // call, both fields read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> inspectSubmit(RequestBody requestBody) {
        return mCommonService.inspectSubmit(requestBody).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String fileName, Map<String, RequestBody> body) {
        // No RxUtils transformer is applied here, unlike inspectSubmit. The caller receives the
        // service observable as is and handles its errors itself. fileName and the body map are
        // passed through untouched.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(fileName, body);
    }
}
