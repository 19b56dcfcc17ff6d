/*
 * Requests the offline examination count summary. requestData sends an OfflineExaminationNumBody
 * to the common service's sastaskSum call and returns a BaseBean wrapping an
 * OfflineExaminationNumBean. The body is built on the first call and the same object is sent on
 * every later call. The observable has RxUtils.errToEmpty and then RxUtils.netWork composed onto
 * it.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.OfflineExaminationNumBody;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.OfflineExaminationNumBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * app继承至{@link SampleBaseModel},内部常用 {@link Gson} {@link Application},更方便使用,但是请注意在使用期间需要保持对象的生命周期要比使用者长
 * ================================================
 */
@ActivityScope
public class InspectionModel extends SampleBaseModel implements InspectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Stays null until the first requestData call and is then kept for the model's lifetime;
     * onDestroy does not clear it.
     */
    private OfflineExaminationNumBody offlineExaminationNumBody;

    @Inject
    public InspectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean<OfflineExaminationNumBean>> requestData() {
        // Built with the no-argument constructor only, so the request carries whatever defaults
        // OfflineExaminationNumBody gives its fields.
        if (offlineExaminationNumBody == null){
            offlineExaminationNumBody = new OfflineExaminationNumBody();
        }
        // The composed observable is built anew for each call, even though the body object is
        // shared.
        return mCommonService.sastaskSum(offlineExaminationNumBody).compose(RxUtils.errToEmpty()).compose(RxUtils.netWork());
    }
}
