/*
 * Loads the full region list for the rectification receipt screen in one request and passes it to
 * the view's getAllRegion. The request goes through a NetSubscriber that carries the injected
 * error handler.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *  整改回执: the regions of the picker, all four levels in one list.
 * ================================================
 */
@ActivityScope
public class RectificationPresenter extends BasePresenter<RectificationContract.Model, RectificationContract.View> {
    /**
     * Set by the members injector after construction; getAllRegion needs it to be present.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RectificationPresenter(RectificationContract.Model model, RectificationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No loading indicator is shown or hidden here, and the request body is empty, so the call can
     * be repeated at any time.
     */
    public void getAllRegion() {
        mModel.getallregion().subscribe(new NetSubscriber<List<TallregionBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<TallregionBean> data) {
                // A null list is dropped without calling the view, so getAllRegion never receives
                // null.
                if (mRootView != null && data != null) {
                    mRootView.getAllRegion(data);
                }
            }
        });
    }
}
