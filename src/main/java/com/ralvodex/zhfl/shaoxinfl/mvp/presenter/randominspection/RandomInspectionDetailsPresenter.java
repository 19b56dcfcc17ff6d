/*
 * Loads the items of one row of a random-inspection task and saves single items, reporting each
 * outcome to the activity's view. getassesment sends the task id, row name and category as JSON
 * and forwards the parsed list to getassesmentEnd. updateOne sends the item's own JSON unchanged
 * and tells combitEnd true or false. Both build an application/json UTF-8 body, and each callback
 * checks mRootView because the reply can arrive after the view is gone.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 *  随机检查项详情: the items of one row of the task and the saving of one item.
 * ================================================
 */
@ActivityScope
public class RandomInspectionDetailsPresenter extends BasePresenter<RandomInspectionDetailsContract.Model, RandomInspectionDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RandomInspectionDetailsPresenter(RandomInspectionDetailsContract.Model model, RandomInspectionDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the items of the row xmlbmc in category xmlbsx (sent as "type") of the task.
     */
    public void getassesment(String sastaskid, String xmlbmc, int xmlbsx) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException here is only printed; the request still goes out with the fields already
        // put.
        try {
            jsonObject.put("sastaskid", sastaskid);
            jsonObject.put("xmlbmc", xmlbmc);
            jsonObject.put("type", xmlbsx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // No failure callback is overridden here, so on failure getassesmentEnd is not called from
        // this subscriber.
        mModel.getassesment(body).subscribe(new NetSubscriber<InspectionDetailsListBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(InspectionDetailsListBean data) {
                if (mRootView != null) {
                    mRootView.getassesmentEnd(data);
                }
            }
        });
    }

    /**
     * Saves one item from its data; a refusal shows the server's message.
     */
    @SuppressWarnings("unchecked")
    public void updateOne(JSONObject item) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), item.toString());
        // The raw cast retypes the model's stream as BaseBean<Object>, so NetSubscriber2<Object>
        // can take it whatever payload type the model declares; the payload itself is never read.
        Observable<BaseBean<Object>> result = (Observable) mModel.updateOne(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            // Set by either callback, so a completed stream that got neither a success nor a fail
            // callback still yields combitEnd(false).
            private boolean answered;

            @Override
            public void onRequestSuccess(Object data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.combitEnd(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                // The error message is not passed on; the view sees only false.
                answered = true;
                if (mRootView != null) {
                    mRootView.combitEnd(false);
                }
            }

            @Override
            public void onComplete() {
                if (!answered && mRootView != null) {
                    mRootView.combitEnd(false);
                }
            }
        });
    }
}
