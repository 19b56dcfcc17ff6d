/*
 * Loads one page of a district or street ranking, monthly or yearly, and passes it to the view.
 * Each public method only picks which model request to make from the same request body. All four
 * share show, which subscribes and forwards the list. The view is told once per completed request,
 * with the list or with null, so its paging can finish.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ScoreRankingContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.ScoreRankingBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  评分排名: one page of the district or street ranking of a month or a year.
 * ================================================
 */
@ActivityScope
public class ScoreRankingPresenter extends BasePresenter<ScoreRankingContract.Model, ScoreRankingContract.View> {
    /**
     * Set by field injection after construction, so it is null inside the constructor and usable
     * only once injection has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ScoreRankingPresenter(ScoreRankingContract.Model model, ScoreRankingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 区县月度排名 {regionid, khyf, pageNum, pageSize}.
     */
    public void getDisMonthData(RequestBody body) {
        show(mModel.districtMonth(body));
    }

    /**
     * 区县年度排名 {khnf, pageNum, pageSize}.
     */
    public void getDisYearData(RequestBody body) {
        show(mModel.districtYear(body));
    }

    /**
     * 街道月度排名 {regionid, khyf, pageNum, pageSize}.
     */
    public void getMonthData(RequestBody body) {
        show(mModel.streetMonth(body));
    }

    /**
     * 街道年度排名 {khnf, pageNum, pageSize}.
     */
    public void getYearData(RequestBody body) {
        show(mModel.streetYear(body));
    }

    /**
     * Hands the page to the view; null when it could not be had, so paging always hears back.
     */
    private void show(Observable<BaseBean<List<ScoreRankingBean>>> page) {
        page.subscribe(new NetSubscriber<List<ScoreRankingBean>>(mErrorHandler) {
            // A per-request flag: each call to show builds its own subscriber, so overlapping
            // requests do not share it.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<ScoreRankingBean> data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.showList(data);
                }
            }

            @Override
            public void onComplete() {
                // If the stream completes and onRequestSuccess never ran, the view gets null
                // instead of hearing nothing.
                if (!answered && mRootView != null) {
                    mRootView.showList(null);
                }
            }
        });
    }
}
