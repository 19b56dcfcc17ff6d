/*
 * Pairs a child inspection list screen with a sign request whose bean and status flag the view
 * receives together.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface InspectionChildListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the InspectionSignBean from getsign along with a boolean flag.
         */
        void signEnd(InspectionSignBean bean,boolean f);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {

        /**
         * Takes a raw request body and wraps its InspectionSignBean in BaseBean.
         */
        Observable<BaseBean<InspectionSignBean>> getsign(RequestBody map);
    }

}
