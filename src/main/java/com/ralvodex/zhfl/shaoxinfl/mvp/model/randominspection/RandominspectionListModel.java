/*
 * Supplies the random-inspection list screen's calls to mCommonService, which it inherits from
 * SampleBaseModel. insert sends a request body and returns a raw BaseBean, while checkCanSubmit
 * returns a BaseBean wrapping CanSubmitBean. Both return an unsubscribed Observable after
 * composing RxUtils.errToEmpty and then RxUtils.netWork, and onDestroy clears this class's Gson
 * and Application after the base cleanup.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandominspectionListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CanSubmitBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RandominspectionListModel extends SampleBaseModel implements RandominspectionListContract.Model {
    /**
     * These are distinct from SampleBaseModel's same-named fields, and the injector sets both.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RandominspectionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean> insert(RequestBody requestBody) {
        // insert returns a raw BaseBean, so its payload type is not checked at compile time.
        return mCommonService.insert(requestBody)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<CanSubmitBean>> checkCanSubmit(RequestBody requestBody) {
        return mCommonService.checkCanSubmit(requestBody)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
