/*
 * Pairs an inspection detail child screen with photo upload. The view supplies the token and part
 * map, and it receives the whole upload result.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface InspectionDetailsChildContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the full UploadPhotoBean, not a list of photo strings as other contracts'
         * upload callbacks do.
         */
        void upDataImg(UploadPhotoBean bean);
        String getToken();

        /**
         * Part names mapped to request bodies, passed with getToken() into uploadPhoto.
         */
        Map<String, RequestBody> getUploadPhotoMap();
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {


        Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> map);
    }

}
