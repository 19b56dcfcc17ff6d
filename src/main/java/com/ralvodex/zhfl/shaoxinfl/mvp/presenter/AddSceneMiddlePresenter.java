/*
 * Presenter for the add-scene step: it asks the model for the user's region tree and hands it to
 * the view. The view uses it to open the address picker.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddSceneMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  添加场景: the region tree from which the street or community of a new scene is picked.
 * ================================================
 */
@ActivityScope
public class AddSceneMiddlePresenter extends BasePresenter<AddSceneMiddleContract.Model, AddSceneMiddleContract.View> {
    /**
     * Set by field injection after the constructor, through
     * AddSceneMiddlePresenter_MembersInjector.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AddSceneMiddlePresenter(AddSceneMiddleContract.Model model, AddSceneMiddleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The user's region tree; a failure hands null to the view.
     */
    public void getAreaTrees(RequestBody body) {
        // No data check here, unlike the other presenters: the view's showAddressPopWindow must
        // accept null.
        mModel.findUserRegion(body).subscribe(new NetSubscriber<AreaTreesBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(AreaTreesBean data) {
                // mRootView is checked because the reply can arrive after the view is gone.
                if (mRootView != null) {
                    mRootView.showAddressPopWindow(data);
                }
            }
        });
    }
}
