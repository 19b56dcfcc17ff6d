/*
 * Ties the mine page's model and view to BasePresenter within a fragment scope; it injects no
 * fields and starts no request.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MineContract;

import javax.inject.Inject;

/**
 * ================================================
 *  我的: who is signed in; the page itself requests nothing.
 * ================================================
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    /**
     * Both arguments go to BasePresenter as they are.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }
}
