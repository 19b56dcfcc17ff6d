/*
 * Fetches the submitted quality evaluations of a community and shows them on the view. The one
 * request method builds a query bean and subscribes through NetSubscriber with the injected error
 * handler. It forwards the list only while the view is attached.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityHistoryContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *  分类质量记录: the submitted evaluations of one community.
 * ================================================
 */
@ActivityScope
public class ClassifyQualityHistoryPresenter extends BasePresenter<ClassifyQualityHistoryContract.Model, ClassifyQualityHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ClassifyQualityHistoryPresenter(ClassifyQualityHistoryContract.Model model, ClassifyQualityHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The community's submitted evaluations, newest first.
     */
    public void classifyQualityHistoryList(String communityId) {
        ClassifyQualityHistoryBean bean = new ClassifyQualityHistoryBean();
        // Only the community is set. Unlike the evaluate screen's query, no user or date narrows
        // the request.
        bean.setCommunityid(communityId);
        mModel.classifyQualityHistoryList(bean).subscribe(new NetSubscriber<List<ClassifyQualityHistoryDatas>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<ClassifyQualityHistoryDatas> data) {
                if (mRootView != null) {
                    // The list is passed on as received, with no sorting or null check here.
                    mRootView.success(data);
                }
            }
        });
    }
}
