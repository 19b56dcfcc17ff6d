/*
 * Runs the two steps of a patrol submission. uploadPhoto sends the view's photos and, on a success
 * code, gives the view the stored file names through onGetUploadPhotoCompleted; inspectSubmit
 * posts a record body that the caller builds. Neither method calls the other, so the caller sets
 * the order upload then submit. showResult ends the flow: false on any handled upload or submit
 * failure, true only when the submit succeeds.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionManagementContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * ================================================
 *  巡检管理: uploads the patrol photo, then submits the patrol record.
 * ================================================
 */
@ActivityScope
public class InspectionManagementPresenter extends BasePresenter<InspectionManagementContract.Model, InspectionManagementContract.View> {
    /**
     * Injected after construction and used by both subscribers.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionManagementPresenter(InspectionManagementContract.Model model, InspectionManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the view's photo and hands back the stored names; a failed upload is told and ends
     * the submit.
     */
    public void uploadPhoto() {
        // The token and photo map are read from the view immediately, so it must be attached when
        // this is called; the request then runs on the io scheduler and the callbacks on the main
        // thread, which the toasts and view calls need.
        mModel.uploadPhoto(mRootView.getToken(), mRootView.getUploadPhotoMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UploadPhotoBean bean) {
                        // Returns before reading the bean when the view is gone, so no toast is
                        // shown either.
                        if (mRootView == null) {
                            return;
                        }
                        // Needs both a success code and a non-null data list; with the constant
                        // first, a null code simply fails the test. Example: a success code with
                        // data null takes the else branch and shows the message.
                        if (Constants.RESULT_SUCCEED_CODE.equals(bean.getCode()) && bean.getData() != null) {
                            // Names keep the order of the data list, one per file; an empty data
                            // list still yields an empty names list that is passed on.
                            List<String> names = new ArrayList<>();
                            for (UploadPhotoBean.DataBean file : bean.getData()) {
                                names.add(file.getFileName());
                            }
                            mRootView.onGetUploadPhotoCompleted(names);
                        } else {
                            // The server's message is shown as it is, then the view gets false so
                            // the submit flow stops.
                            ToastUtils.showShort(bean.getMessage());
                            mRootView.showResult(false);
                        }
                    }

                    // An upload that completes without emitting reaches neither this method nor
                    // onNext, so the view gets no call at all.
                    @Override
                    public void onError(Throwable t) {
                        // The shared handler processes the error first; the toast then shows the
                        // server_failed string whatever the error type.
                        super.onError(t);
                        ToastUtils.showLong(R.string.server_failed);
                        if (mRootView != null) {
                            mRootView.showResult(false);
                        }
                    }
                });
    }

    /**
     * Submits the patrol record.
     */
    @SuppressWarnings("unchecked")
    public void inspectSubmit(RequestBody body) {
        // The raw cast lets the model's result be treated as BaseBean<Object>; the unchecked
        // warning is suppressed on the method.
        Observable<BaseBean<Object>> result = (Observable) mModel.inspectSubmit(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.showResult(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                // errorMessage is not used in this override; the view only gets false.
                if (mRootView != null) {
                    mRootView.showResult(false);
                }
            }
        });
    }
}
