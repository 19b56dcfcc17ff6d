/*
 * Declares the Model and View sides of a random inspection detail screen. Each Model call returns
 * an RxJava Observable. The View feeds the photo upload through getToken and getUploadPhotoMap,
 * and it receives each result through a callback typed to match.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomComitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTaskCheck;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @desc 随机检查-查看详情
 */
public interface RandomDetailContract {
    interface Model extends IModel {

        Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> params);

        Observable<BaseBean> randomSubmit(RequestBody body);

        /**
         * Takes a typed list of RandomComitBean.submit entries rather than a prebuilt RequestBody
         * like the other calls.
         */
        Observable<BaseBean> randomSave(List<RandomComitBean.submit> body);

        Observable<BaseBean<RandomTaskCheck>> addRandomTask(RequestBody body);

        Observable<BaseBean<InspectionSignBean>> getsign(RequestBody body);
    }

    interface View extends IView {
        String getToken();

        Map<String, RequestBody> getUploadPhotoMap();

        void upDataImg(UploadPhotoBean body);

        void getRandomTask(RandomTaskCheck data);

        void toSubmit();

        void submitSuccess();

        void saveSuccess();

        /**
         * Receives the InspectionSignBean payload of getsign, plus a separate status flag.
         */
        void signEnd(InspectionSignBean body,boolean status);
    }
}
