/*
 * Drives the start screen of random inspection. getKplx loads the check types for the view's list,
 * and startRandomTask posts a request built by the caller and returns the new task. The start
 * request shows a loading state first and hides it on both completion and error. Results and list
 * data reach the view only through success callbacks.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * ================================================
 *  随机检查: the check types and the start of a task at a place.
 * ================================================
 */
@ActivityScope
public class RandomInspectionHomePresenter extends BasePresenter<RandomInspectionHomeContract.Model, RandomInspectionHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RandomInspectionHomePresenter(RandomInspectionHomeContract.Model model, RandomInspectionHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the check types to choose from.
     */
    public void getKplx() {
        // The service is sent an empty JSON object, so no fields go with this request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        mModel.getKplx(body).subscribe(new NetSubscriber<List<DictionaryBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                if (mRootView != null) {
                    mRootView.showKplxList(data);
                }
            }
        });
    }

    /**
     * Starts a task from the request; the view gets the new task, or null when it was refused.
     */
    public void startRandomTask(JSONObject request) {
        // Called before subscribing and without a null check, so the view must be attached when
        // the task is started.
        mRootView.showLoading();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString());
        mModel.startRandomTask(body).subscribe(new NetSubscriber<RandomTask>(mErrorHandler) {
            @Override
            public void onRequestSuccess(RandomTask data) {
                if (mRootView != null) {
                    mRootView.createSuccess(data);
                }
            }

            // RxJava ends a stream with either onComplete or onError, so hideLoading is needed in
            // both for the loading state to clear.
            @Override
            public void onComplete() {
                if (mRootView != null) {
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The parent's handling runs first, then the loading state is cleared.
                super.onError(t);
                if (mRootView != null) {
                    mRootView.hideLoading();
                }
            }
        });
    }
}
