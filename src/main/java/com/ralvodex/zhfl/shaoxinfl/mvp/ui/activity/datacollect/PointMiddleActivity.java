/*
 * Lets the user pick a street or community in an AdressSelectView and then opens
 * PointAddAndCheckActivity for that region. initData records this instance, sets up the selector
 * and its add button, and asks the presenter for the whole area tree. The reply comes back through
 * showAddressPopWindow, which fills the selector. The add button checks that a region is chosen
 * and deep enough, then passes the region's id and name as extras.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerPointMiddleComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PointMiddlePresenter;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 集置点采集：选择街道或社区后进入新增集置点页面
 */
public class PointMiddleActivity extends SimpleBaseActivity<PointMiddlePresenter> implements PointMiddleContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.address_select_view)
    AdressSelectView addressSelectView;

    /**
     * The latest instance, set in initData; PointAddAndCheckActivity finishes it after an add.
     */
    public static Activity activity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its view and injects it, which sets
        // mPresenter; initData calls getAreaTrees on that field.
        DaggerPointMiddleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each new instance replaces the previous one in this static field.
        activity = this;
        toolbarTitle.setText("集置点采集");

        addressSelectView.setType(this, false, false);

        addressSelectView.setOnBtnClickListener(new AdressSelectView.OnBtnClickListener() {
            @Override
            public void onSearchClick() {

            }

            @Override
            public void onAddClick() {
                // A point belongs to a street or a community (level 5 or more).
                if (TextUtils.isEmpty(addressSelectView.getRegionid())) {
                    ToastUtils.showShort("请先选择地区");
                    return;
                }
                // An empty id was already rejected above. A level of 4 stops here with a toast,
                // while 5 and higher go on to the next screen.
                if (addressSelectView.getSelectLevel() < 5) {
                    ToastUtils.showShort("请选择街道或者社区");
                    return;
                }
                // The chosen id and display name go under the keys regionid and address, so any
                // reader must use these exact keys.
                startActivity(new Intent().putExtra("regionid", addressSelectView.getRegionid())
                        .putExtra("address", addressSelectView.getAddressName())
                        .setClass(PointMiddleActivity.this, PointAddAndCheckActivity.class));
            }
        });

        // The whole area tree (rootOnly 0); the reply arrives in showAddressPopWindow.
        JSONObject obj = new JSONObject();
        try {
            // JSONException is a checked exception, so the catch is required. If put failed, the
            // body would be sent as {}.
            obj.put("rootOnly", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent as JSON, {"rootOnly":0}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());

        // Nothing is read from this call here; the selector is filled only when
        // showAddressPopWindow runs.
        mPresenter.getAreaTrees(body);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_point_middle;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar.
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

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // Only the back button is wired to this handler, so any other id is ignored.
        if (view.getId() == R.id.toolbar_back) {
            finishActivity();
        }
    }

    /**
     * A null tree means the fetch failed: a toast, and the selector stays unfilled.
     */
    @Override
    public void showAddressPopWindow(AreaTreesBean bean) {
        if (bean == null) {
            ToastUtils.showShort("地区树获取失败");
            return;
        }
        // The whole tree is handed to the selector, which the add button then reads for regionid,
        // level and name.
        addressSelectView.setDistrict(bean);
    }
}
