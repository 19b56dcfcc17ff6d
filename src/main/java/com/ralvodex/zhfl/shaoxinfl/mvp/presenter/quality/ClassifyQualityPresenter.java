/*
 * Backs the scene list screen of quality evaluation. One method pages through the scenes to
 * evaluate; the other loads the dictionary of scene types used as a filter. Both subscribe via
 * NetSubscriber with the injected error handler and call the view only while it is attached.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityResult;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *  分类质量: one page of the scenes to evaluate, and the scene types to filter them by.
 * ================================================
 */
@ActivityScope
public class ClassifyQualityPresenter extends BasePresenter<ClassifyQualityContract.Model, ClassifyQualityContract.View> {
    /**
     * Set by field injection after construction; both requests hand it to their subscribers.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ClassifyQualityPresenter(ClassifyQualityContract.Model model, ClassifyQualityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the page of scenes the bean describes; the refresh ends however the request ends.
     */
    public void classifyQualityType(ClassifyQualityBean bean) {
        mModel.classifyQualityType(bean).subscribe(new NetSubscriber<List<ClassifyQualityResult>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<ClassifyQualityResult> data) {
                if (mRootView != null) {
                    // Only the new page is passed; the presenter keeps no earlier pages.
                    mRootView.success(data);
                }
            }

            // The refresh is ended here rather than in onRequestSuccess, so a completed request
            // with no usable data still stops it.
            @Override
            public void onComplete() {
                if (mRootView != null) {
                    mRootView.userRefreshComplete();
                }
            }
        });
    }

    /**
     * Reads the dictionary the bean names (the scene types).
     */
    public void getCarType(CarDictionaryBean bean) {
        // The model call takes the dictionary key from the bean, and the result always goes to
        // sceneData.
        mModel.getCarDictionaryData(bean).subscribe(new NetSubscriber<List<DictionaryBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                if (mRootView != null) {
                    mRootView.sceneData(data);
                }
            }
        });
    }
}
