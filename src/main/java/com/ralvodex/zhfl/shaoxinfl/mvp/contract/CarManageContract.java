/*
 * Pairs a vehicle list screen with its data source. Through BaseAreaIView and BaseAreaIModel it
 * also inherits the area-tree lookup and callback. It adds list, dictionary and delete operations,
 * each taking a raw RequestBody.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;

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
public interface CarManageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseAreaIView {

        void showCarList(List<CarBean> list);

        /**
         * Receives a dictionary list of the same type as showCarType, from getDictionaryByFlbm.
         */
        void showRubbishType(List<DictionaryBean> list);

        void showCarType(List<DictionaryBean> list);

        /**
         * The boolean carries the outcome of a deleteCar call.
         */
        void deleteSuccess(boolean b);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends BaseAreaIModel {

        Observable<BaseBean<List<CarBean>>> getCarList(RequestBody body);

        Observable<BaseBean<List<DictionaryBean>>> getDictionaryByFlbm(RequestBody body);

        /**
         * Returns a BaseBean with no type argument, so callers get only the generic status
         * wrapper.
         */
        Observable<BaseBean> deleteCar(@Body RequestBody body);
    }

}
