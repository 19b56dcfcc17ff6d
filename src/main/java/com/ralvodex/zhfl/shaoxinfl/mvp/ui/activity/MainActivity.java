package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerMainComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.MainContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.MainPresenter;

/**
 * 主页: holds the home and mine pages, switched by the two tabs at the bottom.
 */
public class MainActivity extends SimpleBaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_mine)
    TextView tvMine;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showPage(R.id.tv_home);
    }

    @OnClick({R.id.tv_home, R.id.tv_mine})
    public void onViewClicked(View view) {
        showPage(view.getId());
    }

    /**
     * Selects the tab of the page.
     */
    private void showPage(int tabId) {
        tvHome.setSelected(tabId == R.id.tv_home);
        tvMine.setSelected(tabId == R.id.tv_mine);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
