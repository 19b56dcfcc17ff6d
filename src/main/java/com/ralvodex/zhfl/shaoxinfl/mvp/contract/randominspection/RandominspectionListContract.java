/*
 * Declares inserting a record and asking whether a task may be submitted. The model returns both
 * results inside BaseBean, while the view is told each outcome only as a boolean.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CanSubmitBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RandominspectionListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void insertEnd(boolean result);

        /**
         * Receives only a boolean, not the CanSubmitBean payload that the model's check returns.
         */
        void canCheck(boolean result);
    }

    interface Model extends IModel {
        Observable<BaseBean> insert(RequestBody requestBody);

        //查看 此任务是否可以提交
        Observable<BaseBean<CanSubmitBean>> checkCanSubmit(RequestBody requestBody);

    }


}
