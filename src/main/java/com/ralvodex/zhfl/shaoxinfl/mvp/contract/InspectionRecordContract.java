/*
 * Pairs an inspection record screen with a record list fetch, whose items go to showInspectRecord.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionRecordBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface InspectionRecordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the InspectionRecordBean items unwrapped from getInspectRecord's BaseBean.
         */
        void showInspectRecord(List<InspectionRecordBean> list);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {

        /**
         * Takes a raw request body built by the caller.
         */
        Observable<BaseBean<List<InspectionRecordBean>>> getInspectRecord(RequestBody map);
    }

}
