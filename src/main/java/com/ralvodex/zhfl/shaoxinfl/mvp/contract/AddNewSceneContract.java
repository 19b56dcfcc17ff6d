/*
 * Pairs a scene-editing screen with its data source. The Model returns RxJava Observables for
 * photo upload, adding, updating, dictionary lookup and fetching one scene. The View supplies the
 * upload inputs through getToken and getUploadPhotoMap, and it receives each result through a
 * callback.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneInfoBean;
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
public interface AddNewSceneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        /**
         * Receives the photo strings that result from an upload made with this view's token and
         * part map.
         */
        void onGetUploadPhotoCompleted(List<String> photos);

        void showCjType(List<DictionaryBean> list);

        /**
         * The boolean carries the outcome of an addNew call.
         */
        void addSuccess(boolean b);

        /**
         * The boolean carries the outcome of an update call.
         */
        void update(boolean b);

        void showSceneInfo(SceneInfoBean bean);

        /**
         * Part names mapped to request bodies; Model.uploadPhoto takes this map together with
         * getToken().
         */
        Map<String, RequestBody> getUploadPhotoMap();

        String getToken();

        Context getActivity();
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {

        Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> map);

        Observable<BaseBean> addNew(SceneInfoBean bean);

        /**
         * Returns a List<DictionaryBean> wrapped in BaseBean, the same list type that showCjType
         * accepts.
         */
        Observable<BaseBean<List<DictionaryBean>>> getDictionaryByFlbm(RequestBody map);

        Observable<BaseBean> update(SceneInfoBean bean);

        /**
         * Takes a raw request body and returns the SceneInfoBean that showSceneInfo displays.
         */
        Observable<BaseBean<SceneInfoBean>> getSceneInfo(RequestBody map);
    }

}
