/*
 * Declares the MVP contract for score rankings. The four Model calls share one signature and cover
 * the street and district, month and year combinations. Every result lands in the single
 * View.showList callback, which carries nothing saying which ranking produced the list.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.ScoreRankingBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @var: 积分排名
 */
public interface ScoreRankingContract {
    interface Model extends IModel {

        Observable<BaseBean<List<ScoreRankingBean>>> streetMonth(RequestBody body);

        Observable<BaseBean<List<ScoreRankingBean>>> streetYear(RequestBody body);

        Observable<BaseBean<List<ScoreRankingBean>>> districtMonth(RequestBody body);

        Observable<BaseBean<List<ScoreRankingBean>>> districtYear(RequestBody body);
    }

    interface View extends IView {
        void showList(List<ScoreRankingBean> beans);
    }
}
