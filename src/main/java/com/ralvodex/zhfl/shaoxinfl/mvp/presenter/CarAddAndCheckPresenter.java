/*
 * Presenter for the vehicle form. It loads a vehicle's record and three pick lists (vehicle type,
 * owning unit and transport type), uploads a photo, and saves a new or edited vehicle. Every
 * result goes back to the view through CarAddAndCheckContract.View. Unlike the scene presenter, a
 * failed upload still calls onGetUploadPhotoCompleted, with an empty list, so the view decides
 * whether to go on. The two saves share SaveSubscriber, which makes sure the view hears exactly
 * one answer per save.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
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

/**
 * ================================================
 *  车辆添加、编辑与查看: the record, the three pick lists, the photo upload and the save.
 * ================================================
 */
@ActivityScope
public class CarAddAndCheckPresenter extends BasePresenter<CarAddAndCheckContract.Model, CarAddAndCheckContract.View> {
    /**
     * Set by field injection after the constructor; SaveSubscriber reads it when a save starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CarAddAndCheckPresenter(CarAddAndCheckContract.Model model, CarAddAndCheckContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The vehicle's record; the view is told only when one arrives.
     */
    public void getCarInfo(CarCheckBean bean) {
        // NetSubscriber with the handler alone; only onRequestSuccess is overridden here.
        mModel.getCarInfo(bean).subscribe(new NetSubscriber<CarCheckInfoBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(CarCheckInfoBean data) {
                if (mRootView != null && data != null) {
                    mRootView.showCarInfo(data);
                }
            }
        });
    }

    /**
     * Loads a dictionary into the vehicle type list. It uses the same model call as getRangeType,
     * so the bean alone decides which dictionary comes back, and the two differ only in the view
     * method they feed.
     */
    public void getCarType(CarDictionaryBean bean) {
        mModel.getCarDictionaryData(bean).subscribe(new NetSubscriber<List<DictionaryBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                if (mRootView != null && data != null) {
                    mRootView.showCarType(data);
                }
            }
        });
    }

    /**
     * The units a vehicle can belong to.
     */
    public void getMangerType(CarManagerBean bean) {
        // A null list is dropped, so the view keeps its previous units.
        mModel.getCarManager(bean).subscribe(new NetSubscriber<List<CarManagerDictionaryBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<CarManagerDictionaryBean> data) {
                if (mRootView != null && data != null) {
                    mRootView.showMangerType(data);
                }
            }
        });
    }

    /**
     * The transport types (dictionary "ysljlxtype").
     */
    public void getRangeType(CarDictionaryBean bean) {
        mModel.getCarDictionaryData(bean).subscribe(new NetSubscriber<List<DictionaryBean>>(mErrorHandler) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                if (mRootView != null && data != null) {
                    mRootView.showRangeType(data);
                }
            }
        });
    }

    /**
     * Uploads the view's photo and hands back the stored names; after a refusal or a lost
     * connection the list is empty.
     */
    public void uploadPhoto() {
        // The token and file map are read from the view before subscribing, so the view must be
        // attached at call time. The upload runs on the io scheduler, and replies are handled on
        // the main thread.
        mModel.uploadPhoto(mRootView.getToken(), mRootView.getUploadPhotoMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UploadPhotoBean bean) {
                        // The list is built before the branch, so the view always gets a list,
                        // left empty when the server refuses.
                        List<String> names = new ArrayList<>();
                        // equals on the constant keeps a null code out of the loop. Example: a
                        // success reply with three files gives three names in the server's order.
                        if (Constants.RESULT_SUCCEED_CODE.equals(bean.getCode()) && bean.getData() != null) {
                            for (UploadPhotoBean.DataBean file : bean.getData()) {
                                names.add(file.getFileName());
                            }
                        } else {
                            ToastUtils.showShort(bean.getMessage());
                        }
                        // Checked only here, after the toast, so the message still shows when the
                        // view is gone.
                        if (mRootView != null) {
                            mRootView.onGetUploadPhotoCompleted(names);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler handle the throwable before the toast
                        // is shown.
                        super.onError(t);
                        ToastUtils.showLong(R.string.server_failed);
                        if (mRootView != null) {
                            // An empty list, the same signal as a refusal, so the view handles
                            // both the same way.
                            mRootView.onGetUploadPhotoCompleted(new ArrayList<>());
                        }
                    }
                });
    }

    /**
     * Saves a new vehicle; a refusal or a lost connection reaches the view as false.
     */
    @SuppressWarnings("unchecked")
    public void addCar(CarInfoBean bean) {
        // The raw cast lets the model's stream be used as Observable<BaseBean<Object>>; the
        // unchecked warning is suppressed for this.
        Observable<BaseBean<Object>> result = (Observable) mModel.addCar(bean);
        result.subscribe(new SaveSubscriber() {
            @Override
            void saved(boolean success) {
                // No null check is needed here, because answer calls saved only while mRootView is
                // set.
                mRootView.addSuccess(success);
            }
        });
    }

    /**
     * Saves an edited vehicle; a refusal or a lost connection reaches the view as false.
     */
    @SuppressWarnings("unchecked")
    public void update(CarInfoBean bean) {
        // Same raw cast as in addCar; an edit is reported through update(boolean).
        Observable<BaseBean<Object>> result = (Observable) mModel.updateCar(bean);
        result.subscribe(new SaveSubscriber() {
            @Override
            void saved(boolean success) {
                mRootView.update(success);
            }
        });
    }

    /**
     * Tells the view once whether a save went through, also when the stream ends without a reply.
     */
    private abstract class SaveSubscriber extends NetSubscriber2<Object> {
        /**
         * Starts false; once set, later callbacks on this subscriber are ignored.
         */
        private boolean answered;

        SaveSubscriber() {
            // mErrorHandler belongs to the enclosing presenter, so it must be injected before a
            // save is started.
            super(mErrorHandler, true);
        }

        abstract void saved(boolean success);

        @Override
        public void onRequestSuccess(Object data) {
            answer(true);
        }

        @Override
        public void onRequestFail(String errorMessage) {
            answer(false);
        }

        /**
         * A stream that ends without success or failure is reported as false. After a success,
         * answered is already set and this does nothing. Example: success and then completion
         * gives the view true, once.
         */
        @Override
        public void onComplete() {
            answer(false);
        }

        /**
         * The answer counts only while the view is attached; if mRootView is null, answered stays
         * false and a later callback can still answer.
         */
        private void answer(boolean success) {
            if (!answered && mRootView != null) {
                answered = true;
                saved(success);
            }
        }
    }
}
