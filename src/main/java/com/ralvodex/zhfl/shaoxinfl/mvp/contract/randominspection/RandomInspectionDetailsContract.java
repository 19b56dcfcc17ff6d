/*
 * Declares two requests, loading an inspection details list and sending an update, each returned
 * by the model inside BaseBean. The view gets the unwrapped list bean, or a boolean for the
 * update.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RandomInspectionDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void getassesmentEnd(InspectionDetailsListBean result);

        void combitEnd(boolean result);
    }

    interface Model extends IModel {
        Observable<BaseBean<InspectionDetailsListBean>> getassesment(RequestBody requestBody);

        /**
         * The raw BaseBean has no typed payload, and the view side learns the outcome only as a
         * boolean through combitEnd.
         */
        Observable<BaseBean> updateOne(RequestBody requestBody);

    }


}
