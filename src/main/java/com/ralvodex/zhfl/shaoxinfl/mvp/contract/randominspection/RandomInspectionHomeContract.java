/*
 * Declares two requests, fetching a DictionaryBean list and starting a RandomTask, each returned
 * by the model inside BaseBean. It also declares the view callbacks that take the unwrapped list
 * and the created task.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface RandomInspectionHomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showKplxList(List<DictionaryBean> result);

        void createSuccess(RandomTask result);
    }

    interface Model extends IModel {
        Observable<BaseBean<List<DictionaryBean>>> getKplx(RequestBody requestBody);

        /**
         * createSuccess takes the bare RandomTask, so the envelope is unwrapped before the view
         * sees it.
         */
        Observable<BaseBean<RandomTask>> startRandomTask(RequestBody requestBody);
    }


}
