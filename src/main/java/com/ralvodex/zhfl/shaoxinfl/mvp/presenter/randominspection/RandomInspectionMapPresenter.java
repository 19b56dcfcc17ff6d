/*
 * Holds only the model and view of the place-picking screen. It has no injected fields and issues
 * no requests, so construction through the base class is all it does.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionMapContract;

import javax.inject.Inject;

/**
 * ================================================
 *  随机检查位置选择: the screen searches places itself, so there is nothing to drive here.
 * ================================================
 */
@ActivityScope
public class RandomInspectionMapPresenter extends BasePresenter<RandomInspectionMapContract.Model, RandomInspectionMapContract.View> {

    @Inject
    public RandomInspectionMapPresenter(RandomInspectionMapContract.Model model, RandomInspectionMapContract.View rootView) {
        super(model, rootView);
    }
}
