/*
 * Supplies the four score-ranking queries: street or district, by month or by year. Each one
 * forwards a prepared request body to the matching CommonService endpoint. Every result passes
 * through RxUtils.netWork() and then RxUtils.errToEmpty(), in that order.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ScoreRankingContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.ScoreRankingBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ScoreRankingModel extends SampleBaseModel implements ScoreRankingContract.Model {

    @Inject
    public ScoreRankingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Set by the members injector after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the model must not be used once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<ScoreRankingBean>>> streetMonth(RequestBody body) {
        // mCommonService is inherited from SampleBaseModel. The Retrofit call is lazy, so no
        // request is sent until the returned Observable is subscribed.
        return mCommonService.streetMonth(body)
                .compose(RxUtils.netWork())
                .compose(RxUtils.errToEmpty());
    }

    @Override
    public Observable<BaseBean<List<ScoreRankingBean>>> streetYear(RequestBody body) {
        return mCommonService.streetYear(body)
                .compose(RxUtils.netWork())
                .compose(RxUtils.errToEmpty());
    }

    @Override
    public Observable<BaseBean<List<ScoreRankingBean>>> districtMonth(RequestBody body) {
        return mCommonService.districtMonth(body)
                .compose(RxUtils.netWork())
                .compose(RxUtils.errToEmpty());
    }

    @Override
    public Observable<BaseBean<List<ScoreRankingBean>>> districtYear(RequestBody body) {
        return mCommonService.districtYear(body)
                .compose(RxUtils.netWork())
                .compose(RxUtils.errToEmpty());
    }
}
