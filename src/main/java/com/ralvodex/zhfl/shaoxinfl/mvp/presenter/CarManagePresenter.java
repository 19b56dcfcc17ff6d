/*
 * Drives the vehicle management screen. It fetches the region tree, pages of vehicles and
 * dictionary entries for the filters, and deletes vehicles, forwarding each answer to its own view
 * callback. Every request is a model stream subscribed with the injected error handler. Dictionary
 * results are routed by the flbm code passed alongside the body. The presenter keeps no request
 * state between calls, so several requests can be in flight at once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarManageContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  车辆管理: the vehicle list with its filters, and deleting a vehicle.
 * ================================================
 */
@ActivityScope
public class CarManagePresenter extends BasePresenter<CarManageContract.Model, CarManageContract.View> {
    /**
     * Shared by every subscriber this presenter creates; it is assigned by injection only after
     * construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CarManagePresenter(CarManageContract.Model model, CarManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The user's region tree; null reaches the view when the server refuses.
     */
    public void getAreaTrees(RequestBody body) {
        mModel.findUserRegion(body).subscribe(new NetSubscriber<AreaTreesBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(AreaTreesBean data) {
                if (mRootView != null) {
                    mRootView.showAddressPopWindow(data);
                }
            }
        });
    }

    /**
     * One page of vehicles. A refusal or a lost connection comes to the view as an empty page,
     * which also ends its progress dialog and refresh spinner.
     */
    public void getCarList(RequestBody body) {
        mModel.getCarList(body).subscribe(new NetSubscriber<List<CarBean>>(mErrorHandler) {
            // Each getCarList call builds its own subscriber, so overlapping requests never share
            // this flag.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<CarBean> data) {
                // Set before the view check, so onComplete skips its null call even when the view
                // is already gone.
                answered = true;
                if (mRootView != null) {
                    mRootView.showCarList(data);
                }
            }

            @Override
            public void onComplete() {
                // Passes null only when onRequestSuccess never ran on this subscriber, so one
                // request never gives the view both a list and null.
                if (!answered && mRootView != null) {
                    mRootView.showCarList(null);
                }
            }
        });
    }

    /**
     * The entries of a dictionary; flbm "cllxtype" goes to the vehicle types and "ysljlxtype" to
     * the waste types.
     */
    public void getDictionaryByFlbm(RequestBody body, String flbm) {
        mModel.getDictionaryByFlbm(body).subscribe(new NetSubscriber<List<DictionaryBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                // A null list reaches neither callback. flbm is read from the enclosing call, so
                // it must stay effectively final.
                if (mRootView == null || data == null) {
                    return;
                }
                // Any other code is ignored; for example, flbm "abc" with a full list calls
                // nothing on the view.
                if ("cllxtype".equals(flbm)) {
                    mRootView.showCarType(data);
                } else if ("ysljlxtype".equals(flbm)) {
                    mRootView.showRubbishType(data);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void deleteCar(RequestBody body) {
        // The model's stream is cast through raw Observable to the BaseBean<Object> element type
        // that NetSubscriber2 expects. Java cannot check this cast, so a different element type
        // would fail only at run time.
        Observable<BaseBean<Object>> result = (Observable) mModel.deleteCar(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.deleteSuccess(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                if (mRootView != null) {
                    mRootView.deleteSuccess(false);
                }
            }
        });
    }
}
