/*
 * Screen where the user chooses a region in an AdressSelectView before adding a vehicle. initData
 * asks the presenter for the area tree with rootOnly set to 0. showAddressPopWindow passes the
 * tree it receives into the selector. The selector's add button moves on only when a region is
 * chosen at level 5 or deeper. It then opens CarAddAndCheckActivity with the region id, nzbm and
 * address name.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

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
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerCarAddMiddleComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddMiddleContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.CarAddMiddlePresenter;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆管理：选择街道或社区后进入新增车辆页面
 */
public class CarAddMiddleActivity extends SimpleBaseActivity<CarAddMiddlePresenter> implements CarAddMiddleContract.View {
    @BindView(R.id.address_select_view)
    AdressSelectView addressSelectView;
    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Static and overwritten in each initData call, so it refers to the most recently initialised
     * instance of this screen.
     */
    public static Activity activity;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects mPresenter. initData calls mPresenter directly, so
        // injection must already have happened by then.
        DaggerCarAddMiddleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        // Only returns the layout resource id for the base class to use; no views are touched
        // here.
        return R.layout.activity_add_car_middle;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activity = this;
        toolbarTitle.setText("车辆管理");

        // Configures the selector with this activity and two false flags. Searching is not used
        // here, because onSearchClick is left empty below.
        addressSelectView.setType(this, false, false);
        addressSelectView.setOnBtnClickListener(new AdressSelectView.OnBtnClickListener() {
            @Override
            public void onSearchClick() {
            }

            @Override
            public void onAddClick() {
                // A null or empty region id means nothing is selected yet, so a toast is shown and
                // no screen opens.
                if (TextUtils.isEmpty(addressSelectView.getRegionid())) {
                    ToastUtils.showShort("请先选择地区");
                    return;
                }
                // Levels below 5 are rejected. For example, a selection at level 4 shows the
                // toast, while 5 or deeper continues to the add screen.
                if (addressSelectView.getSelectLevel() < 5) {
                    ToastUtils.showShort("请选择街道或者社区");
                    return;
                }
                Intent intent = new Intent(CarAddMiddleActivity.this, CarAddAndCheckActivity.class);
                // These three extra keys are the names the receiving screen must read its values
                // by.
                intent.putExtra("regionid", addressSelectView.getRegionid());
                intent.putExtra("nzbm", addressSelectView.getNzbm());
                intent.putExtra("address", addressSelectView.getAddressName());
                startActivity(intent);
            }
        });
        JSONObject object = new JSONObject();
        // If put fails, the exception is only logged and the object stays empty, so the request
        // body becomes "{}".
        try {
            object.put("rootOnly", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON text as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        mPresenter.getAreaTrees(body);
    }


    /**
     * No loading indicator is shown while the area tree request is in flight.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        // Only the toolbar back view is wired to this handler, so any other id does nothing.
        if (view.getId()==R.id.toolbar_back){
            finishActivity();
        }
    }


    @Override
    public void showAddressPopWindow(AreaTreesBean areaTrees) {
        // A null tree means the request did not produce data. The selector is then left without
        // districts and the user gets a toast.
        if (areaTrees==null){
            ToastUtils.showShort("地区树获取失败");
            return;
        }
        addressSelectView.setDistrict(areaTrees);
    }
}
