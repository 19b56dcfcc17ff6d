/*
 * Backs the scene-collection screen with three separate requests: the user's region tree, one page
 * of scenes, and deleting a scene. Each method subscribes to one model observable through a
 * subscriber that carries the injected error handler, then calls one view method with the result.
 * Nothing is shared between calls apart from the model, the view and the handler. A page whose
 * stream completes with no list is shown as null, and a delete ends in deleteSuccess(true) or
 * deleteSuccess(false).
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.SceneCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  场景采集: the region tree, a page of scenes and deleting a scene.
 * ================================================
 */
@ActivityScope
public class SceneCollectPresenter extends BasePresenter<SceneCollectContract.Model, SceneCollectContract.View> {
    /**
     * This field is injected after construction and handed to every subscriber this presenter
     * creates.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public SceneCollectPresenter(SceneCollectContract.Model model, SceneCollectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The user's region tree; a failure hands null to the view.
     */
    public void getAreaTrees(RequestBody body) {
        // Only the success path is handled here; the view is called only with the data that
        // arrives.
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
     * One page of scenes of the region and name; a failure hands null, which ends the load.
     */
    public void getSceneList(RequestBody body) {
        mModel.getSceneList(body).subscribe(new NetSubscriber<List<SceneCollectBean>>(mErrorHandler) {
            // This is per-request state: every getSceneList call creates a fresh subscriber, so
            // flags never carry over between pages.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<SceneCollectBean> data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.showSceneList(data);
                }
            }

            @Override
            public void onComplete() {
                // When the stream ends without a list, for example on a completion with no item,
                // the view still gets a call with null.
                if (!answered && mRootView != null) {
                    mRootView.showSceneList(null);
                }
            }
        });
    }

    /**
     * Deletes the scene of the body's communityid.
     */
    @SuppressWarnings("unchecked")
    public void deleteScene(RequestBody body) {
        // The cast through the raw Observable is what lets a NetSubscriber2<Object> subscribe. Its
        // type is not checked at compile time.
        Observable<BaseBean<Object>> result = (Observable) mModel.deleteScene(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.deleteSuccess(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                // The failure message is not passed on; the view only learns that the delete did
                // not succeed.
                if (mRootView != null) {
                    mRootView.deleteSuccess(false);
                }
            }
        });
    }
}
