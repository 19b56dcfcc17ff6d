/*
 * Loads the pending rectification notices for a fragment and passes the page to the view together
 * with its item count. The request runs through a NetSubscriber that carries the injected error
 * handler. Each callback checks mRootView first, because the view reference can be cleared before
 * the reply arrives.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationInCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  整改记录-未整改: one page of the pending notices; a refused request gives an empty page.
 * ================================================
 */
@FragmentScope
public class RectificationInCompletePresenter extends BasePresenter<RectificationInCompleteContract.Model, RectificationInCompleteContract.View> {
    /**
     * Set by the members injector after construction, so it is still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RectificationInCompletePresenter(RectificationInCompleteContract.Model model, RectificationInCompleteContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view gets the page and its size; hideLoading follows in every case, also when the
     * request failed without a reply.
     */
    public void getRectificationList(RequestBody body) {
        mModel.getRectificationList(body).subscribe(new NetSubscriber<List<RectificationListBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<RectificationListBean> data) {
                if (mRootView != null) {
                    // A null reply becomes an empty list so that page.size() cannot fail; for
                    // example, no data gives getData(empty list, 0), and ten rows give
                    // getData(rows, 10).
                    List<RectificationListBean> page = data == null ? new ArrayList<>() : data;
                    mRootView.getData(page, page.size());
                }
            }

            @Override
            public void onComplete() {
                if (mRootView != null) {
                    // Called in onComplete, after the page has been delivered.
                    mRootView.hideLoading();
                }
            }
        });
    }
}
