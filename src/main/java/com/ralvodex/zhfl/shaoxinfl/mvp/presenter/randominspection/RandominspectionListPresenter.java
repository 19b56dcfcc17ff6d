/*
 * Decides whether a random-inspection task may be submitted, submits it and reports to the
 * activity's view. checkCanSubmit turns the server's successProcess into a boolean for canCheck.
 * insert shows a loading state, sends the caller's body and ends with insertEnd for a success, a
 * refusal, or a completion with neither. Both take a prepared RequestBody, so building the task-id
 * JSON is the caller's job.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandominspectionListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CanSubmitBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * ================================================
 *  随机检查考评单: whether the task can be submitted, and its submission.
 * ================================================
 */
@ActivityScope
public class RandominspectionListPresenter extends BasePresenter<RandominspectionListContract.Model, RandominspectionListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RandominspectionListPresenter(RandominspectionListContract.Model model, RandominspectionListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Submits the task ({sastaskid}); the view learns whether it was taken.
     */
    @SuppressWarnings("unchecked")
    public void insert(RequestBody body) {
        // Shown before subscribing and without a null check, so the view must be attached when
        // insert is called.
        mRootView.showLoading();
        // Raw cast so NetSubscriber2<Object> can subscribe regardless of the model's declared
        // element type; the data is ignored.
        Observable<BaseBean<Object>> result = (Observable) mModel.insert(body);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler) {
            // Set by either callback, so onComplete hides the loading state and reports false only
            // when neither callback ran.
            private boolean answered;

            @Override
            public void onRequestSuccess(Object data) {
                answered = true;
                if (mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.insertEnd(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                answered = true;
                if (mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.insertEnd(false);
                }
            }

            @Override
            public void onComplete() {
                if (!answered && mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.insertEnd(false);
                }
            }
        });
    }

    /**
     * Asks whether every item of the task ({sastaskid}) is scored: successProcess "1".
     */
    public void checkCanSubmit(RequestBody body) {
        mModel.checkCanSubmit(body).subscribe(new NetSubscriber<CanSubmitBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(CanSubmitBean data) {
                if (mRootView != null) {
                    // Examples: successProcess "1" gives true, "0" or null gives false, and a null
                    // bean gives false without calling getSuccessProcess.
                    mRootView.canCheck(data != null && "1".equals(data.getSuccessProcess()));
                }
            }
        });
    }
}
