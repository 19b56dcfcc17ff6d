/*
 * Loads the region tree for the add-vehicle screen and hands it to the view's address popup.
 * getAreaTrees passes the body to the model's findUserRegion stream and consumes it with a
 * NetSubscriber built on the injected error handler. That handler is set only after construction,
 * so requests must start after injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  车辆管理: the region tree in which a new vehicle's street or community is chosen.
 * ================================================
 */
@ActivityScope
public class CarAddMiddlePresenter extends BasePresenter<CarAddMiddleContract.Model, CarAddMiddleContract.View> {
    /**
     * Package-private so the members injector in this package can assign it; it is still null
     * while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CarAddMiddlePresenter(CarAddMiddleContract.Model model, CarAddMiddleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The user's region tree; null reaches the view when the server refuses.
     */
    public void getAreaTrees(RequestBody body) {
        // subscribe with an observer returns nothing, so this request cannot be cancelled from
        // here.
        mModel.findUserRegion(body).subscribe(new NetSubscriber<AreaTreesBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(AreaTreesBean data) {
                // An answer that arrives while mRootView is null is dropped.
                if (mRootView != null) {
                    mRootView.showAddressPopWindow(data);
                }
            }
        });
    }
}
