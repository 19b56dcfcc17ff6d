/*
 * Wraps point-related server calls for one activity scope: fetching point details, adding and
 * updating a point, loading dictionary entries and uploading photos. Every method except
 * uploadPhoto calls the base model's mCommonService and composes RxUtils.errToEmpty and then
 * RxUtils.netWork onto the result.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PointAddAndCheckModel extends SampleBaseModel implements PointAddAndCheckContract.Model {

    /**
     * Declares no injected fields of its own, so only the base model's fields get injected.
     */
    @Inject
    public PointAddAndCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseBean<PointInfoBean>> getPointInfo(RequestBody body) {
        return mCommonService.getPointInfo(body).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean> addPoint(PointInfoBean bean) {
        // addPoint and updatePoint pass the PointInfoBean straight to the service instead of a
        // prebuilt RequestBody.
        return mCommonService.addPoint(bean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());

    }

    @Override
    public Observable<BaseBean> updatePoint(PointInfoBean bean) {
        return mCommonService.updatePoint(bean).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<List<DictionaryBean>>> getDictionaryByFlbm(RequestBody body) {
        return mCommonService.getDictionaryByFlbm(body).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }

    @Override
    public Observable<UploadPhotoBean> uploadPhoto(String obj, Map<String,RequestBody> hashMap) {
        // Gets the service from mRepositoryManager instead of mCommonService and returns it
        // without errToEmpty or netWork. The caller receives the service observable as it is.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPhoto(obj,hashMap);
    }

}
