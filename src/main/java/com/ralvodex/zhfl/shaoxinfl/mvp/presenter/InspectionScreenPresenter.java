/*
 * Binds the filter screen's model and view and adds no behavior of its own; with no injected
 * fields, the constructor alone makes it ready.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionScreenContract;

import javax.inject.Inject;

/**
 * ================================================
 *  检查筛选: the filter screen chooses on its own; it requests nothing.
 * ================================================
 */
@ActivityScope
public class InspectionScreenPresenter extends BasePresenter<InspectionScreenContract.Model, InspectionScreenContract.View> {

    /**
     * Both arguments go to BasePresenter, which keeps them as mModel and mRootView.
     */
    @Inject
    public InspectionScreenPresenter(InspectionScreenContract.Model model, InspectionScreenContract.View rootView) {
        super(model, rootView);
    }
}
