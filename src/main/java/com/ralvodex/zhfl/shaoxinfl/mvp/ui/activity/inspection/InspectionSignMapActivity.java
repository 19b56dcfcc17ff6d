/*
 * Shows a map for signing in to an inspection task. The launching Intent supplies the target sign
 * bean and the task bean, and location updates start when the screen opens. On each good fix the
 * map redraws the user's marker, the target marker and a circle of radius radio around the target.
 * Tapping the sign button measures the straight-line distance from the last fix to the target;
 * within radio metres the presenter saves the sign-in, and savaSignEnd then returns RESULT_OK and
 * closes. The button's selected state records whether signing is still allowed, and the activity
 * forwards its lifecycle calls to the MapView.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionSignMapComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionSignMapContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionSignMapPresenter;
import com.ralvodex.zhfl.shaoxinfl.utils.StringUtil;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

public class InspectionSignMapActivity extends SimpleBaseActivity<InspectionSignMapPresenter> implements InspectionSignMapContract.View,AMapLocationListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.new_address)
    TextView new_address;
    @BindView(R.id.sign_statue)
    View sign_statue;
    @BindView(R.id.inspection_sign)
    TextView inspection_sign;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    private AMap map;
    private AMapLocationClient aMapLocationClient;
    /**
     * Cleared on the first accepted fix, so the camera centres on the user only once; later fixes
     * redraw overlays without moving the view.
     */
    protected boolean fristLoad = true;
    /**
     * Last accepted fix; it stays null until a fix with error code 0 arrives, and both the sign
     * and locate buttons depend on it.
     */
    private AMapLocation aMapLocation;
    /**
     * Holds the target's coordinates (getDtwd is used as latitude and getDtjd as longitude) and
     * the sign time; it is read from the Intent in initData and dereferenced without null checks
     * afterwards.
     */
    private InspectionSignBean inspectionSignBean;
    //标准签到范围(米)
    private int radio = 500;
    /**
     * Supplies the task id and the khdxlx value sent with the sign-in.
     */
    private InspectionListBean inspectionListBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter into
        // mPresenter.
        DaggerInspectionSignMapComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.toolbar_back, R.id.inspection_sign_location, R.id.inspection_sign})
    public void onViewClicked(View view) {
        if (!ClickUtils.clickable(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.inspection_sign:
                // Selected means not yet signed, as set in initData; for a signed task the button
                // stays unselected, so taps return here.
                if (!view.isSelected()) {
                    return;
                }
                if (aMapLocation != null) {
                    // Example: with radio 500, a fix 320 m from the target passes the check below
                    // and is saved, while one 510 m away shows the out-of-range toast instead.
                    float distance = distance(
                            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                                    new LatLng(Double.valueOf(StringUtil.stringToDouble(inspectionSignBean.getDtwd())),
                                    Double.valueOf(StringUtil.stringToDouble(inspectionSignBean.getDtjd()))));
                    if (distance <= radio) {
                        // khdxlx is turned into a String by concatenating it with an empty string.
                        mPresenter.savesign(inspectionSignBean.getCommunityid(), inspectionListBean.getSastaskid(),
                                inspectionListBean.getKhdxlx() + "");
                    } else {
                        ToastUtils.showShort("签到失败：超出范围");
                    }
                } else {
                    // With no accepted fix yet, the sign-in is refused rather than sent without a
                    // position.
                    ToastUtils.showShort("签到失败：签到与定位位置不符！");
                }
                break;

            case R.id.inspection_sign_location:
                //当前点位
                if (map != null && aMapLocation != null) {
                    // Recentres on the last fix and resets the zoom to 16; it does nothing before
                    // the first fix.
                    map.moveCamera(CameraUpdateFactory.changeLatLng(
                            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                    map.moveCamera(CameraUpdateFactory.zoomTo(16));
                }
                break;

        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes with a non-zero error code are ignored, so the previous aMapLocation stays in use
        // for signing.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // Stops drawing once views or the client are gone; the binding's unbind sets mapView
            // to null, for example.
            if (mapView == null) {
                return;
            }
            if (map == null) {
                return;
            }
            if (aMapLocationClient == null) {
                return;
            }
            this.aMapLocation = aMapLocation;
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (fristLoad) {
                fristLoad = false;
                map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                map.moveCamera(CameraUpdateFactory.zoomTo(16));
            }
            new_address.setText(aMapLocation.getAddress());
            // Every fix rebuilds all overlays from scratch, so the old user marker, target marker
            // and circle are removed first; otherwise they would pile up on every update. The
            // circle below uses the same radio as the distance check, so the shaded area matches
            // where signing succeeds.
            map.clear(true);
            //添加当前位置图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(getResources(), R.mipmap.map_sign
                    ));
            map.addMarker(new MarkerOptions()
                    //点位
                    .position(latLng)
                    //图标
                    .icon(bitmap)
            );
            //小区的点位
            LatLng glcLatLng = new LatLng(Double.valueOf(StringUtil.stringToDouble(inspectionSignBean.getDtwd())),
                    Double.valueOf(StringUtil.stringToDouble(inspectionSignBean.getDtjd())));
            BitmapDescriptor bitmapGlc = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(getResources(), R.mipmap.sign_target
                    ));
            //添加目标点位图标
            map.addMarker(new MarkerOptions()
                    //点位
                    .position(glcLatLng)
                    //图标
                    .icon(bitmapGlc)
            );
            //绘制签到范围
            map.addCircle(new CircleOptions()
                    //圆点
                    .center(glcLatLng)
                    //签到范围
                    .radius(radio)
                    //填充颜色
                    .fillColor(ContextCompat.getColor(this, R.color.color_334a90e2))
                    //边框颜色
                    .strokeColor(ContextCompat.getColor(this, R.color.color_334a90e2))
                    .strokeWidth(0));

        }
    }

    /**
     * 计算两点间的直线距离(米)
     */
    private float distance(LatLng self, LatLng center) {
        // The distance is in metres, the same unit as radio.
        float dis = AMapUtils.calculateLineDistance(self, center);
        return dis;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_sign_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("签到");
        //初始化地图
        map = mapView.getMap();
        // Map UI settings are applied before mapView.onCreate. Location updates then start with a
        // 10000 ms interval, with this activity as the listener, so fixes arrive in
        // onLocationChanged.
        UiSettings uiSettings = map.getUiSettings();
        //禁用地图自己定位的图标
        uiSettings.setMyLocationButtonEnabled(false);
        //隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setLogoBottomMargin(-150);
        //地图生命周期管理
        mapView.onCreate(savedInstanceState);
        //设置地图禁用自己当前的定位
        map.setMyLocationEnabled(false);
        //启动定位
        aMapLocationClient = new AMapLocationClient(getApplicationContext());
        //每10秒定位一次
        startGdMap(aMapLocationClient, this, 10000);

        //上个页面传递数据过来
        Intent intent = getIntent();
        // The caller must pass both beans under these keys; inspectionSignBean is read right below
        // and again in every location callback.
        inspectionSignBean = (InspectionSignBean) intent.getSerializableExtra("inspectionSignBean");
        inspectionListBean = (InspectionListBean) intent.getSerializableExtra("inspectionListBean");

        // A non-empty getQdsj marks the task as already signed: the status view shows and the
        // button is unselected, so onViewClicked ignores it. Otherwise the button is selected and
        // signing is allowed.
        if (!TextUtils.isEmpty(inspectionSignBean.getQdsj())) {
            //显示签到成功按钮（已经签到
            sign_statue.setVisibility(View.VISIBLE);
            inspection_sign.setSelected(false);
            inspection_sign.setText("签到成功");
        } else {
            //显示立即签到按钮(未签到
            sign_statue.setVisibility(View.GONE);
            inspection_sign.setSelected(true);
            inspection_sign.setText("立即签到");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets mapView to null, hence this check; onResume, onPause and
        // onSaveInstanceState call it without one.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //地图生命周期管理
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //地图生命周期管理
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows the text in a snackbar.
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

    @Override
    public void savaSignEnd(boolean result) {
        // On failure nothing happens and the user stays on the map to try again; on success
        // RESULT_OK lets the caller react to the new sign-in.
        if (result) {
            setResult(RESULT_OK);
            finishActivity();
        }
    }
}
