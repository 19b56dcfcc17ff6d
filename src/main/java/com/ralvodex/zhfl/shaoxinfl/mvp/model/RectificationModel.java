/*
 * Provides one call for the rectification activity: getallregion fetches the full region list from
 * the inherited service and applies netWork, then errToEmpty. Gson and Application are
 * field-injected and set to null in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RectificationModel extends SampleBaseModel implements RectificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RectificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Same call and transformer order as RectificationInCompleteModel.getallregion; keep them
     * matching if the region list should behave alike on both screens.
     */
    @Override
    public Observable<BaseBean<List<TallregionBean>>> getallregion() {
        return mCommonService.getallregion()
                .compose(RxUtils.netWork())
                .compose(RxUtils.errToEmpty());
    }
}
