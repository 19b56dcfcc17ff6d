/*
 * Shows the name, account and phone from the cached login data and handles two taps. Change
 * password opens its screen; log-out clears the login cache and restarts at LoginActivity on a
 * cleared task. The text is read once in initData, so a cache change while this page lives is not
 * shown until the view is built again. Clicks arrive through onViewClicked, which
 * MineFragment_ViewBinding wires up.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerMineComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MineContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.MinePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.ChangePasswordActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.LoginActivity;

/**
 * 我的: who is signed in, change password and log-out.
 */
public class MineFragment extends SimpleBaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LoginBean.DataBean login = LoginDataCacheHelper.getLoginDataCache();
        // With no cached login data, the three fields keep whatever text the layout gives them.
        if (login != null) {
            tvName.setText(login.getZsxm());
            tvAccount.setText(login.getYhzh());
            tvPhone.setText(login.getSjhm());
        }
    }

    @OnClick({R.id.tv_change_password, R.id.tv_logout})
    public void onViewClicked(View view) {
        // Only the two ids wired in the binding reach this switch; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_change_password:
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                break;
            case R.id.tv_logout:
                // Clearing the cache signs out: later requests carry no token.
                LoginDataCacheHelper.setLoginDataCache(null);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK ends every activity of the task, so Back from
                // the login screen cannot return to the signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // getActivity() is used without a null check right after startActivity, so the
                // fragment must still be attached when log-out is tapped.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
