/*
 * Fragment-scoped model with one request. It sends a request body through the inherited
 * mCommonService and returns an Observable of a BaseBean that wraps a child-list type bean. Before
 * the Observable is handed back, the stream passes through two RxUtils transformers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RandomInspectionChildListModel extends SampleBaseModel implements RandomInspectionChildListContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public RandomInspectionChildListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup; getdetailassesment reads neither field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<InspectionChildListTypeBean>> getdetailassesment(RequestBody token) {
        // errToEmpty is composed before netWork, so netWork wraps the stream errToEmpty already
        // produced. Swapping the two calls changes which transformer sees the other's output. The
        // parameter is a RequestBody despite its name.
        return mCommonService.getdetailassesment(token).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
