/*
 * Declares the MVP contract for waste type selection, whose only network call is a photo upload
 * that returns a bare UploadPhotoBean, the type View.upDataImg accepts.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description: -垃圾类型选择合约类 <br>
 */
public interface ClassifyQualityTypeContract {

    interface View extends IView {
        void upDataImg(UploadPhotoBean body);
    }

    interface Model extends IModel {

        Observable<UploadPhotoBean> uploadPhoto(String key, Map<String, RequestBody> params);

    }
}
