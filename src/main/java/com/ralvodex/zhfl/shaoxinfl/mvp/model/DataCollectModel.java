/*
 * Model for the data collection screen. It extends the framework's BaseModel instead of
 * SampleBaseModel and declares no request methods. It only holds an injected Gson and Application,
 * which onDestroy releases after the BaseModel teardown has run.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.DataCollectContract;

import javax.inject.Inject;

@ActivityScope
public class DataCollectModel extends BaseModel implements DataCollectContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DataCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
