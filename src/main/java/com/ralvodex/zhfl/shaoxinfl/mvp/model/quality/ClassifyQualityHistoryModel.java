/*
 * Supplies the history screen with one network call. That call forwards the request bean to
 * mCommonService and returns its Observable wrapped by RxUtils.errToEmpty and then
 * RxUtils.netWork; this class subscribes to nothing.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityHistoryContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClassifyQualityHistoryModel extends SampleBaseModel implements ClassifyQualityHistoryContract.Model {

    @Inject
    public ClassifyQualityHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Returns a list of ClassifyQualityHistoryDatas inside a BaseBean, unlike the evaluate model's
     * classifyQualityHistory, which sends the same request type but gets a single record back.
     */
    @Override //分类质量历史记录列表
    public Observable<BaseBean<List<ClassifyQualityHistoryDatas>>> classifyQualityHistoryList(ClassifyQualityHistoryBean paramBean) {

        return mCommonService.classifyQualityHistoryList(paramBean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());

    }


}
