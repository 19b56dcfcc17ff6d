/*
 * Supplies the list for the completed-rectification screen: getRectificationList forwards a
 * request body to the service inherited from SampleBaseModel and wraps the result in two RxUtils
 * transformers. Gson and Application arrive by field injection after construction, and onDestroy
 * sets them back to null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 已整改列表
 */
@FragmentScope
public class RectificationCompleteModel extends SampleBaseModel implements RectificationCompleteContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RectificationCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The request body is passed through unchanged; errToEmpty is composed before netWork, the
     * same chain RectificationInCompleteModel uses for this call, so both list screens handle
     * replies alike.
     */
    @Override
    public Observable<BaseBean<List<RectificationListBean>>> getRectificationList(RequestBody body) {
        return mCommonService.getRectificationList(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
