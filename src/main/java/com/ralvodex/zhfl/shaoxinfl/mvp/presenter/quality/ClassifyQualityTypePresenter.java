/*
 * Uploads the photos taken for a spot check. uploadPhoto compresses each bitmap to a file, puts
 * the files into a multipart map, and sends them with the signed-in user's token. The response
 * decides whether the view gets the upload result or null. A progress message is shown before
 * sending, and loading is hidden on either outcome.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import android.graphics.Bitmap;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 *  分类质量评价(单类): uploads the watermarked photos of a spot check.
 * ================================================
 */
@ActivityScope
public class ClassifyQualityTypePresenter extends BasePresenter<ClassifyQualityTypeContract.Model, ClassifyQualityTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ClassifyQualityTypePresenter(ClassifyQualityTypeContract.Model model, ClassifyQualityTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Compresses the bitmaps and uploads them as the signed-in user; nothing is sent for an empty
     * list. The view gets the stored names, or null when the upload failed.
     */
    public void uploadPhoto(List<Bitmap> bitmaps) {
        if (bitmaps == null || bitmaps.isEmpty()) {
            return;
        }
        // Keys double as the multipart part names. Being a HashMap, two files with the same name
        // would keep only the last.
        Map<String, RequestBody> photoMap = new HashMap<>();
        for (Bitmap bitmap : bitmaps) {
            // Null bitmaps and files that could not be made are skipped, so the rest still upload.
            File file = bitmap == null ? null : CompressUtils.compressImage(bitmap, 100);
            if (file != null) {
                // The quoted filename clause makes the part a file in its Content-Disposition.
                photoMap.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        // If every bitmap was skipped there is nothing to send. The view then hears nothing, and
        // no message is shown or loading hidden.
        if (photoMap.isEmpty()) {
            return;
        }
        // With no cached login the token sent is null, and the upload is still attempted.
        LoginBean.DataBean login = LoginDataCacheHelper.getLoginDataCache();
        mRootView.showMessage("图片正在上传...");
        mModel.uploadPhoto(login == null ? null : login.getToken(), photoMap)
                .compose(RxUtils.netWork())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UploadPhotoBean bean) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Only a response whose code equals Constants.RESULT_SUCCEED_CODE
                            // counts. Any other code reaches the view as null, the same as a
                            // network failure.
                            mRootView.upDataImg(Constants.RESULT_SUCCEED_CODE.equals(bean.getCode()) ? bean : null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The base handler runs first; then the view is told, with null, that no
                        // photos were stored.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.upDataImg(null);
                        }
                    }
                });
    }
}
