/*
 * Declares the MVP contract for the completed rectification list: the Model posts a RequestBody
 * and returns a BaseBean-wrapped list of RectificationListBean, and View.getData takes that list
 * type unchanged.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @desc 整改记录-已整改
 */
public interface RectificationCompleteContract {
    interface Model extends IModel {
        Observable<BaseBean<List<RectificationListBean>>> getRectificationList(RequestBody body);
    }

    interface View extends IView {
        void getData(List<RectificationListBean> data);
    }
}
