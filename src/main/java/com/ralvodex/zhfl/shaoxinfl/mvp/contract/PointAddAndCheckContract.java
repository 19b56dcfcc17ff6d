/*
 * Pairs a point add/check screen with its data source. The Model returns Observables for photo
 * upload, adding or updating a PointInfoBean, dictionary lookup and fetching one point. The View
 * supplies the upload inputs and receives each result through a callback.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface PointAddAndCheckContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the PointInfoBean produced by getPointInfo.
         */
        void showPointInfo(PointInfoBean bean);

        void onGetUploadPhotoCompleted(List<String> photos);

        /**
         * Takes a List<DictionaryBean>, the type getDictionaryByFlbm returns.
         */
        void showDevicesState(List<DictionaryBean> list);

        /**
         * Takes the same List<DictionaryBean> type as showDevicesState.
         */
        void showPointType(List<DictionaryBean> list);

        /**
         * The boolean carries the outcome of addPoint.
         */
        void addSuccess(boolean b);

        /**
         * The boolean carries the outcome of updatePoint.
         */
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

        Observable<BaseBean> addPoint(PointInfoBean bean);

        Observable<BaseBean<List<DictionaryBean>>> getDictionaryByFlbm(RequestBody map);

        Observable<BaseBean> updatePoint(PointInfoBean bean);

        /**
         * Fetches with a raw request body, but addPoint and updatePoint send a PointInfoBean
         * directly.
         */
        Observable<BaseBean<PointInfoBean>> getPointInfo(RequestBody map);
    }

}
