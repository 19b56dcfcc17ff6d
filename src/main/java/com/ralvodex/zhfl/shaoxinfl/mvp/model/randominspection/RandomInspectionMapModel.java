/*
 * Model for the random-inspection map screen. It extends BaseModel directly, declares no data
 * calls, and only holds the injected Gson and Application, which onDestroy clears after the base
 * cleanup.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionMapContract;

import javax.inject.Inject;

@ActivityScope
public class RandomInspectionMapModel extends BaseModel implements RandomInspectionMapContract.Model {
    /**
     * These are set after construction by the members injector or factory, so they are null inside
     * the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RandomInspectionMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
