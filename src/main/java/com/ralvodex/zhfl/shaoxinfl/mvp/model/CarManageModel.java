/*
 * Backs the vehicle management screen with four server calls: the vehicle list, the user's region
 * tree, dictionary entries looked up through getDictionaryByFlbm, and vehicle deletion. Each takes
 * a RequestBody built by the caller, goes to mCommonService and passes through
 * RxUtils.errToEmpty() then RxUtils.netWork() before reaching the presenter. Like
 * CarAddMiddleModel, it declares its own Gson and Application fields, filled after the
 * SampleBaseModel ones and cleared in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarManageContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CarManageModel extends SampleBaseModel implements CarManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls super.onDestroy() before nulling this class's own Gson and Application references; the
     * base class's state is left to the super call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<CarBean>>> getCarList(RequestBody paramJson) {
        // The list, region, dictionary and delete calls all share the same two-step compose chain,
        // so changing one transformer's order here without the others would make this screen's
        // calls behave unevenly.
        return mCommonService.getCarList(paramJson)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody paramJson) {
        return mCommonService.findUserRegion(paramJson)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<List<DictionaryBean>>> getDictionaryByFlbm(RequestBody paramJson) {
        return mCommonService.getDictionaryByFlbm(paramJson)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> deleteCar(RequestBody paramJson) {
        // Returns the raw BaseBean with no typed payload, so the caller can only read the common
        // envelope of the response.
        return mCommonService.deleteCar(paramJson)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
