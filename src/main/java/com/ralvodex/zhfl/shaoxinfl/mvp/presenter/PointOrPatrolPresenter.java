/*
 * Backs the collection-point screens with three independent requests: the user's region tree, one
 * page of points, and deleting a point. Each method subscribes to the matching model observable
 * with a subscriber built on the shared error handler, then forwards the outcome to the view. No
 * state is kept between calls, so they may be issued in any order. The page load shows null when
 * its stream completes without a list. The delete reports true or false through deleteSuccess.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointOrPatrolContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  集置点采集 和 巡检记录: the region tree, a page of collection points and deleting a point.
 * ================================================
 */
@ActivityScope
public class PointOrPatrolPresenter extends BasePresenter<PointOrPatrolContract.Model, PointOrPatrolContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PointOrPatrolPresenter(PointOrPatrolContract.Model model, PointOrPatrolContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The user's region tree; a failure hands null to the view.
     */
    public void getAreaTrees(RequestBody body) {
        // Only the success path is overridden here; every other event is left to NetSubscriber's
        // own handling.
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
     * One page of points of the region and name; a failure hands null, which ends the load.
     */
    public void getPointList(RequestBody body) {
        mModel.getPointList(body).subscribe(new NetSubscriber<List<PointBean>>(mErrorHandler) {
            private boolean answered;

            @Override
            public void onRequestSuccess(List<PointBean> data) {
                // This marks that the request delivered a list, which onComplete reads.
                answered = true;
                if (mRootView != null) {
                    mRootView.showPointList(data);
                }
            }

            @Override
            public void onComplete() {
                // Example: a search whose stream completes without calling onRequestSuccess leaves
                // answered false, so the view receives showPointList(null) instead of no call at
                // all.
                if (!answered && mRootView != null) {
                    mRootView.showPointList(null);
                }
            }
        });
    }

    /**
     * Deletes the point of the body's setpointid.
     */
    @SuppressWarnings("unchecked")
    public void deletePoint(RequestBody body) {
        // The raw cast re-types the model's observable as emitting BaseBean<Object>, the shape
        // NetSubscriber2 consumes. It is unchecked at compile time, hence the suppression.
        Observable<BaseBean<Object>> result = (Observable) mModel.deletePoint(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler) {
            @Override
            public void onRequestSuccess(Object data) {
                // True is reported only when NetSubscriber2 reports success.
                if (mRootView != null) {
                    mRootView.deleteSuccess(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                // The error message is dropped; the view gets only the false flag.
                if (mRootView != null) {
                    mRootView.deleteSuccess(false);
                }
            }
        });
    }
}
