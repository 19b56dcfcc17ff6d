/*
 * Uploads the locally chosen photos of one inspection item and returns the server's answer to the
 * fragment's view. uploadPhoto reads the token and the photo map from the view and applies
 * RxUtils.netWork() to the model's stream. It then subscribes with an ErrorHandleSubscriber, whose
 * callbacks call upDataImg with the result or with null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 *  随机检查项: uploads the new photos of the item.
 * ================================================
 */
@FragmentScope
public class RandomInspectionDetailsChildPresenter extends BasePresenter<RandomInspectionDetailsChildContract.Model, RandomInspectionDetailsChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RandomInspectionDetailsChildPresenter(RandomInspectionDetailsChildContract.Model model, RandomInspectionDetailsChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the view's local photos with its token; the view gets the stored names, or null
     * when the upload failed.
     */
    public void uploadPhoto() {
        // The view is read at call time without a null check, so it must still be attached when
        // uploadPhoto is called.
        mModel.uploadPhoto(mRootView.getToken(), mRootView.getUploadPhotoMap())
                .compose(RxUtils.netWork())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    // Set by onNext or onError. RxJava never calls onComplete after onError, so
                    // the check there only fires for a stream that completes empty.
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
                        // The parent passes the throwable to mErrorHandler before the view is told
                        // of the failure.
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
}
