/*
 * Pairs an inspection submission screen with photo upload and a submit call. The View supplies the
 * upload token and parts and receives the uploaded photo strings. The submit outcome arrives as a
 * boolean.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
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
public interface InspectionManagementContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the photo strings that result from uploadPhoto.
         */
        void onGetUploadPhotoCompleted(List<String> photos);

        /**
         * The boolean carries the outcome of inspectSubmit.
         */
        void showResult(boolean b);

        Map<String, RequestBody> getUploadPhotoMap();

        String getToken();

        Context getActivity();
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {
        /**
         * Takes one pre-built request body and returns an untyped BaseBean status.
         */
        Observable<BaseBean> inspectSubmit(@Body RequestBody requestBody);

        /**
         * Uses the token and part map from the View's getToken and getUploadPhotoMap.
         */
        Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> map);
    }

}
