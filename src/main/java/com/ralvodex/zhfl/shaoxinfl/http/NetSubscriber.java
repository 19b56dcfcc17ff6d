/*
 * Rx subscriber base that unwraps a BaseBean response and passes its data to the subclass through
 * the single onRequestSuccess callback. A response counts as successful only when both its code
 * and its message equal the success constants in Constants. Transport errors go through
 * RxErrorHandler and then show a server-failure toast.
 */
package com.ralvodex.zhfl.shaoxinfl.http;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class NetSubscriber<T> extends ErrorHandleSubscriber<BaseBean<T>> {

    private static final String TAG = "NetSubscriber";

    public NetSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(BaseBean<T> t) {
        if (!ArmsUtils.isEmpty(t)) {
            // On success the callback runs first and the data is logged as JSON afterwards; an
            // empty bean triggers no callback at all.
            if (t.getCode().equals(Constants.RESULT_SUCCEED_CODE) && t.getMessage().equals(Constants.RESULT_SUCCEED_MESSAGE)) {
                onRequestSuccess(t.getData());
                Log.d(TAG, "onNext: --------------------t.getData() = " + GsonUtils.toJson(t.getData()));
            } else {
                /** 请求失败 */
                ToastUtils.showLong(t.getMessage());
                // Failures reuse the success callback with null after toasting the server message,
                // so implementations must treat null data as a failed request.
                onRequestSuccess(null);
            }
        }

    }

    public abstract void onRequestSuccess(T data);

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtils.showLong(R.string.server_failed);
    }
}
