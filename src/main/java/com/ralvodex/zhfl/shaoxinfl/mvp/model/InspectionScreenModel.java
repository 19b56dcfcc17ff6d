/*
 * Model for the inspection filter screen. It extends BaseModel directly, not SampleBaseModel, and
 * declares no request methods, so it only holds the injected Gson and Application and releases
 * them in onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionScreenContract;

import javax.inject.Inject;

/**
 * ================================================
 *  检查筛选  MVPArms Template
 *
 */
@ActivityScope
public class InspectionScreenModel extends BaseModel implements InspectionScreenContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InspectionScreenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so this model no longer keeps these objects reachable.
        this.mGson = null;
        this.mApplication = null;
    }
}
