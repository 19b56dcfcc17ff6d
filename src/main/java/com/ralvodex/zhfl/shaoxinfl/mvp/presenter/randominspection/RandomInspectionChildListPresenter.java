/*
 * Fetches the scored rows of one category of a random-inspection task and passes them to the
 * fragment's view. getdetailassesment builds a JSON body from the task id and the category number,
 * then subscribes to the model's request. It reports through detailassesmentEnd once per success,
 * or with null when the stream completes without data. mRootView is checked in every callback
 * because the view may be detached before the reply arrives.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 *  随机检查考评单: the rows of one category of the task with their scores.
 * ================================================
 */
@FragmentScope
public class RandomInspectionChildListPresenter extends BasePresenter<RandomInspectionChildListContract.Model, RandomInspectionChildListContract.View> {
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor; every subscriber below is given it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RandomInspectionChildListPresenter(RandomInspectionChildListContract.Model model, RandomInspectionChildListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the category xmlbsx of the task, sent as "type"; a failed request answers null.
     */
    public void getdetailassesment(RandomTask randomTask, int xmlbsx) {
        JSONObject jsonObject = new JSONObject();
        // If put throws, the exception is only printed and the request still goes out with the
        // fields put before it.
        try {
            jsonObject.put("sastaskid", randomTask.getSastaskid());
            jsonObject.put("type", xmlbsx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mModel.getdetailassesment(body).subscribe(new NetSubscriber<InspectionChildListTypeBean>(mErrorHandler) {
            // Records whether onRequestSuccess ran, so onComplete can spot a completed stream that
            // carried no data and answer null.
            private boolean answered;

            @Override
            public void onRequestSuccess(InspectionChildListTypeBean data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.detailassesmentEnd(data);
                }
            }

            @Override
            public void onComplete() {
                if (!answered && mRootView != null) {
                    mRootView.detailassesmentEnd(null);
                }
            }
        });
    }
}
