/*
 * Backs the rectification detail screen with two network calls: submitting a rectification body
 * and uploading photos. Submission goes through the inherited service with the RxUtils
 * transformers. The upload fetches the service from the repository manager and returns its
 * Observable as is.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 详情
 */
@ActivityScope
public class RectificationDetailsModel extends SampleBaseModel implements RectificationDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RectificationDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this, mGson and mApplication are null; the network methods below rely only on
     * inherited members.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> rectificationSubmit(RequestBody body) {
        return mCommonService.rectificationSubmit(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    /**
     * No RxUtils transformer is applied here, so any error or scheduling handling lies with the
     * caller; pics and the multipart map are forwarded unchanged.
     */
    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String pics, Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(pics,map);
    }
}
