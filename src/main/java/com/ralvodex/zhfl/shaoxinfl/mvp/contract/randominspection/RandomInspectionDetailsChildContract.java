/*
 * Declares a photo upload: the view supplies the multipart part map and a token, the model sends
 * that map to a URL the caller gives, and the view receives the resulting UploadPhotoBean.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface RandomInspectionDetailsChildContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        Map<String, RequestBody> getUploadPhotoMap();

        String getToken();

        void upDataImg(UploadPhotoBean bean);


    }

    interface Model extends IModel {
        /**
         * Unlike the other requests in these contracts, the response type is not wrapped in
         * BaseBean.
         */
        Observable<UploadPhotoBean> uploadPhoto(String url, Map<String, RequestBody> params);
    }

}
