package com.ralvodex.zhfl.shaoxinfl.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/***
 * 处理失败消息通知。
 */
public abstract class NetSubscriber2<T> extends ErrorHandleSubscriber<BaseBean<T>> {

    /**
     * Stays false unless the two-argument constructor passes true, so by default business failures
     * are reported only through onRequestFail without a toast.
     */
    private boolean isToast = false;

    public NetSubscriber2(RxErrorHandler rxErrorHandler, boolean isToast) {
        super(rxErrorHandler);
        this.isToast = isToast;
    }

    public NetSubscriber2(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }

    @Override
    public void onNext(BaseBean<T> t) {
        if (!ArmsUtils.isEmpty(t)) {
            // Both code and message are checked for emptiness before comparison, and both must
            // match the success constants; a matching code with a different message still counts
            // as a failure.
            if (!TextUtils.isEmpty(t.getCode()) && t.getCode().equals(Constants.RESULT_SUCCEED_CODE) && !TextUtils.isEmpty(t.getMessage()) && t.getMessage().equals(Constants.RESULT_SUCCEED_MESSAGE)) {
                onRequestSuccess(t.getData());
            } else {
                /** 请求失败 */
                onRequestFail(TextUtils.isEmpty(t.getMessage()) ? "请求失败" : t.getMessage());
                if (isToast) {
                    ToastUtils.showShort(TextUtils.isEmpty(t.getMessage()) ? "请求失败" : t.getMessage());
                }
            }
        }

    }

    public abstract void onRequestSuccess(T data);

    /**
     * Default does nothing, so subclasses override it only when they need to react to business
     * failures or transport errors.
     */
    public void onRequestFail(String errorMessage){

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtils.showLong(R.string.server_failed);
        // After the error handler and toast, transport errors also reach onRequestFail, using the
        // throwable's message or the same fallback text when it is empty.
        onRequestFail(TextUtils.isEmpty(e.getMessage()) ? "请求失败" : e.getMessage());
    }
}
