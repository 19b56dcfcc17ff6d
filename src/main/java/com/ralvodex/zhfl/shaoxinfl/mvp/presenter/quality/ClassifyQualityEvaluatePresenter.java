/*
 * Drives the evaluation screen of one community. It loads today's stored evaluation, checks and
 * records the user's sign-in, and saves or submits the evaluation. Each method sends one model
 * request and forwards the outcome to the view, first checking that the view is still attached.
 * Reads go through NetSubscriber. The two writes use NetSubscriber2 with a true flag and treat the
 * payload as an untyped Object.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityEvaluateContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityCommitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoDataBean;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *  分类质量评价: today's evaluation of a community, its sign-in, and saving or submitting it.
 * ================================================
 */
@ActivityScope
public class ClassifyQualityEvaluatePresenter extends BasePresenter<ClassifyQualityEvaluateContract.Model, ClassifyQualityEvaluateContract.View> {
    /**
     * Filled by field injection after construction, then handed to every subscriber below.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ClassifyQualityEvaluatePresenter(ClassifyQualityEvaluateContract.Model model, ClassifyQualityEvaluateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Today's evaluation of the community; a refused request counts as none stored yet.
     */
    public void classifyQualityHistory(String communityId, String tenantuserid) {
        // Only community, user and date are set; the query bean's other fields keep their
        // defaults.
        ClassifyQualityHistoryBean bean = new ClassifyQualityHistoryBean();
        bean.setCommunityid(communityId);
        bean.setTenantuserid(tenantuserid);
        // The period is today's date, so the request asks only for the current day's evaluation.
        bean.setSjzq(TimeUtils.getCurrentYMD());
        mModel.classifyQualityHistory(bean).subscribe(new NetSubscriber<ClassifyQualityCommitBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(ClassifyQualityCommitBean data) {
                if (mRootView != null) {
                    // The view always receives a non-null bean; when no data comes back it is a
                    // fresh, empty one.
                    mRootView.classifyQualityHistoryData(data == null ? new ClassifyQualityCommitBean() : data);
                }
            }
        });
    }

    /**
     * Whether the user has signed in at the community on the day of the bean.
     */
    public void findSignInfo(SignInfoBean bean) {
        mModel.findSignInfo(bean).subscribe(new NetSubscriber<SignInfoDataBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(SignInfoDataBean data) {
                if (mRootView != null) {
                    // data is passed on unchanged, null included.
                    mRootView.findSignInfoSuccess(data);
                }
            }
        });
    }

    /**
     * Signs in at the bean's position; a refusal shows its message.
     */
    @SuppressWarnings("unchecked")
    public void saveSign(SignBean bean) {
        // The raw cast retypes the model's stream so the untyped NetSubscriber2<Object> can take
        // it. onRequestSuccess ignores the data, so its real type does not matter here.
        Observable<BaseBean<Object>> result = (Observable) mModel.saveSign(bean);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.signSuccess();
                }
            }
        });
    }

    /**
     * Saves (tjsh "0") or submits (tjsh "1") the evaluation; a refusal shows its message.
     */
    @SuppressWarnings("unchecked")
    public void classifyQualityCommit(ClassifyQualityCommitBean bean) {
        // Same raw cast as in saveSign. One request serves both save and submit, chosen by the
        // bean's tjsh value.
        Observable<BaseBean<Object>> result = (Observable) mModel.classifyQualityCommit(bean);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.success();
                }
            }

            // Unlike saveSign, a refused commit also reaches the view, through failed; the error
            // message itself is not passed on.
            @Override
            public void onRequestFail(String errorMessage) {
                if (mRootView != null) {
                    mRootView.failed();
                }
            }
        });
    }
}
