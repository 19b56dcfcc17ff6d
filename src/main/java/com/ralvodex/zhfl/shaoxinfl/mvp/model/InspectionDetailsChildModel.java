/*
 * Uploads photos. uploadPhoto obtains the Retrofit CommonService from the repository manager on
 * each call and passes it a type string and a map of multipart bodies. The class extends BaseModel
 * directly rather than SampleBaseModel, and onDestroy clears the injected mGson and mApplication,
 * which uploadPhoto does not read.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class InspectionDetailsChildModel extends BaseModel implements InspectionDetailsChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionDetailsChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String type, Map<String,RequestBody> filePart) {
        // No RxUtils transformers are composed here, so the Observable reaches the caller exactly
        // as the service returns it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(type,filePart);
    }

}
