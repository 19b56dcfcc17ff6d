/*
 * Provides three network calls for the classify quality screen. Two fetch lists, results for a
 * ClassifyQualityBean and DictionaryBean entries for a CarDictionaryBean, and one sends a
 * ProfileBean and gets back an untyped BaseBean. Each call forwards its bean to mCommonService and
 * applies RxUtils.errToEmpty and then RxUtils.netWork; the caller must subscribe.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityResult;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ProfileBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClassifyQualityModel extends SampleBaseModel implements ClassifyQualityContract.Model {

    @Inject
    public ClassifyQualityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result list arrives inside a BaseBean and is passed on unchanged apart from the two
     * transformers.
     */
    @Override
    public Observable<BaseBean<List<ClassifyQualityResult>>> classifyQualityType(ClassifyQualityBean paramBean) {
        return mCommonService.classifyQualityType(paramBean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    /**
     * The request type is CarDictionaryBean while the list items are DictionaryBean; the two are
     * separate types.
     */
    @Override
    public Observable<BaseBean<List<DictionaryBean>>> getCarDictionaryData(CarDictionaryBean paramBean) {
        return mCommonService.getCarDictionaryData(paramBean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    /**
     * With a raw BaseBean as the result type, callers get no typed data payload, only what
     * BaseBean itself exposes.
     */
    @Override
    public Observable<BaseBean> classifyQualityTypeProfile(ProfileBean paramBean) {
        return mCommonService.classifyQualityTypeProfile(paramBean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
