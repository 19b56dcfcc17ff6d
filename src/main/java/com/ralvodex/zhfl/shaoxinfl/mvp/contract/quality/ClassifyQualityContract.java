/*
 * Declares the MVP contract for the waste classification quality home screen. Unlike the
 * RequestBody-based contracts, each Model call takes a typed parameter bean. The result list of
 * classifyQualityType matches View.success, and the result list of getCarDictionaryData matches
 * View.sceneData.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityResult;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ProfileBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description: -垃圾分类质量评价-首页合约类 <br>
 */
public interface ClassifyQualityContract {

    interface View extends IView {
        void success(List<ClassifyQualityResult> datas);

        void sceneData(List<DictionaryBean> datas);

        /**
         * Takes no arguments, unlike the other two callbacks, which each carry a result list.
         */
        void userRefreshComplete();
    }

    /**
     * classifyQualityTypeProfile returns an untyped BaseBean, and no View callback takes its
     * payload.
     */
    interface Model extends IModel {

        /** 请求垃圾质量评价街道或小区 */
        Observable<BaseBean<List<ClassifyQualityResult>>> classifyQualityType(ClassifyQualityBean params);

        /**
         * 模拟画像
         */
        Observable<BaseBean> classifyQualityTypeProfile(ProfileBean params);

        /**
         * 获取配置存储信息
         * @param params
         * @return
         */
        Observable<BaseBean<List<DictionaryBean>>> getCarDictionaryData(CarDictionaryBean params);
    }
}
