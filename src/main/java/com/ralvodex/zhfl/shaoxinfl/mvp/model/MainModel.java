/*
 * Model for the main screen within one activity scope: it passes the repository manager to
 * BaseModel and receives Gson and the Application by field injection after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MainContract;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this has run, both fields read null, so nothing may use them after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

}
