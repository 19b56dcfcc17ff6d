/*
 * Serves a staff screen with two requests through NetSubscriber: the region tree the user can pick
 * from, and the staff of a region one page at a time. Each request has its own subscriber with an
 * answered flag. When a stream completes without a success call, the view receives null instead of
 * nothing.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PersonManangeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PersonBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  人员管理: the user's region tree, then the staff of the chosen region page by page.
 * ================================================
 */
@ActivityScope
public class PersonManangePresenter extends BasePresenter<PersonManangeContract.Model, PersonManangeContract.View> {
    /**
     * Injected into the field after construction; both requests pass it to NetSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PersonManangePresenter(PersonManangeContract.Model model, PersonManangeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the region tree; the view gets null when it could not be had.
     */
    public void getAreaTrees(RequestBody body) {
        mModel.findUserRegion(body).subscribe(new NetSubscriber<AreaTreesBean>(mErrorHandler) {
            // Set only by success. This subscriber has no fail override, so onComplete is the only
            // place where null reaches showAddressPopWindow.
            private boolean answered;

            @Override
            public void onRequestSuccess(AreaTreesBean data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.showAddressPopWindow(data);
                }
            }

            @Override
            public void onComplete() {
                if (!answered && mRootView != null) {
                    // Example: a completion after a successful reply finds answered set to true
                    // and stays silent, so showAddressPopWindow runs only once.
                    mRootView.showAddressPopWindow(null);
                }
            }
        });
    }

    /**
     * Loads one page of staff; the view gets null when the page could not be had, so it always
     * hears back and ends its progress.
     */
    public void getPersonList(RequestBody body) {
        mModel.getPersonList(body).subscribe(new NetSubscriber<List<PersonBean>>(mErrorHandler) {
            // A separate flag from the region request's flag, because each call creates a new
            // subscriber.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<PersonBean> data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.showPersonList(data);
                }
            }

            @Override
            public void onComplete() {
                if (!answered && mRootView != null) {
                    // showPersonList must therefore accept null as well as a list.
                    mRootView.showPersonList(null);
                }
            }
        });
    }
}
