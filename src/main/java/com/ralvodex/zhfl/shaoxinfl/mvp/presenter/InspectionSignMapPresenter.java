/*
 * Sends a sign-in as a JSON body built from three strings and tells the view, with true or false,
 * whether it was saved. The reply goes through NetSubscriber2's success, fail and complete hooks.
 * These hooks share one answered flag, so the view still hears a result when neither success nor
 * fail ran.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionSignMapContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 *  签到: saves the sign-in at the target.
 * ================================================
 */
@ActivityScope
public class InspectionSignMapPresenter extends BasePresenter<InspectionSignMapContract.Model, InspectionSignMapContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionSignMapPresenter(InspectionSignMapContract.Model model, InspectionSignMapContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Saves the sign-in of the task at the community; a refusal shows the server's message.
     */
    @SuppressWarnings("unchecked")
    public void savesign(String communityid, String sastaskid, String khdxlx) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("communityid", communityid);
            jsonObject.put("sastaskid", sastaskid);
            jsonObject.put("khdxlx", khdxlx);
        } catch (JSONException e) {
            // A failed put is only printed; the body is still sent with whatever keys were set
            // before the failure.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The raw cast lets the model's result be typed as a stream of BaseBean<Object>, which
        // NetSubscriber2<Object> accepts; the cast is why the unchecked warning is suppressed.
        Observable<BaseBean<Object>> result = (Observable) mModel.savesign(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            // Set by success or fail, so that onComplete reports false only when neither of them
            // ran.
            private boolean answered;

            @Override
            public void onRequestSuccess(Object data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.savaSignEnd(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                answered = true;
                if (mRootView != null) {
                    mRootView.savaSignEnd(false);
                }
            }

            @Override
            public void onComplete() {
                // Example: a success sets answered to true, so a completion that follows adds no
                // second call to savaSignEnd.
                if (!answered && mRootView != null) {
                    mRootView.savaSignEnd(false);
                }
            }
        });
    }
}
