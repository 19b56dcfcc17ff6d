/*
 * Backs the home fragment: it reloads the cached user's menu and fetches two counts, each
 * forwarded to its own view callback. getMenuList builds a PhoneBody from the login cached by
 * LoginDataCacheHelper and checks the server's result code itself. needdeal and requestData rely
 * on NetSubscriber and only skip null data. The three requests are independent and can be issued
 * in any order.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.http.NetSubscriber;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.HomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.PhoneBody;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.NeedDealBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.OfflineExaminationNumBean;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 *  首页: the signed-in user's menu and the two badge counts.
 * ================================================
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Assigned by injection after the constructor; each request passes it to its subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reloads the menu of the signed-in user; nothing is asked while signed out.
     */
    public void getMenuList() {
        LoginBean.DataBean login = LoginDataCacheHelper.getLoginDataCache();
        // Needs both a cached login and a non-empty token from the view. mRootView is read here
        // without a null check, so this method must run while the view is attached.
        if (login == null || TextUtils.isEmpty(mRootView.getToken())) {
            return;
        }
        // Only the phone number and tenant user id from the cache go into the body.
        PhoneBody body = new PhoneBody();
        body.setSjhm(login.getSjhm());
        body.setTenantuserid(login.getTenantuserid());
        // ErrorHandleSubscriber is used directly, so onNext sees the whole LoginBean, including
        // answers whose code is not the success code.
        mModel.getMenuList(body).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean loginBean) {
                // RxJava 2 never emits null, so loginBean needs no null check. A non-success code
                // or missing data leaves the current menu untouched.
                if (mRootView != null && Constants.RESULT_SUCCEED_CODE.equals(loginBean.getCode())
                        && loginBean.getData() != null) {
                    mRootView.updataMenu(loginBean.getData().getMenuList());
                }
            }
        });
    }

    /**
     * The number of rectifications waiting for the user.
     */
    public void needdeal() {
        mModel.needdeal().subscribe(new NetSubscriber<NeedDealBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(NeedDealBean data) {
                // A null answer skips the view call, so the view keeps whatever count it last
                // showed.
                if (mRootView != null && data != null) {
                    mRootView.zghzData(data.getCount());
                }
            }
        });
    }

    /**
     * The number of the user's assessment tasks.
     */
    public void requestData() {
        mModel.requestData().subscribe(new NetSubscriber<OfflineExaminationNumBean>(mErrorHandler) {
            @Override
            public void onRequestSuccess(OfflineExaminationNumBean data) {
                // Same rule as needdeal: only non-null data reaches responData.
                if (mRootView != null && data != null) {
                    mRootView.responData(data.getTotal());
                }
            }
        });
    }
}
