/*
 * Supplies the random-inspection home screen's data calls. Each method passes a request body to
 * mCommonService, which it inherits from SampleBaseModel, and returns the resulting Observable
 * after composing RxUtils.errToEmpty and then RxUtils.netWork. Nothing here subscribes, so the
 * caller decides when and where each stream runs.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RandomInspectionHomeModel extends SampleBaseModel implements RandomInspectionHomeContract.Model {
    /**
     * These fields are separate from the same-named ones that SampleBaseModel's injector fills,
     * and the factory and injector set both.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RandomInspectionHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears this class's own references once the base cleanup has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<DictionaryBean>>> getKplx(RequestBody body) {
        // Order matters, because netWork is applied to the stream that errToEmpty has already
        // produced.
        return mCommonService.getKplx(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }


    @Override
    public Observable<BaseBean<RandomTask>> startRandomTask(RequestBody body) {
        return mCommonService.startRandomTask(body)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
