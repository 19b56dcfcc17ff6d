/*
 * Fragment-scoped model whose only request is a photo upload. The token and the map of multipart
 * parts are forwarded to CommonService's uploadPhoto, and that Observable is returned unchanged.
 * No transformers are applied, unlike the models that use mCommonService.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RandomInspectionDetailsChildModel extends SampleBaseModel implements RandomInspectionDetailsChildContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public RandomInspectionDetailsChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; uploadPhoto does not touch either field, so calling it
        // afterwards does not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> map) {
        // The service is fetched from the repository manager on each call instead of the inherited
        // mCommonService. Any error or threading handling is left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(token, map);

    }
}
