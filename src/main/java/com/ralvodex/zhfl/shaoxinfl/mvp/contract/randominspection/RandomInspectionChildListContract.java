/*
 * Pairs a model call that posts a request body and yields an InspectionChildListTypeBean wrapped
 * in BaseBean with a view callback that takes the bare bean.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RandomInspectionChildListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void detailassesmentEnd(InspectionChildListTypeBean result);
    }

    interface Model extends IModel {
        /**
         * The view method takes the bean without its BaseBean envelope, so the envelope must be
         * unwrapped before it is handed on.
         */
        Observable<BaseBean<InspectionChildListTypeBean>> getdetailassesment(RequestBody requestBody);
    }


}
