/*
 * Loads the checklist of one category of an inspection task and hands it to the view.
 * getdetailassesment sends the task id and the category index as JSON through the model. A
 * per-subscriber flag decides whether onComplete still has to report null to the view.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 *  检查清单: the items of one category of a task with their scores.
 * ================================================
 */
@FragmentScope
public class InspectionChildListTypePresenter extends BasePresenter<InspectionChildListTypeContract.Model, InspectionChildListTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionChildListTypePresenter(InspectionChildListTypeContract.Model model, InspectionChildListTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads category index (0 重点工作, 1 一般工作, 2 加分考核, 3 减分考核) of the task, sent as
     * "type"; a failed request answers null.
     */
    public void getdetailassesment(InspectionListBean bean, int index) {
        // bean must be non-null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sastaskid", bean.getSastaskid());
            // The index goes in as a JSON number and is not range-checked; index 2 puts "type":2
            // into the body.
            jsonObject.put("type", index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mModel.getdetailassesment(body).subscribe(new NetSubscriber<InspectionChildListTypeBean>(mErrorHandler) {
            // Each call creates a fresh subscriber, so two category loads in flight keep separate
            // flags.
            private boolean answered;

            @Override
            public void onRequestSuccess(InspectionChildListTypeBean data) {
                // Set before the view check, so onComplete cannot add a null after a success.
                answered = true;
                if (mRootView != null) {
                    mRootView.detailassesmentEnd(data);
                }
            }

            @Override
            public void onComplete() {
                // Reports null only when no success arrived on this subscriber, so one request
                // never yields both a result and null.
                if (!answered && mRootView != null) {
                    mRootView.detailassesmentEnd(null);
                }
            }
        });
    }
}
