/*
 * Lets a signed-in user change the password. submit checks the three fields on the device, packs
 * the old and new password into a JSON body and passes it to the presenter. The answer comes back
 * through updateResult, which closes the screen only on success. The back arrow and the submit
 * button share onViewClicked and are told apart by view id.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerChangePasswordComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.ChangePasswordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.ChangePasswordPresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码: the old password once, the new one twice.
 */
public class ChangePasswordActivity extends SimpleBaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("修改密码");
    }

    @OnClick({R.id.toolbar_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String oldPassword = etOldPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        // Only the old and new fields are checked for emptiness here. A blank confirm field next
        // to a filled new one is still stopped by the mismatch check below, since new "abc"
        // against confirm "" fails equals.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入原密码和新密码");
            return;
        }
        if (!newPassword.equals(etConfirmPassword.getText().toString())) {
            ToastUtils.showShort("两次输入的新密码不一致");
            return;
        }
        // jmm carries the old password and xmm the new one. The confirmation is only compared and
        // is never sent.
        JSONObject obj = new JSONObject();
        try {
            obj.put("jmm", oldPassword);
            obj.put("xmm", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.updatePassword(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()));
    }

    /**
     * On false nothing happens here, so the screen stays open with the typed values for another
     * try.
     */
    @Override
    public void updateResult(boolean b) {
        if (b) {
            ToastUtils.showShort("密码修改成功");
            finishActivity();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
