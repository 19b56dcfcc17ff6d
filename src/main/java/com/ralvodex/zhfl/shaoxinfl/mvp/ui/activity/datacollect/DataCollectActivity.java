/*
 * Entry screen for data collection with two entries. Tapping cjcj_layout opens
 * SceneCollectActivity, and tapping jzdcj_layout opens PointOrPatrolActivity with the "type" extra
 * set to TYPE_PONIT_COLLECT. The back button finishes the screen. The presenter is injected
 * through the Dagger component built in setupActivityComponent.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerDataCollectComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.DataCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.DataCollectPresenter;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

/**
 * description: 数据采集
 */

public class DataCollectActivity extends SimpleBaseActivity<DataCollectPresenter> implements DataCollectContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.cjcj_layout)
    LinearLayout cjcjLayout;
    @BindView(R.id.jzdcj_layout)
    LinearLayout jzdcjLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and this contract view, then
        // injects this activity's members.
        DaggerDataCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("数据采集");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_collect;
    }

    /**
     * No progress indicator is shown, because both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler serves the back button and both entries. Nothing happens unless
     * ClickUtils.clickable(view) returns true for the tapped view; after that, each id leads to
     * exactly one action.
     */
    @OnClick({R.id.toolbar_back,R.id.jzdcj_layout,R.id.cjcj_layout})
    public void onViewClicked(View view) {
        if (ClickUtils.clickable(view)) {
            switch (view.getId()) {
                case R.id.toolbar_back:
                    finishActivity();
                    break;
                case R.id.cjcj_layout:
                    startActivity(new Intent().setClass(this,SceneCollectActivity.class));
                    break;
                case R.id.jzdcj_layout:
                    // Unlike the scene entry, this launch carries a "type" extra set to
                    // PointOrPatrolActivity.TYPE_PONIT_COLLECT.
                    startActivity(new Intent()
                            .putExtra("type",PointOrPatrolActivity.TYPE_PONIT_COLLECT)
                            .setClass(this,PointOrPatrolActivity.class));
                    break;

            }
        }
    }
}
