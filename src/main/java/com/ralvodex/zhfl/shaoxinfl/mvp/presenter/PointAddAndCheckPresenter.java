/*
 * Drives the screen that adds, edits or shows one collection point: it loads the point's record
 * and two dictionaries, uploads the photo, and sends the add or the update. Each request goes
 * through the model, and its answer reaches the view only while mRootView is still set, so a
 * screen closed mid-request gets no callback. Outcomes come back as booleans: addSuccess for the
 * upload and the add, update for the edit, with false on any refusal the code handles.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointInfoBean;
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
 *  新增、编辑、查看集置点: the point's record, the two dictionaries, the photo upload and the
 *  add and update requests.
 * ================================================
 */
@ActivityScope
public class PointAddAndCheckPresenter extends BasePresenter<PointAddAndCheckContract.Model, PointAddAndCheckContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; every subscriber in this class is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PointAddAndCheckPresenter(PointAddAndCheckContract.Model model, PointAddAndCheckContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The 集置点类型 dictionary; only a list that came back reaches the view.
     */
    public void getPointType(RequestBody body) {
        // getPointType and getDevicesState make the same model call, so only the body the caller
        // builds decides which dictionary comes back; the two differ only in the view method that
        // receives it.
        mModel.getDictionaryByFlbm(body).subscribe(new NetSubscriber2<List<DictionaryBean>>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                if (mRootView != null && data != null) {
                    mRootView.showPointType(data);
                }
            }
        });
    }

    /**
     * The 设施状态 dictionary; only a list that came back reaches the view.
     */
    public void getDevicesState(RequestBody body) {
        mModel.getDictionaryByFlbm(body).subscribe(new NetSubscriber2<List<DictionaryBean>>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                if (mRootView != null && data != null) {
                    mRootView.showDevicesState(data);
                }
            }
        });
    }

    /**
     * The record of the body's setpointid; only a record that came back reaches the view.
     */
    public void getPointInfo(RequestBody body) {
        mModel.getPointInfo(body).subscribe(new NetSubscriber2<PointInfoBean>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(PointInfoBean data) {
                if (mRootView != null && data != null) {
                    mRootView.showPointInfo(data);
                }
            }
        });
    }

    /**
     * Uploads the view's photo and hands back the stored names; a failed upload is told and ends
     * the submit.
     */
    public void uploadPhoto() {
        // The token and the photo map are read from the view when the call is made. The request
        // runs on the io scheduler and its result is observed on the main thread, so the toasts
        // and view calls below happen on the UI thread.
        mModel.uploadPhoto(mRootView.getToken(), mRootView.getUploadPhotoMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UploadPhotoBean bean) {
                        if (mRootView == null) {
                            return;
                        }
                        // Success needs both the expected code and a non-null data list; a success
                        // code with null data falls into the else branch and shows the message.
                        // Example: data with two files gives a two-name list, in the order the
                        // server returned them.
                        if (Constants.RESULT_SUCCEED_CODE.equals(bean.getCode()) && bean.getData() != null) {
                            List<String> names = new ArrayList<>();
                            for (UploadPhotoBean.DataBean file : bean.getData()) {
                                names.add(file.getFileName());
                            }
                            mRootView.onGetUploadPhotoCompleted(names);
                        } else {
                            ToastUtils.showShort(bean.getMessage());
                            // A refusal is reported through addSuccess(false), so the view handles
                            // a refused upload the same way as a refused add.
                            mRootView.addSuccess(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the RxErrorHandler receives the throwable;
                        // the generic server-failure toast and the false result follow.
                        super.onError(t);
                        ToastUtils.showLong(R.string.server_failed);
                        if (mRootView != null) {
                            mRootView.addSuccess(false);
                        }
                    }
                });
    }

    /**
     * Adds the point.
     */
    @SuppressWarnings("unchecked")
    public void addPoint(PointInfoBean bean) {
        // The raw cast lets a NetSubscriber2<Object> subscribe to whatever element type the model
        // declares; the cast is unchecked, hence the annotation on the method.
        Observable<BaseBean<Object>> result = (Observable) mModel.addPoint(bean);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.addSuccess(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                if (mRootView != null) {
                    mRootView.addSuccess(false);
                }
            }
        });
    }

    /**
     * Saves the edited point.
     */
    @SuppressWarnings("unchecked")
    public void update(PointInfoBean bean) {
        // Same shape as addPoint, except that both outcomes go to the view's update callback
        // instead of addSuccess.
        Observable<BaseBean<Object>> result = (Observable) mModel.updatePoint(bean);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.update(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                if (mRootView != null) {
                    mRootView.update(false);
                }
            }
        });
    }
}
