/*
 * Runs two requests for a task-scoring fragment: one fetches the task list for a query body, and
 * the other posts a finished task. Each reply goes through NetSubscriber2 with its own answered
 * flag. The view therefore gets at most one result from these hooks, and still gets one when the
 * stream completes without success or fail. Every call to the view is skipped once the view is
 * gone.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionTaskContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  考核任务单: lists the tasks still to score and submits a finished one.
 * ================================================
 */
@FragmentScope
public class InspectionTaskPresenter extends BasePresenter<InspectionTaskContract.Model, InspectionTaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public InspectionTaskPresenter(InspectionTaskContract.Model model, InspectionTaskContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the tasks of the query; a failed request shows an empty list, so the spinner stops.
     */
    public void getsastasklist(RequestBody body) {
        mModel.getsastasklist(body).subscribe(new NetSubscriber2<List<InspectionListBean>>(mErrorHandler, true) {
            // Kept per request: each getsastasklist call builds its own subscriber, so overlapping
            // loads never share this flag.
            private boolean answered;

            @Override
            public void onRequestSuccess(List<InspectionListBean> data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.sastasklist(data);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                answered = true;
                if (mRootView != null) {
                    // On failure the view receives null, so sastasklist must accept a null list.
                    mRootView.sastasklist(null);
                }
            }

            @Override
            public void onComplete() {
                // Covers a completion with no success or fail call. An earlier success has already
                // set answered, so the list is never reported twice.
                if (!answered && mRootView != null) {
                    mRootView.sastasklist(null);
                }
            }
        });
    }

    /**
     * Submits the task of the body; a refusal shows the server's message.
     */
    @SuppressWarnings("unchecked")
    public void insert(RequestBody body) {
        // The raw cast types the reply as a stream of BaseBean<Object> so NetSubscriber2<Object>
        // can subscribe to it; the unchecked warning covers this cast.
        Observable<BaseBean<Object>> result = (Observable) mModel.insert(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            // A fresh flag for each insert call, separate from the flags used by the list request.
            private boolean answered;

            @Override
            public void onRequestSuccess(Object data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.insertEnd(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                answered = true;
                if (mRootView != null) {
                    mRootView.insertEnd(false);
                }
            }

            @Override
            public void onComplete() {
                if (!answered && mRootView != null) {
                    // Example: fail sets answered and calls insertEnd(false) once, so this branch
                    // stays silent when the stream then completes.
                    mRootView.insertEnd(false);
                }
            }
        });
    }
}
