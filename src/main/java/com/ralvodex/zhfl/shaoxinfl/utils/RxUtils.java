/*
 * Helpers for RxJava 2. One wraps a synchronous call in an Observable, one turns errors into
 * completion, and one runs work on the IO scheduler and delivers results on the Android main
 * thread.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    private static final String TAG = "RxUtils";

    public interface DataCallable<T> {
        public T call();
    }

    public static <T> Observable<T> createObservable(final DataCallable<T> callable) {
        return Observable.create((ObservableEmitter<T> emitter) -> {
            try {
                // RxJava 2 rejects null items, so a callable returning null ends in onError
                // instead of emitting a value.
                emitter.onNext(callable.call());
            } catch (Exception e){
                emitter.onError(e);
            }
            // After onError the emitter is already terminated, so this onComplete takes effect
            // only on success.
            emitter.onComplete();
        });
    }

    public static <T> ObservableTransformer<T, T> errToEmpty() {
        // Downstream sees any items emitted before the error, then a plain completion; the error
        // itself is dropped.
        return (Observable<T> upstream) -> upstream.onErrorResumeNext((Throwable t) ->
                Observable.empty()
        );
    }

    public static <T> ObservableTransformer<T, T> netWork() {
        // subscribeOn(io) runs the upstream work off the main thread, and observeOn delivers each
        // item on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
