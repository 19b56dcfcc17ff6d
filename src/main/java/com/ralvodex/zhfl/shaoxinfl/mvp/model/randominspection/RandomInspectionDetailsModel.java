/*
 * Activity-scoped model with two requests, one that fetches a details list and one that updates a
 * single item. Both send a request body through the inherited mCommonService and return an
 * Observable of a BaseBean. Each passes through the same two RxUtils transformers before it is
 * returned.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RandomInspectionDetailsModel extends SampleBaseModel implements RandomInspectionDetailsContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public RandomInspectionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; neither request method reads these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<InspectionDetailsListBean>> getassesment(RequestBody token) {
        // errToEmpty is applied before netWork, so netWork receives errToEmpty's output.
        // Reordering the two changes which one wraps the other.
        return mCommonService.getassesment(token).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> updateOne(RequestBody token) {
        // Uses the same transformer order as getassesment. The BaseBean is raw, so no payload type
        // is checked at compile time.
        return mCommonService.updateOne(token).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
