/*
 * Submits a password change and reports the outcome to the view as a boolean: true when
 * NetSubscriber2 delivers success, false when it reports a failure. Each call subscribes once to
 * the model's stream with the injected error handler, and the presenter keeps nothing between
 * attempts.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ChangePasswordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  修改密码: the server checks the old password; a refusal shows its message.
 * ================================================
 */
@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    @SuppressWarnings("unchecked")
    public void updatePassword(RequestBody body) {
        // The raw Observable cast gives the stream the BaseBean<Object> element type that
        // NetSubscriber2 consumes; this is unchecked, so a mismatch shows only at run time.
        Observable<BaseBean<Object>> result = (Observable) mModel.updatePassword(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.updateResult(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                // This override does not pass errorMessage on; the view receives only false.
                if (mRootView != null) {
                    mRootView.updateResult(false);
                }
            }
        });
    }
}
