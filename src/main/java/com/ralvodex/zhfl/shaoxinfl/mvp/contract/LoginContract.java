/*
 * Pairs the login screen with one login call. The View builds the request body, and it receives
 * the resulting LoginBean.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives the LoginBean returned by Model.login.
         */
        void onLoginCompleted(LoginBean loginBean);

        Context getActivity();

        /**
         * Returns the single RequestBody that is passed to Model.login.
         */
        RequestBody getLoginMap();
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {

        Observable<LoginBean> login(RequestBody map);
    }

}
