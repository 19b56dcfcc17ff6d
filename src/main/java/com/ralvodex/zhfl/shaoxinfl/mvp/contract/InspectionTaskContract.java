/*
 * Pairs an inspection task screen with an insert call and a task list fetch. The insert outcome
 * and the list each go to their own View callback.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface InspectionTaskContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The boolean carries the outcome of insert.
         */
        void insertEnd(boolean f);

        /**
         * Receives InspectionListBean items from getsastasklist.
         */
        void sastasklist(List<InspectionListBean> list);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {

        /**
         * Returns an untyped BaseBean status for a pre-built request body.
         */
        Observable<BaseBean> insert(@Body RequestBody map);

        /**
         * Same signature as InspectionDocumentContract.Model.getsastasklist.
         */
        Observable<BaseBean<List<InspectionListBean>>> getsastasklist(RequestBody map);
    }

}
