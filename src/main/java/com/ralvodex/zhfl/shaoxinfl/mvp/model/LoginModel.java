/*
 * Model for the login screen. login obtains CommonService from the repository manager and returns
 * its Observable directly. The injected Gson and Application fields are released in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.LoginContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  登录 MVPArms Template
 *
 */
@ActivityScope
public class LoginModel extends SampleBaseModel implements LoginContract.Model {
    /**
     * These hide same-named fields of SampleBaseModel, so the injectors write both copies.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> login(RequestBody body) {
        // The service is taken from mRepositoryManager rather than the inherited mCommonService.
        // No RxUtils transformers are applied, so the caller receives the service Observable as
        // returned, unlike the other models here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).login(body);
    }
}
