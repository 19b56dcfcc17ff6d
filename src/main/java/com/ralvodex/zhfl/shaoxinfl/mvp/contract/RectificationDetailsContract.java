/*
 * Declares the MVP contract for a rectification detail screen with a photo upload and a submit
 * call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * @desc 整改记录-整改详情
 */
public interface RectificationDetailsContract {
    interface Model extends IModel {

        /**
         * The token and map arguments match the return types of View.getToken and
         * View.getUploadPhotoMap; the reply is a bare UploadPhotoBean, the type upDataImg accepts.
         */
        Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> params);

        Observable<BaseBean> rectificationSubmit(RequestBody body);
    }

    interface View extends IView {
        String getToken();

        Map<String, RequestBody> getUploadPhotoMap();

        void upDataImg(UploadPhotoBean body);

        void submit();
    }
}
