/*
 * Drives the reply form of one rectification notice in two network steps. uploadPhoto sends the
 * view's token and photo map; after an accepted upload it passes the result to upDataImg and then
 * calls the view's submit. rectificationSubmit posts the body and closes the screen on success.
 * The loading indicator is shown at the start of each step and is not hidden after a successful
 * upload, so it stays up across both steps. Errors pass through the injected RxErrorHandler before
 * the view is told.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * ================================================
 *  整改详情: uploads the reply photos, then submits the reply; a submitted reply closes the
 *  screen.
 * ================================================
 */
@ActivityScope
public class RectificationDetailsPresenter extends BasePresenter<RectificationDetailsContract.Model, RectificationDetailsContract.View> {
    /**
     * Set after construction by the members injector; both requests hand it to their subscribers.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RectificationDetailsPresenter(RectificationDetailsContract.Model model, RectificationDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the photos of the view; once they are stored the view submits the reply.
     */
    public void uploadPhoto() {
        // Shown before the request. In this method only the failure branches hide it; on success
        // the view moves on to submit under the same indicator.
        mRootView.showLoading();
        // Token and photo map are read from the view when the call is made, so the view must have
        // them ready before uploadPhoto is called.
        mModel.uploadPhoto(mRootView.getToken(), mRootView.getUploadPhotoMap())
                .compose(RxUtils.netWork())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UploadPhotoBean uploadPhotoBean) {
                        if (mRootView == null) {
                            return;
                        }
                        // Needs both the success code and non-null data; a success code with no
                        // data counts as a failed upload. The constant is the receiver, so a null
                        // code gives false and does not throw.
                        if (Constants.RESULT_SUCCEED_CODE.equals(uploadPhotoBean.getCode()) && uploadPhotoBean.getData() != null) {
                            mRootView.upDataImg(uploadPhotoBean);
                            // upDataImg runs before submit, so the view already holds the upload
                            // result when the reply is sent.
                            mRootView.submit();
                        } else {
                            mRootView.hideLoading();
                            // Shows the server's message when it has text, otherwise a fixed
                            // upload failure text.
                            mRootView.showMessage(TextUtils.isEmpty(uploadPhotoBean.getMessage()) ? "图片上传失败" : uploadPhotoBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the error handler deal with the throwable first; then
                        // the indicator is hidden, because onNext never ran.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.showMessage("图片上传失败");
                        }
                    }
                });
    }

    /**
     * Posts the reply; on success the view shows 提交成功 and closes.
     */
    @SuppressWarnings("unchecked")
    public void rectificationSubmit(RequestBody body) {
        // Raises the indicator again, even though it may still be up from the upload step.
        mRootView.showLoading();
        // The raw cast lets the model's observable be treated as BaseBean<Object>, the type
        // NetSubscriber2<Object> subscribes to; the unchecked warning is suppressed on the method.
        Observable<BaseBean<Object>> result = (Observable) mModel.rectificationSubmit(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.showMessage("提交成功");
                    // On success the screen closes right after the message, so nothing after this
                    // call should depend on the view.
                    mRootView.killMyself();
                }
            }

            @Override
            public void onComplete() {
                if (mRootView != null) {
                    // Runs after onRequestSuccess, which may already have closed the screen; the
                    // null check covers a view that has already been released.
                    mRootView.hideLoading();
                }
            }
        });
    }
}
