/*
 * Loads the communities whose name matches a search text for the random assessment home screen and
 * passes the list to the view. The request body has a single cjmc field. An answered flag makes
 * sure a stream that completes without delivering a list still produces one callback to the view.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CommunityList;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 *  随机考核: the communities the user may assess, by name.
 * ================================================
 */
@ActivityScope
public class RandomHomePresenter extends BasePresenter<RandomHomeContract.Model, RandomHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RandomHomePresenter(RandomHomeContract.Model model, RandomHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the communities whose name contains cjmc; the view gets null when the request failed.
     */
    public void getCommunityList(String cjmc) {
        JSONObject jsonObject = new JSONObject();
        // cjmc is put as given; a JSONException is only printed, and the body is then sent with
        // whatever the object holds.
        try {
            jsonObject.put("cjmc", cjmc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mModel.getCommunityList(body).subscribe(new NetSubscriber<List<CommunityList>>(mErrorHandler) {
            // Set by onRequestSuccess, so onComplete sends null only when no list was delivered; a
            // delivered empty list stays an empty list.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<CommunityList> data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.getList(data);
                }
            }

            @Override
            public void onComplete() {
                // Example: the stream completes without a call to onRequestSuccess, so answered is
                // still false and the view gets getList(null).
                if (!answered && mRootView != null) {
                    mRootView.getList(null);
                }
            }
        });
    }
}
