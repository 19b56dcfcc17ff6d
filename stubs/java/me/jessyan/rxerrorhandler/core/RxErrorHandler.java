/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: the one
 * place where the errors of the app's requests end up.
 */
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

/**
 * Receives every error that an ErrorHandleSubscriber gets and logs it.
 */
public class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    public void handleError(Throwable t) {
        // The library hands the error to the ResponseErrorListener it was built with, instead of
        // logging it.
        Log.w(TAG, "request failed", t);
    }
}
