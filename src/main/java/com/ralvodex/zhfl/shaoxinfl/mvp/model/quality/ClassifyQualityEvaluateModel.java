/*
 * Gives the evaluation screen its network calls. Each method passes its request bean to
 * mCommonService, inherited from SampleBaseModel, and returns the resulting Observable after two
 * RxUtils transformers. This class subscribes to nothing, so the caller must subscribe to start
 * the call. The instance is scoped to an activity and built through the injected constructor.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityEvaluateContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityCommitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoDataBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.http.Body;

@ActivityScope
public class ClassifyQualityEvaluateModel extends SampleBaseModel implements ClassifyQualityEvaluateContract.Model {

    /**
     * Only the repository manager comes through the constructor; SampleBaseModel's Gson and
     * Application fields are set afterwards by the factory or the members injector.
     */
    @Inject
    public ClassifyQualityEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override//分类质量评价提交
    public Observable<BaseBean> classifyQualityCommit(ClassifyQualityCommitBean paramBean) {
        // errToEmpty is applied first and netWork second, the same order every method in these
        // three models uses.
        return mCommonService.classifyQualityCommit(paramBean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    /**
     * Takes the same ClassifyQualityHistoryBean request type as the history list model, but
     * returns a single ClassifyQualityCommitBean instead of a list.
     */
    @Override
    public Observable<BaseBean<ClassifyQualityCommitBean>> classifyQualityHistory(ClassifyQualityHistoryBean paramBean) {
        return mCommonService.classifyQualityHistory(paramBean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<SignInfoDataBean>> findSignInfo(SignInfoBean paramBean) {
        return mCommonService.findSignInfo(paramBean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> saveSign(@Body SignBean body) {
        return mCommonService.saveSign(body).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
