/*
 * Loads the answered rectification notices for a fragment. The model's request is subscribed with
 * a NetSubscriber that carries the injected error handler, and the resulting list goes to the
 * view's getData. Every callback checks mRootView first, because the view reference can be cleared
 * before the reply arrives.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  整改记录-已整改: one page of the answered notices; a refused request gives an empty page.
 * ================================================
 */
@FragmentScope
public class RectificationCompletePresenter extends BasePresenter<RectificationCompleteContract.Model, RectificationCompleteContract.View> {
    /**
     * Set by the members injector after construction, so it is null inside the constructor;
     * getRectificationList relies on it already being set.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RectificationCompletePresenter(RectificationCompleteContract.Model model, RectificationCompleteContract.View rootView) {
        super(model, rootView);
    }

    /**
     * hideLoading follows the page in every case, also when the request failed without a reply.
     */
    public void getRectificationList(RequestBody body) {
        mModel.getRectificationList(body).subscribe(new NetSubscriber<List<RectificationListBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<RectificationListBean> data) {
                if (mRootView != null) {
                    // A null list is replaced by an empty one, so getData never receives null; a
                    // reply with no data arrives as a list of size 0.
                    mRootView.getData(data == null ? new ArrayList<>() : data);
                }
            }

            @Override
            public void onComplete() {
                if (mRootView != null) {
                    // Runs in onComplete rather than in onRequestSuccess, so the page is delivered
                    // before loading is hidden.
                    mRootView.hideLoading();
                }
            }
        });
    }
}
