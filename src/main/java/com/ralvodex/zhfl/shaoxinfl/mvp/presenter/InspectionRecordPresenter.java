/*
 * Loads one page of patrol records for a request body and passes it to the view. The model's
 * observable is subscribed with a NetSubscriber that shares the injected error handler. The
 * success callback shows the list, and onComplete shows null only when no list arrived first, so a
 * stream that completes without a success still reaches the view.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionRecordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionRecordBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  巡检记录: one page of a collection point's patrol records.
 * ================================================
 */
@ActivityScope
public class InspectionRecordPresenter extends BasePresenter<InspectionRecordContract.Model, InspectionRecordContract.View> {
    /**
     * Dagger fills this field after the constructor runs, so methods can use it but the
     * constructor cannot. Each subscriber receives it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionRecordPresenter(InspectionRecordContract.Model model, InspectionRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A page of records of the body's setpointid; a failure hands null, which ends the load.
     */
    public void getInspectRecord(RequestBody body) {
        mModel.getInspectRecord(body).subscribe(new NetSubscriber<List<InspectionRecordBean>>(mErrorHandler) {
            // Each call builds its own subscriber, so this flag belongs to one request only. One
            // page's success never suppresses the null for another page.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<InspectionRecordBean> data) {
                answered = true;
                // The view can be released before the response arrives, so each callback checks it
                // before use.
                if (mRootView != null) {
                    mRootView.showInspectRecord(data);
                }
            }

            @Override
            public void onComplete() {
                if (!answered && mRootView != null) {
                    mRootView.showInspectRecord(null);
                }
            }
        });
    }
}
