/*
 * Activity-scoped model for the random detail contract. It adds a random task, saves and submits
 * results, fetches an InspectionSignBean and uploads photos. Four of the calls pass their argument
 * to the inherited mCommonService and compose RxUtils.errToEmpty() followed by RxUtils.netWork().
 * uploadPhoto instead asks mRepositoryManager for a CommonService and returns that call with
 * neither transformer applied. Nothing is sent until a caller subscribes to the returned
 * Observable.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomDetailContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomComitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTaskCheck;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 提供 Model 层数据,可以在这里执行具体的数据操作，包括：存取数据、处理数据
 * ================================================
 */
@ActivityScope
public class RandomDetailModel extends SampleBaseModel implements RandomDetailContract.Model {
    /**
     * Injected after construction, so it is null inside the constructor and null again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RandomDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are cleared. The request methods
        // depend on mCommonService and mRepositoryManager, not on these fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<RandomTaskCheck>> addRandomTask(RequestBody body) {
        return mCommonService.addRandomTask(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> randomSave(List<RandomComitBean.submit> body) {
        // Unlike the other calls, this one takes a list of RandomComitBean.submit objects rather
        // than a prebuilt RequestBody, and passes the list to the service as it is.
        return mCommonService.randomSave(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> randomSubmit(RequestBody body) {
        return mCommonService.randomSubmit(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<InspectionSignBean>> getsign(RequestBody body) {
        // Same composition order as the other calls: errToEmpty first, then netWork.
        return mCommonService.getsign(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
    /**
     * Skips both RxUtils transformers used by the other calls, so the subscriber receives the
     * service Observable unchanged. method and params are passed straight through.
     */
    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String method, Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(method,params);
    }
}
