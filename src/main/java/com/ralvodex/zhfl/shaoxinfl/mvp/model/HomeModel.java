/*
 * Issues three network requests as Observables through the inherited mCommonService. getMenuList
 * sends a PhoneBody, requestData sends a reused OfflineExaminationNumBody, and needdeal sends an
 * empty JSON body. Each response is composed with RxUtils.errToEmpty() and then RxUtils.netWork(),
 * in that order. The injected mGson and mApplication are not read by any request method and are
 * cleared in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.HomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.OfflineExaminationNumBody;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.PhoneBody;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.NeedDealBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.OfflineExaminationNumBean;
import com.ralvodex.zhfl.shaoxinfl.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

@FragmentScope
public class HomeModel extends SampleBaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Left null until the first requestData call, then kept for the model's lifetime.
     */
    private OfflineExaminationNumBody offlineExaminationNumBody;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only the fields declared in this class, after the base teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> getMenuList(PhoneBody phoneBody) {
        return mCommonService.getMenuList(phoneBody)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<OfflineExaminationNumBean>> requestData() {
        // The first call creates the body and later calls resend that same object, because nothing
        // here changes its contents.
        if (offlineExaminationNumBody==null) offlineExaminationNumBody=new OfflineExaminationNumBody();
        return mCommonService.sastaskSum(offlineExaminationNumBody)
                .compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }

    @Override
    public Observable<BaseBean<NeedDealBean>> needdeal() {
        JSONObject jsonObject = new JSONObject();
        // An empty JSONObject serializes to "{}", so needdeal always posts an empty JSON object
        // with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mCommonService.needdeal(body).compose(RxUtils.errToEmpty())
                .compose(RxUtils.netWork());
    }
}
