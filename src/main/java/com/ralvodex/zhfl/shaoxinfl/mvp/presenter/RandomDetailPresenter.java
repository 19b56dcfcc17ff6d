/*
 * Runs the random assessment form for one community: it opens the task, uploads photos, asks for
 * the sign-in state, saves the items and submits them. A full submission takes two requests.
 * randomSave with pointTohttp 1 calls toSubmit on success without hiding the loading indicator,
 * and randSubmit hides it when its own request ends. Several subscribers keep an answered flag, so
 * a stream that completes without a result still gives the view a callback, either null or
 * hideLoading.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomDetailContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomComitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTaskCheck;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 *  随机考核表: the community's task with its items, photo upload, the sign-in state, saving and
 *  submitting.
 * ================================================
 */
@ActivityScope
public class RandomDetailPresenter extends BasePresenter<RandomDetailContract.Model, RandomDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RandomDetailPresenter(RandomDetailContract.Model model, RandomDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Opens the community's task ({communityid, cjmc, cjlx}); the view gets null when there is
     * none.
     */
    public void getRandomTask(RequestBody body) {
        // showLoading runs before the request without a null check on the view, so this method
        // must be called while the view is attached.
        mRootView.showLoading();
        mModel.addRandomTask(body).subscribe(new NetSubscriber<RandomTaskCheck>(mErrorHandler) {
            // Set once a task has been delivered, so onComplete can tell a completion with no
            // result from one that already answered.
            private boolean answered;

            @Override
            public void onRequestSuccess(RandomTaskCheck data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.getRandomTask(data);
                }
            }

            @Override
            public void onComplete() {
                // Example: the stream completes and onRequestSuccess never ran, so answered is
                // false and the view gets hideLoading and getRandomTask(null). After a delivered
                // task this branch does nothing.
                if (!answered && mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.getRandomTask(null);
                }
            }
        });
    }

    /**
     * Uploads the view's local photos with its token; the view gets the stored names, or null when
     * the upload failed. With no local photo nothing is sent.
     */
    public void uploadPhoto() {
        // The map is read once and reused for the request, so the empty check and the upload see
        // the same map.
        Map<String, RequestBody> photos = mRootView.getUploadPhotoMap();
        if (photos.isEmpty()) {
            return;
        }
        mModel.uploadPhoto(mRootView.getToken(), photos)
                .compose(RxUtils.netWork())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    // Prevents a second answer. onNext or onError sets it, and onComplete sends
                    // null only when neither of them ran.
                    private boolean answered;

                    @Override
                    public void onNext(UploadPhotoBean uploadPhotoBean) {
                        answered = true;
                        if (mRootView != null) {
                            mRootView.upDataImg(uploadPhotoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the RxErrorHandler receives the throwable;
                        // the null that follows tells the view the upload failed.
                        super.onError(t);
                        answered = true;
                        if (mRootView != null) {
                            mRootView.upDataImg(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!answered && mRootView != null) {
                            mRootView.upDataImg(null);
                        }
                    }
                });
    }

    /**
     * Asks for the sign-in of the task's target; isClikeSign goes back unchanged with the answer.
     */
    public void getsign(String sastaskid, String khdxid, String khdxlx, boolean isClikeSign) {
        JSONObject jsonObject = new JSONObject();
        // Sends sastaskid, khdxid and khdxlx exactly as given. A JSONException is only printed,
        // and the body then carries whatever keys were put before it.
        try {
            jsonObject.put("sastaskid", sastaskid);
            jsonObject.put("khdxid", khdxid);
            jsonObject.put("khdxlx", khdxlx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is sent as a UTF-8 application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mModel.getsign(body).subscribe(new NetSubscriber<InspectionSignBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(InspectionSignBean data) {
                if (mRootView != null) {
                    mRootView.signEnd(data, isClikeSign);
                }
            }
        });
    }

    /**
     * Saves the items; then pointTohttp 0 reports the save, 1 goes on to the submission. A
     * refusal shows the server's message.
     */
    @SuppressWarnings("unchecked")
    public void randomSave(List<RandomComitBean.submit> list, int pointTohttp) {
        // The loading shown here stays up after a successful save when pointTohttp is 1.
        mRootView.showLoading();
        Observable<BaseBean<Object>> result = (Observable) mModel.randomSave(list);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            private boolean answered;

            @Override
            public void onRequestSuccess(Object data) {
                answered = true;
                if (mRootView == null) {
                    return;
                }
                // Any value other than 1, not only 0, takes the save-only branch. Example:
                // pointTohttp 2 hides the loading and calls saveSuccess.
                if (pointTohttp == 1) {
                    mRootView.toSubmit();
                } else {
                    mRootView.hideLoading();
                    mRootView.saveSuccess();
                }
            }

            @Override
            public void onComplete() {
                // Hides the loading when no success arrived. A successful save with pointTohttp 1
                // skips this, so the indicator stays up until randSubmit ends.
                if (!answered && mRootView != null) {
                    mRootView.hideLoading();
                }
            }
        });
    }

    /**
     * Submits the saved task ({sastaskid}); a refusal shows the server's message.
     */
    @SuppressWarnings("unchecked")
    public void randSubmit(RequestBody body) {
        // Shows no loading of its own; it hides an indicator that randomSave left up.
        Observable<BaseBean<Object>> result = (Observable) mModel.randomSubmit(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.submitSuccess();
                }
            }

            @Override
            public void onComplete() {
                // Hides the loading whenever the stream completes, whether or not onRequestSuccess
                // ran, so after a success hideLoading is called twice.
                if (mRootView != null) {
                    mRootView.hideLoading();
                }
            }
        });
    }
}
