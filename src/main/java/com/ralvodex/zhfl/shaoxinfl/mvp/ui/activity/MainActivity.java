/*
 * Hosts two pages, home and mine, in one container and swaps between them from two tab views. The
 * first start in initData and every tab click both go through showPage. showPage adds each
 * fragment only once and afterwards only hides or shows it, so a page keeps its state while the
 * other one is on screen.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.HomeFragment;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.MineFragment;

/**
 * 主页: holds the home and mine pages, switched by the two tabs at the bottom.
 */
public class MainActivity extends SimpleBaseActivity<MainPresenter> implements MainContract.View {
    /**
     * The fragment tags let showPage find pages already held by the manager, including ones the
     * system restored, instead of adding a second copy.
     */
    private static final String TAG_HOME = "home";
    private static final String TAG_MINE = "mine";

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
     * Shows the page of the tab, adding it the first time.
     */
    private void showPage(int tabId) {
        // Exactly one tab is marked selected, matching the page that will be shown.
        tvHome.setSelected(tabId == R.id.tv_home);
        tvMine.setSelected(tabId == R.id.tv_mine);
        FragmentManager fm = getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag(TAG_HOME);
        Fragment mine = fm.findFragmentByTag(TAG_MINE);
        FragmentTransaction transaction = fm.beginTransaction();
        // For example, the first home call adds home and hides nothing. A later mine call finds
        // home, adds mine, hides home and shows mine. The page to show is therefore never null at
        // the show step.
        if (tabId == R.id.tv_home && home == null) {
            transaction.add(R.id.fl_content, home = HomeFragment.newInstance(), TAG_HOME);
        } else if (tabId == R.id.tv_mine && mine == null) {
            transaction.add(R.id.fl_content, mine = MineFragment.newInstance(), TAG_MINE);
        }
        if (home != null && tabId != R.id.tv_home) {
            transaction.hide(home);
        }
        if (mine != null && tabId != R.id.tv_mine) {
            transaction.hide(mine);
        }
        transaction.show(tabId == R.id.tv_home ? home : mine);
        // This commit still goes through after the activity state has been saved, but then the
        // change is lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
