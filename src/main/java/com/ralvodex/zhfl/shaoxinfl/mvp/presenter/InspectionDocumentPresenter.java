/*
 * Loads the submitted task list for a fragment. getsastasklist forwards the caller's request body
 * through the model and hands the resulting list to the view's sastasklist. A success passes the
 * list, while a server refusal or a stream that ends without an answer passes null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDocumentContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  考核计划单: lists the submitted tasks.
 * ================================================
 */
@FragmentScope
public class InspectionDocumentPresenter extends BasePresenter<InspectionDocumentContract.Model, InspectionDocumentContract.View> {
    /**
     * Injected after construction and passed to the subscriber on every request.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionDocumentPresenter(InspectionDocumentContract.Model model, InspectionDocumentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the tasks of the query; a failed request shows an empty list, so the spinner stops.
     */
    public void getsastasklist(RequestBody body) {
        // The body is forwarded untouched, so any filters or paging are whatever the caller put in
        // it.
        mModel.getsastasklist(body).subscribe(new NetSubscriber2<List<InspectionListBean>>(mErrorHandler, true) {
            // Records that sastasklist was called, so onComplete adds a null call only when
            // nothing else answered.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<InspectionListBean> data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.sastasklist(data);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                answered = true;
                if (mRootView != null) {
                    // Failure is signalled with null, not an empty list, so the view has to accept
                    // null.
                    mRootView.sastasklist(null);
                }
            }

            @Override
            public void onComplete() {
                // Example: the request completes with neither success nor refusal, answered stays
                // false, and the view gets null so its loading state can end.
                if (!answered && mRootView != null) {
                    mRootView.sastasklist(null);
                }
            }
        });
    }
}
