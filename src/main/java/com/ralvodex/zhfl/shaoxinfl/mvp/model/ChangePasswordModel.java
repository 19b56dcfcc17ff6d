/*
 * Sends the change-password request for its screen. updatePassword forwards a caller-built
 * RequestBody to mCommonService and returns the BaseBean response after RxUtils.errToEmpty() and
 * RxUtils.netWork(). It keeps its own injected Gson and Application fields, set by the factory or
 * injector and nulled in onDestroy after the base teardown.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ChangePasswordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ChangePasswordModel extends SampleBaseModel implements ChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> updatePassword(RequestBody paramJson) {
        return mCommonService.updatePassword(paramJson)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
