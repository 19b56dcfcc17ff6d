/*
 * Activity-scoped model with one network call, a photo upload. The token and the multipart parts
 * map go to CommonService's uploadPhoto, and the resulting Observable is returned to the caller as
 * it is.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClassifyQualityTypeModel extends SampleBaseModel implements ClassifyQualityTypeContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public ClassifyQualityTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base cleanup runs. Neither field is read by uploadPhoto, so the
        // upload path does not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String token, Map<String, RequestBody> map) {
        // CommonService is looked up on each call rather than held in a field. No error handling
        // or thread switching is added here; the caller decides both when it subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(token, map);
    }
}
