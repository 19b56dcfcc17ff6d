/*
 * Pairs a point list screen with list and delete calls. Through BaseAreaIView and BaseAreaIModel
 * it also inherits the area-tree lookup and callback.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;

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
public interface PointOrPatrolContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseAreaIView {

        /**
         * Receives the PointBean items unwrapped from getPointList's BaseBean.
         */
        void showPointList(List<PointBean> list);

        /**
         * The boolean carries the outcome of deletePoint.
         */
        void deleteSuccess(boolean b);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends BaseAreaIModel {

        Observable<BaseBean<List<PointBean>>> getPointList(RequestBody map);

        /**
         * Returns an untyped BaseBean, so only the status wrapper comes back.
         */
        Observable<BaseBean> deletePoint(@Body RequestBody map);
    }

}
