/*
 * Declares the MVP contract for the scene collection list, with a delete call and a list fetch,
 * each built from a RequestBody.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @desc 现场采集列表
 */
public interface SceneCollectContract {
    /**
     * Extends BaseAreaIModel instead of IModel, and View extends BaseAreaIView, so both inherit
     * whatever those interfaces declare.
     */
    interface Model extends BaseAreaIModel {
        Observable<BaseBean> deleteScene(RequestBody body);
        Observable<BaseBean<List<SceneCollectBean>>> getSceneList(RequestBody body);

    }

    interface View extends BaseAreaIView {
        void deleteSuccess(boolean isSuccess);

        void showSceneList(List<SceneCollectBean> beans);
    }
}
