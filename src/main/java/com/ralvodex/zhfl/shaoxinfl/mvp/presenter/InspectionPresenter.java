/*
 * Fetches the number shown on the task tab badge: requestNum asks the model and, on success,
 * passes data.getTotal() to the view's messageNum.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.OfflineExaminationNumBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *  检查考核: the number of the user's tasks still to score, for the badge of the task tab.
 * ================================================
 */
@ActivityScope
public class InspectionPresenter extends BasePresenter<InspectionContract.Model, InspectionContract.View> {
    /**
     * Set by field injection after construction and handed to the request's subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionPresenter(InspectionContract.Model model, InspectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the count and shows it on the badge.
     */
    public void requestNum() {
        // Only the success callback is overridden, so a failed request leaves the badge as it was.
        mModel.requestData().subscribe(new NetSubscriber<OfflineExaminationNumBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(OfflineExaminationNumBean data) {
                // A null bean is skipped as well, so the badge keeps its previous value rather
                // than being cleared.
                if (mRootView != null && data != null) {
                    mRootView.messageNum(data.getTotal());
                }
            }
        });
    }
}
