/*
 * Asks the server for the sign-in record of one inspection target and hands it back to the view
 * together with the caller's showMap flag. getsign builds a JSON body from three fields of the
 * InspectionListBean and sends it through the model. The view callback receives whatever
 * NetSubscriber delivers as data.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 *  考核对象列表: the sign-in state of the task's target.
 * ================================================
 */
@ActivityScope
public class InspectionChildListPresenter extends BasePresenter<InspectionChildListContract.Model, InspectionChildListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionChildListPresenter(InspectionChildListContract.Model model, InspectionChildListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the sign-in of the task's target; showMap goes back unchanged with the answer.
     */
    public void getsign(InspectionListBean bean, boolean showMap) {
        // bean must be non-null. Android's org.json removes a key whose value is null, so a bean
        // with no khdxlx sends only the other two keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sastaskid", bean.getSastaskid());
            jsonObject.put("khdxid", bean.getKhdxid());
            jsonObject.put("khdxlx", bean.getKhdxlx());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp encodes the string in UTF-8, taken from the media type's charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mModel.getsign(body).subscribe(new NetSubscriber<InspectionSignBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(InspectionSignBean data) {
                // A null mRootView drops the answer and the showMap flag with it.
                if (mRootView != null) {
                    mRootView.signEnd(data, showMap);
                }
            }
        });
    }
}
