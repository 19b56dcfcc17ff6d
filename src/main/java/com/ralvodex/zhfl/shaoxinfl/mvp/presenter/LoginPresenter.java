/*
 * Drives a login round: it shows loading, sends the map the view supplies to the model, and
 * reports either the reply or null back on the main thread. The error handler is injected into a
 * field and must be in place before login is called.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.LoginContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 *  登录: posts the body the view builds and hands the whole reply back to the view.
 * ================================================
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void login() {
        // Unlike the callbacks, this line does not check the view for null, so login must only be
        // called while a view is attached.
        mRootView.showLoading();
        // The request runs on the io scheduler, and results are delivered on the Android main
        // thread, where the view can be touched.
        mModel.login(mRootView.getLoginMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        mRootView.onLoginCompleted(loginBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base call passes the error to the injected handler first; after
                        // that, the view only sees null.
                        super.onError(t);
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        mRootView.onLoginCompleted(null);
                    }
                });
    }
}
