/*
 * Supplies person-list and user-region requests for one activity scope by calling the base model's
 * mCommonService and wrapping each reply with RxUtils transformers. It also declares its own Gson
 * and Application fields, filled after construction, and clears them in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PersonManangeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PersonBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PersonManangeModel extends SampleBaseModel implements PersonManangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonManangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the fields declared in this class are cleared here, after super.onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<List<PersonBean>>> getPersonList(RequestBody body) {
        // errToEmpty is composed before netWork, so netWork acts on the stream as already changed
        // by errToEmpty.
        return mCommonService.getpersonList(body).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody requestBody) {
        return mCommonService.findUserRegion(requestBody).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
