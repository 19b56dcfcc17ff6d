/*
 * Activity-scoped model for the record details contract that has no request methods. It extends
 * the framework BaseModel directly rather than SampleBaseModel, so no SampleBaseModel injection
 * applies to it. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RecordDetailsContract;

import javax.inject.Inject;

/**
 * ================================================
 * 提供 Model 层数据,可以在这里执行具体的数据操作，包括：存取数据、处理数据
 * ================================================
 */
@ActivityScope
public class RecordDetailsModel extends BaseModel implements RecordDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecordDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown first, then the two injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
