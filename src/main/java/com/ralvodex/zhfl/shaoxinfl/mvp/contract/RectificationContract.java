/*
 * Declares the MVP contract for the rectification home screen; getallregion takes no request body
 * and returns a BaseBean-wrapped TallregionBean list that View.getAllRegion accepts as is.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desc 整改记录-首页
 */
public interface RectificationContract {
    interface Model extends IModel {
        Observable<BaseBean<List<TallregionBean>>> getallregion();
    }

    interface View extends IView {
        void getAllRegion(List<TallregionBean> data);
    }
}
