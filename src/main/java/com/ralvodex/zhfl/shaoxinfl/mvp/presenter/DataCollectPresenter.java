/*
 * Holds the model and view for the data collection hub; it makes no requests of its own.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.DataCollectContract;

import javax.inject.Inject;

/**
 * ================================================
 *  数据采集: the hub of the two collection tiles; it asks nothing of the server.
 * ================================================
 */
@ActivityScope
public class DataCollectPresenter extends BasePresenter<DataCollectContract.Model, DataCollectContract.View> {

    /**
     * With no injected fields, this presenter needs no members-injection step in its factory.
     */
    @Inject
    public DataCollectPresenter(DataCollectContract.Model model, DataCollectContract.View rootView) {
        super(model, rootView);
    }
}
