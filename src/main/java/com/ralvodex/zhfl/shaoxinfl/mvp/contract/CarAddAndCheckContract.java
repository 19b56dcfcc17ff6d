/*
 * Pairs a vehicle add/check screen with its data source. The Model returns Observables for photo
 * upload, adding or updating a CarInfoBean, fetching check info, and two dictionary lookups. Each
 * lookup's list type matches a View callback. The View supplies the token and multipart parts for
 * upload.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface CarAddAndCheckContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the CarCheckInfoBean produced by Model.getCarInfo.
         */
        void showCarInfo(CarCheckInfoBean bean);

        void onGetUploadPhotoCompleted(List<String> photos);

        void showRangeType(List<DictionaryBean> list);

        void showCarType(List<DictionaryBean> list);

        /**
         * Takes CarManagerDictionaryBean items, the type getCarManager returns, rather than the
         * DictionaryBean lists the other two pickers take.
         */
        void showMangerType(List<CarManagerDictionaryBean> list);

        /**
         * The boolean carries the outcome of an addCar call.
         */
        void addSuccess(boolean b);

        void update(boolean b);

        Map<String, RequestBody> getUploadPhotoMap();

        String getToken();

        Context getActivity();
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {

        /**
         * Token and part map come from the View's getToken and getUploadPhotoMap.
         */
        Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> map);

        Observable<BaseBean> addCar(CarInfoBean bean);

        /**
         * Queries with a CarCheckBean but answers with a CarCheckInfoBean, unlike addCar and
         * updateCar, which send CarInfoBean.
         */
        Observable<BaseBean<CarCheckInfoBean>> getCarInfo(CarCheckBean bean);

        Observable<BaseBean<List<CarManagerDictionaryBean>>> getCarManager(@Body CarManagerBean bean);

        Observable<BaseBean> updateCar(CarInfoBean bean);

        /**
         * Returns a List<DictionaryBean>, the type taken by both showRangeType and showCarType.
         */
        Observable<BaseBean<List<DictionaryBean>>> getCarDictionaryData(@Body CarDictionaryBean bean);
    }

}
