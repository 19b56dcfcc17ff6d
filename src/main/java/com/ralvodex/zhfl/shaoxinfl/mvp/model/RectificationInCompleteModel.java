/*
 * Feeds the rectification list fragment with two calls on the inherited service: the rectification
 * list for a request body, and the full region list, which takes no arguments. Both results are
 * wrapped by RxUtils.errToEmpty and RxUtils.netWork before the caller subscribes.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationInCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 整改待整改Model层
 */
@FragmentScope
public class RectificationInCompleteModel extends SampleBaseModel implements RectificationInCompleteContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RectificationInCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<RectificationListBean>>> getRectificationList(RequestBody body) {
        return mCommonService.getRectificationList(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    /**
     * The transformers run in the reverse order from getRectificationList, netWork before
     * errToEmpty, which is the order RectificationModel uses for this call; swapping them changes
     * which one sees the other's output.
     */
    @Override
    public Observable<BaseBean<List<TallregionBean>>> getallregion() {
        return mCommonService.getallregion()
                .compose(RxUtils.netWork())
                .compose(RxUtils.errToEmpty());
    }
}
