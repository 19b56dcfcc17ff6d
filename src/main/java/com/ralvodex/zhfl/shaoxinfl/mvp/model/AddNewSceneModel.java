/*
 * Serves scene screens with repository calls. Four methods forward a request to mCommonService,
 * inherited from SampleBaseModel, and pass the result through RxUtils.errToEmpty and then
 * RxUtils.netWork. Photo upload instead obtains CommonService from the repository manager itself.
 * Gson and Application arrive by field injection after construction and are dropped in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddNewSceneContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddNewSceneModel extends SampleBaseModel implements AddNewSceneContract.Model {
    /**
     * Construction needs only the repository manager; the fields below are filled afterwards by
     * member injection, so they are still null inside the constructor.
     */
    @Inject
    public AddNewSceneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after super.onDestroy(), so any later use of them here
        // would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<SceneInfoBean>> getSceneInfo(RequestBody body) {
        // errToEmpty is applied to the raw service Observable before netWork, and the same order
        // is repeated in each forwarding method.
        return
                mCommonService
                        .getSceneInfo(body)
                        .compose(RxUtils.errToEmpty())
                        .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<List<DictionaryBean>>> getDictionaryByFlbm(RequestBody body) {
        return
                mCommonService
                        .getDictionaryByFlbm(body)
                        .compose(RxUtils.errToEmpty())
                        .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> addNew(SceneInfoBean bean) {
        return
                mCommonService
                        .addNew(bean)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> update(SceneInfoBean bean) {
        return
                mCommonService
                        .update(bean)
                        .compose(RxUtils.errToEmpty())
                        .compose(RxUtils.netWork());
    }

    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String url, Map<String, RequestBody> param) {
        // Neither RxUtils transformer is applied, so the caller gets the service Observable as
        // returned, with any error as emitted.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(url,param);
    }
}
