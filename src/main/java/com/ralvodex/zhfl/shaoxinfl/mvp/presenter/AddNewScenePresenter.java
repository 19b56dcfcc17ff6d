/*
 * Presenter for the scene form: it loads the scene's record and the scene type list, uploads a
 * photo, then adds or updates the scene. Every reply is pushed back to the view through
 * AddNewSceneContract.View. The expected order for a submit is uploadPhoto first; its
 * onGetUploadPhotoCompleted hands the stored names back, and the view then calls addNew or update.
 * A failed upload ends the submit through addSuccess(false), so the view has to treat that as the
 * end of both paths.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber2;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddNewSceneContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneInfoBean;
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

import okhttp3.RequestBody;

/**
 * ================================================
 *  添加、编辑、查看场景: the scene's record, the scene type dictionary, the photo upload and the
 *  add and update requests.
 * ================================================
 */
@ActivityScope
public class AddNewScenePresenter extends BasePresenter<AddNewSceneContract.Model, AddNewSceneContract.View> {
    /**
     * Set by field injection after the constructor runs, so the constructor must not use it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Dagger calls this with the bound model and view.
     */
    @Inject
    public AddNewScenePresenter(AddNewSceneContract.Model model, AddNewSceneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The 场景类型 dictionary; only a list that came back reaches the view.
     */
    public void getDictionaryByFlbm(RequestBody body) {
        // NetSubscriber2 unwraps the reply, and the view is reached only through onRequestSuccess.
        mModel.getDictionaryByFlbm(body).subscribe(new NetSubscriber2<List<DictionaryBean>>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(List<DictionaryBean> data) {
                // mRootView is checked because the reply can arrive after the view is gone.
                if (mRootView != null && data != null) {
                    mRootView.showCjType(data);
                }
            }
        });
    }

    /**
     * The record of the body's communityid; only a record that came back reaches the view.
     */
    public void getSceneInfo(RequestBody body) {
        mModel.getSceneInfo(body).subscribe(new NetSubscriber2<SceneInfoBean>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(SceneInfoBean data) {
                if (mRootView != null && data != null) {
                    mRootView.showSceneInfo(data);
                }
            }
        });
    }

    /**
     * Uploads the view's photo and hands back the stored names; a failed upload is told and ends
     * the submit.
     */
    public void uploadPhoto() {
        // The token and file map are read from the view before subscribing, so the view must be
        // attached when this is called. Work runs on the io scheduler and results come back on the
        // main thread, so the view is touched on the UI thread.
        mModel.uploadPhoto(mRootView.getToken(), mRootView.getUploadPhotoMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<UploadPhotoBean>(mErrorHandler) {
                    @Override
                    public void onNext(UploadPhotoBean bean) {
                        // Return early: the view is gone, so there is nothing to tell.
                        if (mRootView == null) {
                            return;
                        }
                        // equals is called on the constant, so a null code falls through to the
                        // else branch instead of throwing. Example: a success reply with two files
                        // yields a list of two names in the server's order.
                        if (Constants.RESULT_SUCCEED_CODE.equals(bean.getCode()) && bean.getData() != null) {
                            List<String> names = new ArrayList<>();
                            for (UploadPhotoBean.DataBean file : bean.getData()) {
                                names.add(file.getFileName());
                            }
                            mRootView.onGetUploadPhotoCompleted(names);
                        } else {
                            // The server's own message is shown, and addSuccess(false) tells the
                            // view the submit has ended.
                            ToastUtils.showShort(bean.getMessage());
                            mRootView.addSuccess(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so RxErrorHandler gets the throwable before
                        // the toast is shown.
                        super.onError(t);
                        ToastUtils.showLong(R.string.server_failed);
                        if (mRootView != null) {
                            mRootView.addSuccess(false);
                        }
                    }
                });
    }

    /**
     * Adds the scene.
     */
    @SuppressWarnings("unchecked")
    public void addNew(SceneInfoBean bean) {
        // The raw cast lets the model's stream be used as Observable<BaseBean<Object>>; the
        // unchecked warning is suppressed for this.
        Observable<BaseBean<Object>> result = (Observable) mModel.addNew(bean);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.addSuccess(true);
                }
            }

            // A refusal reaches the view as addSuccess(false), the same signal a failed upload
            // gives.
            @Override
            public void onRequestFail(String errorMessage) {
                if (mRootView != null) {
                    mRootView.addSuccess(false);
                }
            }
        });
    }

    /**
     * Saves the edited scene.
     */
    @SuppressWarnings("unchecked")
    public void update(SceneInfoBean bean) {
        // Same raw cast as in addNew; an edit is reported through update(boolean), not addSuccess.
        Observable<BaseBean<Object>> result = (Observable) mModel.update(bean);
        result.subscribe(new NetSubscriber2<Object>(mErrorHandler, true) {
            @Override
            public void onRequestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.update(true);
                }
            }

            @Override
            public void onRequestFail(String errorMessage) {
                if (mRootView != null) {
                    mRootView.update(false);
                }
            }
        });
    }
}
