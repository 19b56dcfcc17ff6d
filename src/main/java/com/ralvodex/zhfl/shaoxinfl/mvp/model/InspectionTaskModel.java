/*
 * Model for the inspection task list, scoped to a fragment. getsastasklist fetches a list and
 * insert posts a request body, both through the inherited mCommonService. Each returns the
 * response Observable after RxUtils.errToEmpty() and then RxUtils.netWork(). The injected Gson and
 * Application fields are released in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionTaskContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class InspectionTaskModel extends SampleBaseModel implements InspectionTaskContract.Model {
    /**
     * These hide same-named fields of SampleBaseModel, so the injectors write both copies.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<InspectionListBean>>> getsastasklist(RequestBody body) {
        // Uses the same transformer order as insert and savesign, errToEmpty then netWork, which
        // is the reverse of InspectionRecordModel.
        return mCommonService.getsastasklist(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> insert(RequestBody body) {
        // The response type is a raw BaseBean, so callers get no typed payload from this call.
        return mCommonService.insert(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
