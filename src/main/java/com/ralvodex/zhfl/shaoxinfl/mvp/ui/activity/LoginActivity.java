/*
 * Signs a user in from an account and password form. A click checks that both fields are filled
 * and then calls the presenter's login, which takes no form data; the form content is exposed
 * through getLoginMap as a JSON body. The outcome arrives in onLoginCompleted, which either shows
 * a message or caches the returned data and replaces this screen with MainActivity. showLoading
 * and hideLoading wrap the request in a progress dialog.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerLoginComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.LoginContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.LoginPresenter;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录: the launcher. A good sign-in is cached for every later request and opens the main screen.
 */
public class LoginActivity extends SimpleBaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked(View view) {
        // Only empty fields are refused here. Surrounding spaces in the account are handled in
        // getLoginMap.
        if (TextUtils.isEmpty(etAccount.getText()) || TextUtils.isEmpty(etPassword.getText())) {
            ToastUtils.showShort("请输入账号和密码");
            return;
        }
        mPresenter.login();
    }

    @Override
    public void onLoginCompleted(LoginBean loginBean) {
        // There are three outcomes. No bean at all gets the generic server failure text. A bean
        // whose code is not RESULT_SUCCEED_CODE, or that carries no data, gets its own message.
        // Only a success with data goes on.
        if (loginBean == null) {
            ToastUtils.showLong(R.string.server_failed);
            return;
        }
        if (!Constants.RESULT_SUCCEED_CODE.equals(loginBean.getCode()) || loginBean.getData() == null) {
            ToastUtils.showShort(loginBean.getMessage());
            return;
        }
        // The cache is filled before MainActivity starts because other screens read it;
        // RectificationDetailsActivity, for example, takes its token from there. finish removes
        // this screen so that back does not return to the form.
        LoginDataCacheHelper.setLoginDataCache(loginBean.getData());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public RequestBody getLoginMap() {
        JSONObject obj = new JSONObject();
        try {
            // The account is trimmed, but the password is sent exactly as typed, so spaces in a
            // password count.
            obj.put("yhzh", etAccount.getText().toString().trim());
            obj.put("mm", etPassword.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
    }

    @Override
    public void showLoading() {
        showProgressDialog("正在登录...");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
