/*
 * Declares the MVP contract for the not-yet-rectified list, reusing the RectificationListBean and
 * TallregionBean types.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @desc 整改记录-未整改
 */
public interface RectificationInCompleteContract {
    interface Model extends IModel {
        Observable<BaseBean<List<RectificationListBean>>> getRectificationList(RequestBody body);

        Observable<BaseBean<List<TallregionBean>>> getallregion();
    }

    interface View extends IView {
        /**
         * Carries a separate total count alongside the list.
         */
        void getData(List<RectificationListBean> data, int totalnum);

        /**
         * Takes one TallregionBean while Model.getallregion yields a list, so the code between
         * them must reduce the list to a single entry.
         */
        void getAllRegion(TallregionBean body);
    }
}
