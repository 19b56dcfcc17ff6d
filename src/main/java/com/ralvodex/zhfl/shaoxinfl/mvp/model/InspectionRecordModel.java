/*
 * Model for the inspection-record screen. It sends a request body through the inherited
 * mCommonService and returns the response Observable after RxUtils.netWork() and then
 * RxUtils.errToEmpty(). Dependencies arrive through the injected constructor and fields, and
 * onDestroy releases the field references.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionRecordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionRecordBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class InspectionRecordModel extends SampleBaseModel implements InspectionRecordContract.Model {
    /**
     * These hide same-named fields of SampleBaseModel, so the injectors write both copies of each.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<InspectionRecordBean>>> getInspectRecord(RequestBody body) {
        // netWork is composed before errToEmpty here, the reverse of the other models in this
        // package. Each compose wraps the output of the one before it, so swapping them changes
        // which stage sees the other's result.
        return  mCommonService.getInspectRecord(body)
                .compose(RxUtils.netWork())
                .compose(RxUtils.errToEmpty());
    }
}
