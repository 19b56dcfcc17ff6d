/*
 * Binds the main screen's model and view to BasePresenter and adds nothing else; there is no field
 * to inject and no request to make.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MainContract;

import javax.inject.Inject;

/**
 * ================================================
 *  主页: the shell that holds the home and mine pages; it requests nothing itself.
 * ================================================
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * The constructor alone makes the presenter ready.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }
}
