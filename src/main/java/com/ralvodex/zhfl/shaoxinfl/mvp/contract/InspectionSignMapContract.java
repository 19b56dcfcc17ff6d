/*
 * Pairs an inspection sign map screen with a save call whose outcome the view receives as a
 * boolean.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface InspectionSignMapContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The boolean carries the outcome of savesign.
         */
        void savaSignEnd(boolean f);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {
        /**
         * Returns an untyped BaseBean, so only the status wrapper comes back.
         */
        Observable<BaseBean> savesign(@Body RequestBody body);
    }

}
