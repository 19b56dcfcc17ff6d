/*
 * Presenter of the record details screen that only links the model to the view. It adds no
 * injected fields to BasePresenter, so its factory needs no members injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RecordDetailsContract;

import javax.inject.Inject;

/**
 * ================================================
 *  图片详情: the screen only shows what it was started with, so there is nothing to ask for.
 * ================================================
 */
@ActivityScope
public class RecordDetailsPresenter extends BasePresenter<RecordDetailsContract.Model, RecordDetailsContract.View> {

    @Inject
    public RecordDetailsPresenter(RecordDetailsContract.Model model, RecordDetailsContract.View rootView) {
        super(model, rootView);
    }
}
