/*
 * Pairs the inspection screen with a count request, whose result the view receives as a long.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.OfflineExaminationNumBean;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface InspectionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

       /**
        * Takes a long, whereas HomeContract's count callbacks take int.
        */
       void messageNum(long size);

    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {
        /**
         * Same signature as HomeContract.Model.requestData, returning an
         * OfflineExaminationNumBean.
         */
        Observable<BaseBean<OfflineExaminationNumBean>> requestData();
    }
}
