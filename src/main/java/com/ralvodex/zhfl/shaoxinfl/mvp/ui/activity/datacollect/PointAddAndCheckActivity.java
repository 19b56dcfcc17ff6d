/*
 * Runs a form that adds, edits or views a point record, chosen by the intent extra isAdd (0, 1 or
 * 2), and sends the result through the injected presenter. Edit and view modes first request the
 * stored record. When it arrives in showPointInfo, the form is filled and, in edit mode only, the
 * two dictionaries are then requested, since matching their entries needs the loaded record.
 * Dictionary lists feed two bottom popups, the AMap client supplies coordinates, a date picker
 * supplies the start date, and a one-slot photo grid is filled from the camera. Submitting
 * validates the form, uploads a local photo first when there is one, and then adds or updates the
 * point.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.DictionaryAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerPointAddAndCheckComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PointAddAndCheckPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 新增、编辑、查看集置点
 */
public class PointAddAndCheckActivity extends SimpleBaseActivity<PointAddAndCheckPresenter> implements PointAddAndCheckContract.View, EasyPermissions.PermissionCallbacks, View.OnClickListener {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_devices_state)
    TextView tvDevicesState;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    /**
     * Set to the grid that opened the camera, but only when the permissions were already held.
     */
    public BGASortableNinePhotoLayout witchPhotosSnpl;
    BGASortableNinePhotoLayout bgatnplAdd;
    TextView tvSubmit;
    @BindView(R.id.tv_get_location)
    TextView tvGetLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    private TextView tvDistrictLeft;
    private TextView tvAddressLeft;
    private TextView tvDevicesNumLeft;
    private TextView tvTypeLeft;
    private TextView tvPointLeft;
    private TextView tvManagerLeft;
    private TextView tvStartTimeLeft;
    private TextView tvDevicesStateLeft;
    private TextView tvLocationLeft;

    /**
     * Values from the intent. setpointid is the key sent by getPointInfo and is also written into
     * the bean on submit; regionid is sent only when adding.
     */
    String setpointid;
    String regionid;
    String address;
    LinearLayout llDevicesNum;
    TextView tvDevicesNum;
    TextView tvStartTime;
    @BindView(R.id.iv_devices_state)
    ImageView ivDevicesState;
    @BindView(R.id.iv_start_time)
    ImageView ivStartTime;
    @BindView(R.id.et_manager)
    EditText etManager;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_point_name)
    EditText etPointName;
    @BindView(R.id.rl_parentPanel)
    RelativeLayout rlParentPanel;

    /**
     * Record loaded for edit or view mode. It stays null in add mode, so code that reads it runs
     * only when isAdd is 1 or 2.
     */
    PointInfoBean currScemeInfo = null;
    List<DictionaryBean> pointTypes = new ArrayList<>();
    List<DictionaryBean> devicesStates = new ArrayList<>();
    /**
     * Chosen dictionary entries. Their getZdz value is what submit sends, and checkSubmit rejects
     * an entry that is null or has an empty value.
     */
    private DictionaryBean devicesStateBean;//设施状态
    private DictionaryBean pointTypeBean;//集置点类型
    /**
     * Built lazily on first use and set back to null when a new dictionary list arrives.
     */
    private CommonPopupWindow pointTypePopupWindow;
    private CommonPopupWindow devicesStatePopupWindow;
    /**
     * Read once in initData; getToken returns null while it is null.
     */
    LoginBean.DataBean loginDataCache;
    /**
     * Mode read from the intent: 0 add, 1 edit, 2 view. It decides which branches run in nearly
     * every method below.
     */
    int isAdd;
    private TimePickerView timePickerView;

    /**
     * Builds the Dagger component with the app component and this view, which injects the
     * presenter used as mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPointAddAndCheckComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first because views found only by findViewById, such as tvSubmit, llDevicesNum and
        // tvStartTime, are used by the mode branches below.
        findView();
        // A missing isAdd extra gives 0, so the screen opens in add mode; missing string extras
        // leave the fields null.
        try {
            isAdd = getIntent().getIntExtra("isAdd", 0);//0新增，1编辑，2查看
            setpointid = getIntent().getStringExtra("setpointid");
            regionid = getIntent().getStringExtra("regionid");
            address = getIntent().getStringExtra("address");
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginDataCache = LoginDataCacheHelper.getLoginDataCache();

        //添加
        if (isAdd == 0) {
            // Add mode needs no stored record, so both dictionaries and the empty photo grid are
            // set up at once, and the district text comes from the intent's address.
            toolbarTitle.setText("添加集置点");
            llDevicesNum.setVisibility(View.GONE);
            pointType();
            pointDevicesState();
            initImgs(isAdd);
            tvDistrict.setText(address);
            tvSubmit.setVisibility(View.VISIBLE);
            //编辑
        } else if (isAdd == 1) {
            // Edit mode defers photos and dictionaries to showPointInfo, because both need
            // currScemeInfo.
            toolbarTitle.setText("编辑集置点");
            tvSubmit.setVisibility(View.VISIBLE);
            getPointInfo();
        } else {
            // View mode locks the inputs before the load, and it never requests the dictionaries.
            setUnClick();
            toolbarTitle.setText("查看集置点");
            getPointInfo();
        }
        // The picker is built in every mode; onClick refuses to show it in view mode.
        initDateDialog();

        // Moves initial focus to the district text, so no EditText holds focus when the screen
        // opens.
        tvDistrict.setFocusableInTouchMode(true);
        tvDistrict.setFocusable(true);
        tvDistrict.requestFocus();
        tvDistrict.requestFocusFromTouch();
    }

    /**
     * 设施状态字典
     */
    private void pointDevicesState() {
        // Sends the JSON body {"flbm":"sszttype"} to the presenter, and the list comes back
        // through showDevicesState.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flbm", "sszttype");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getDevicesState(body);
    }

    /**
     * 集置点类型字典
     */
    private void pointType() {
        // Same request shape as pointDevicesState with a different flbm value; the answer arrives
        // in showPointType.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flbm", "jzdlxtype");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getPointType(body);
    }

    private void findView() {
        // These views have no @BindView, so they are null until this lookup; tvLocation and
        // tvGetLocation are bound twice, and both lookups give the same views.
        bgatnplAdd = findViewById(R.id.bgatnpl_add);

        tvSubmit = findViewById(R.id.tv_submit);
        tvLocation = findViewById(R.id.tv_location);
        tvDistrictLeft = findViewById(R.id.tv_district_left);
        tvAddressLeft = findViewById(R.id.tv_address_left);
        tvDevicesNumLeft = findViewById(R.id.tv_devices_num_left);
        tvGetLocation = findViewById(R.id.tv_get_location);
        tvTypeLeft = findViewById(R.id.tv_type_left);
        tvPointLeft = findViewById(R.id.tv_point_left);
        tvManagerLeft = findViewById(R.id.tv_manager_left);
        tvStartTimeLeft = findViewById(R.id.tv_start_time_left);
        tvDevicesStateLeft = findViewById(R.id.tv_devices_state_left);
        tvLocationLeft = findViewById(R.id.tv_location_left);

        tvDevicesNum = findViewById(R.id.tv_devices_num);
        llDevicesNum = findViewById(R.id.ll_devices_num);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvStartTime.setOnClickListener(this);
    }

    private void setUnClick() {
        // Used only in view mode. It disables the inputs, hides the action icons and the submit
        // button, and greys every left-hand label.
        tvType.setClickable(false);
        tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        etPointName.setFocusable(false);
        etPointName.setClickable(false);
        etPointName.setHint("");
        tvSubmit.setVisibility(View.GONE);
        tvGetLocation.setVisibility(View.GONE);
        ivDevicesState.setVisibility(View.GONE);
        ivStartTime.setVisibility(View.GONE);

        tvDistrictLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvAddressLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvDevicesNumLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvTypeLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvPointLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvManagerLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvStartTimeLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvDevicesStateLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvLocationLeft.setTextColor(getColor(R.color.color_BBBBBB));

        tvDistrict.setTextColor(getColor(R.color.black));

        etAddress.setFocusableInTouchMode(false);
        etAddress.setEnabled(false);

        etManager.setFocusableInTouchMode(false);
        etManager.setEnabled(false);

        etPointName.setFocusableInTouchMode(false);
        etPointName.setEnabled(false);

    }

    //判断是否可以提交
    private void checkSubmit() {
        // The checks run in order and the first failure only shows its toast. For example, with a
        // type chosen but no state chosen, the toast asks for the state and nothing is sent.
        if (pointTypeBean == null || TextUtils.isEmpty(pointTypeBean.getZdz())) {
            ToastUtils.showShort("请选择集置点类型");
        } else if (devicesStateBean == null || TextUtils.isEmpty(devicesStateBean.getZdz())) {
            ToastUtils.showShort("请选择设施状态");
        } else if (TextUtils.isEmpty(etPointName.getText().toString())) {
            ToastUtils.showShort("请填写集置点名称");
        } else if (latitude == 0 || longitude == 0) {
            ToastUtils.showShort("定位信息不能为空");
        } else {
            // The dialog is hidden again in addSuccess or update once the server answers.
            showProgressDialog("提交中");
            // With no photo, the point is sent with an empty image name.
            if (bgatnplAdd == null || bgatnplAdd.getData() == null || bgatnplAdd.getData().size() == 0) {
                //传入空值
                submit("");
            } else {
                // A local file path means the photo must go up first. The presenter reads
                // getUploadPhotoMap and returns the stored name through onGetUploadPhotoCompleted,
                // which then calls submit.
                if (!bgatnplAdd.getData().get(0).startsWith("http:/")) {
                    //第一步先上传照片
                    mPresenter.uploadPhoto();
                } else {
                    // An http entry is an image already on the server, put there by initImgs as
                    // Api.App_Image plus the stored name. The last path segment recovers that
                    // name, for example ".../abc.jpg" gives "abc.jpg".
                    String[] split = bgatnplAdd.getData().get(0).split("/");
                    submit(split[split.length - 1]);
                }
            }
        }
    }

    void submit(String imgName) {
        // Add mode builds a fresh bean. Any other mode updates currScemeInfo in place, so fields
        // not set here keep their loaded values.
        if (isAdd == 0) {
            PointInfoBean bean = new PointInfoBean();
            bean.setSetpointid(setpointid);
            bean.setRegionid(regionid);
            bean.setJzdmc(etPointName.getText().toString());
            bean.setJzdlx(pointTypeBean.getZdz());
            bean.setSsdq(tvDistrict.getText().toString());
            bean.setJzdmc(etPointName.getText().toString());
            bean.setGldwmc(etManager.getText().toString());
            bean.setSszt(devicesStateBean.getZdz());
            bean.setDz(etAddress.getText().toString());
            // time stays null unless the date picker was used; the point then has no start date.
            bean.setQyrq(time);
            // Ssjd holds longitude and Sswd latitude, the same order showInfoView reads back.
            bean.setSsjd(longitude);
            bean.setSswd(latitude);
            bean.setImg(imgName);
            mPresenter.addPoint(bean);
        } else {
            currScemeInfo.setSetpointid(setpointid);
            currScemeInfo.setJzdmc(etPointName.getText().toString());
            currScemeInfo.setJzdlx(pointTypeBean.getZdz());
            currScemeInfo.setSsdq(tvDistrict.getText().toString());
            currScemeInfo.setJzdmc(etPointName.getText().toString());
            currScemeInfo.setGldwmc(etManager.getText().toString());
            currScemeInfo.setSszt(devicesStateBean.getZdz());
            currScemeInfo.setDz(etAddress.getText().toString());
            // The loaded start date stays unless another one was picked.
            if (time != null)
                currScemeInfo.setQyrq(time);
            currScemeInfo.setSsjd(longitude);
            currScemeInfo.setSswd(latitude);
            currScemeInfo.setImg(imgName);
            mPresenter.update(currScemeInfo);
        }
    }

    ///////定位
    public AMapLocationClient mLocationClient = null;
    double latitude = 0;
    double longitude = 0;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Hides the dialog that startLocation opened, whether or not the fix worked.
            hideProgressDialog();
            if (null != aMapLocation) {
                //解析定位结果
                if (aMapLocation.getErrorCode() == 0) {
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();

                    // Shown as longitude then latitude, for example "120.5,30.0".
                    tvLocation.setText(longitude + "," + latitude);
                } else {
                    //定位失败
                    ToastUtils.showShort("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };


    /**
     * The dialog shows before the client starts. Because the option asks for one fix, each tap
     * gives at most one callback.
     */
    private void startLocation() {
        showProgressDialog("获取定位中");
        if (null == mLocationClient) {
            mLocationClient = new AMapLocationClient(this.getApplicationContext());
            mLocationClient.setLocationOption(getDefaultLocationClientOption());
            mLocationClient.setLocationListener(mLocationListener);
        }
        mLocationClient.startLocation();

    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultLocationClientOption() {
        // High-accuracy mode, a single fix, a network timeout of 20000 ms, and address data
        // included in the result.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setOnceLocation(true);//设置单次定位
        mOption.setHttpTimeOut(20000);//设置网络请求超时时间
        mOption.setNeedAddress(true);
        return mOption;
    }

    /**
     * Sends {"setpointid": ...}; the record comes back through showPointInfo.
     */
    private void getPointInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("setpointid", setpointid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getPointInfo(body);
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


    /**
     * Called from initData in add mode and from showPointInfo otherwise. Modes 1 and 2 read
     * currScemeInfo, so it must already be set.
     */
    private void initImgs(int isAdd) {
        // 设置图片数据源
        ArrayList<String> dragData = new ArrayList<>();
        if (isAdd == 0) {
            bgatnplAdd.setEditable(true);
        } else if (isAdd == 1) {
            if (!TextUtils.isEmpty(currScemeInfo.getImg()))
                dragData.add(Api.App_Image + currScemeInfo.getImg());
            bgatnplAdd.setEditable(true);
        } else {
            if (!TextUtils.isEmpty(currScemeInfo.getImg()))
                dragData.add(Api.App_Image + currScemeInfo.getImg());
            bgatnplAdd.setEditable(false);
        }
        // One slot only, so the first entry of getData is the whole photo that checkSubmit and
        // getUploadPhotoMap read.
        bgatnplAdd.setMaxItemCount(1);
        // Clearing before adding keeps a repeated call from stacking duplicate entries.
        bgatnplAdd.getData().clear();
        bgatnplAdd.addMoreData(dragData);
        bgatnplAdd.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // The add slot opens the camera directly, not the gallery picker.
                choicePhotoWrapper(sortableNinePhotoLayout);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                sortableNinePhotoLayout.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                photoPreviewWrapper(position, sortableNinePhotoLayout);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                Toast.makeText(PointAddAndCheckActivity.this, "排序发生变化", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CHOOSE_PHOTO) {
            if (data == null) {
                return;
            }
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            bgatnplAdd.addMoreData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_TAKE && resultCode == RESULT_OK) {
            String cameraFilePath = getCameraFilePath();
            if (!TextUtils.isEmpty(cameraFilePath)) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(cameraFilePath);
                bgatnplAdd.addMoreData(arrayList);
            }
        }
    }


    /**
     * RC_ codes tag activity results and PRC_ codes tag permission requests. RC_CHOOSE_PHOTO and
     * PRC_PHOTO_PICKER are both 1 but travel on separate channels, so they do not clash.
     */
    public static int RC_CHOOSE_PHOTO = 1;
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PREVIEW = 2;
    public static int RC_PHOTO_TAKE = 5;

    /**
     * Opens the preview once storage may be read; after the permission is granted the user taps
     * the photo again.
     */
    private void photoPreviewWrapper(int position, BGASortableNinePhotoLayout sortableNinePhotoLayout) {
        if (sortableNinePhotoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The preview screen is given a folder on external storage to save viewed images into.
            File cacheFileDir = new File(Environment.getExternalStorageDirectory(), "LianYunImgDownload");

            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(cacheFileDir); // 保存图片的目录
            photoPreviewIntentBuilder.previewPhotos(sortableNinePhotoLayout.getData()).currentPosition(position);
            startActivity(photoPreviewIntentBuilder.build());
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PREVIEW, perms);
        }
    }

    /**
     * Set by choicePhotoWrapper and used by createCameraFile as the folder for new capture files.
     */
    File cameraFileDir = null;


    /**
     * The folder is created before the permission check. Without the permissions, the request is
     * made and nothing else happens; onPermissionsGranted does nothing, so the user must tap the
     * add slot again.
     */
    private void choicePhotoWrapper(BGASortableNinePhotoLayout sortableNinePhotoLayout) {
        // 直接调起相机
        cameraFileDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
        // 拍照后照片的存放目录
        if (!cameraFileDir.exists()) {
            cameraFileDir.mkdirs();
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            try {
                Intent photoPickerIntent = getTakePhotoIntent();
                startActivityForResult(photoPickerIntent, RC_PHOTO_TAKE);
            } catch (Exception e) {
                // Any exception while creating the file or starting the camera ends in this "not
                // supported" toast.
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
            witchPhotosSnpl = sortableNinePhotoLayout;
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }

    }


    /**
     * 获取拍照 Intent
     */
    public Intent getTakePhotoIntent() throws IOException {
        // EXTRA_OUTPUT makes the camera write the full image to the created file, which
        // onActivityResult then adds by path.
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 将拍取的照片保存到指定 uri
        File cameraFile = createCameraFile();
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, BGAPhotoHelper.createFileUri(cameraFile));
        return takePhotoIntent;
    }

    /**
     * Static, so the path survives until the camera returns. Each launch overwrites it.
     */
    private static String mCameraFilePath = "";

    /**
     * 获取用于拍照的文件路径
     */
    public static String getCameraFilePath() {
        return mCameraFilePath;
    }

    /**
     * Supplies the time part of each capture file name.
     */
    private static final SimpleDateFormat PHOTO_NAME_POSTFIX_SDF = new SimpleDateFormat("yyyy-MM-dd_HH-mm_ss", Locale.getDefault());

    /**
     * 创建拍照用的文件
     */
    private File createCameraFile() throws IOException {
        // createTempFile inserts extra characters between the prefix and the ".jpg" suffix, so two
        // captures in the same second still get different names.
        File cameraFile = File.createTempFile("Capture_"
                        + PHOTO_NAME_POSTFIX_SDF.format(new Date())
                , ".jpg"/* 文件后缀 */, cameraFileDir/* 文件存放的目录 */);
        mCameraFilePath = cameraFile.getAbsolutePath();
        return cameraFile;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //把结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_new_point;
    }

    @Override
    public void showPointInfo(PointInfoBean scemeInfo) {
        currScemeInfo = scemeInfo;
        initImgs(isAdd);
        showInfoView();
        if (isAdd == 1) {
            pointType();
            pointDevicesState();
        }
    }

    @Override
    public void showPointType(List<DictionaryBean> pointTypes) {
        this.pointTypes = pointTypes;
        pointTypePopupWindow = null;
        //编辑

        if (isAdd == 1) {
            // Matches by display name against the record's type name; if several entries match,
            // the last one wins. With no match, pointTypeBean stays null, tvType keeps the name
            // shown by showInfoView, and checkSubmit asks for a type.
            for (DictionaryBean bean : pointTypes) {
                if (bean.getZdmc().equals(currScemeInfo.getJzdlxmc())) {
                    pointTypeBean = bean;
                }
            }
            if (pointTypeBean != null)
                tvType.setText(pointTypeBean.getZdmc());
        }
    }

    @Override
    public void showDevicesState(List<DictionaryBean> devicesStates) {
        this.devicesStates = devicesStates;
        devicesStatePopupWindow = null;
        if (isAdd == 1) {
            for (DictionaryBean bean : devicesStates) {
                if (bean.getZdmc().equals(currScemeInfo.getSsztmc())) {
                    devicesStateBean = bean;
                }
            }
            if (devicesStateBean != null)
                tvDevicesState.setText(devicesStateBean.getZdmc());
        }
    }

    @Override
    public void addSuccess(boolean isSuccess) {
        hideProgressDialog();
        if (isSuccess) {
            finishActivity();
            if (isAdd == 0) {
                PointMiddleActivity.activity.finish();
            }
        }
    }

    @Override
    public void update(boolean isSuccess) {
        hideProgressDialog();
        if (isSuccess) {
            ToastUtils.showShort("提交成功");
            if (isAdd == 0) {
                PointMiddleActivity.activity.finish();
            }
            finishActivity();
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    String img;

    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        img = bgatnplAdd.getData().get(0);
        Map<String, RequestBody> params = new HashMap<>();

        if (img == null || TextUtils.isEmpty(img)) {
            return params;
        }
        //压缩图片
        File file = CompressUtils.reduceBitmap(this, new File(img), 100);
        if (file != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            params.put("file\"; filename=\"" + file.getName(), requestBody);
        }
        return params;
    }

    @Override
    public void onGetUploadPhotoCompleted(List<String> url) {
        if (url != null && url.size() > 0)
            submit(url.get(0));
        else
            submit("");
    }

    @Override
    public String getToken() {
        if (loginDataCache == null)
            return null;
        return loginDataCache.getToken();
    }

    /**
     * Copies the record into the form. In edit mode it also fills the type and state texts shown
     * before the dictionaries arrive.
     */
    private void showInfoView() {
        tvDistrict.setText(currScemeInfo.getSsdq());
        etPointName.setText(currScemeInfo.getJzdmc());
        etPointName.setText(currScemeInfo.getJzdmc());
        tvDevicesNum.setText(currScemeInfo.getSsbh());
        tvStartTime.setText(currScemeInfo.getQyrq());
        etManager.setText(currScemeInfo.getGldwmc());
        etAddress.setText(currScemeInfo.getDz());
        // Longitude first, matching the format the location callback writes.
        tvLocation.setText(currScemeInfo.getSsjd() + "," + currScemeInfo.getSswd());
        tvType.setText(currScemeInfo.getJzdlxmc());
        tvDevicesState.setText(currScemeInfo.getSsztmc());
        // View mode keeps the location button's space but hides it; edit mode shows it again after
        // setUnClick-free setup.
        if (isAdd == 2) {
            tvGetLocation.setVisibility(View.INVISIBLE);
        } else {
            tvGetLocation.setVisibility(View.VISIBLE);
        }
        // Loading the stored coordinates lets an edit pass checkSubmit's location check without a
        // new fix.
        longitude = currScemeInfo.getSsjd();
        latitude = currScemeInfo.getSswd();
    }


    /**
     * Dims the window to alpha 0.8 and shows the list at the bottom. The dismiss listener set in
     * onCreateWindow restores full alpha and clears the dim flag.
     */
    private void showPointTypePopuwindow() {
        // Built once and reused; the adapter is given the pointTypes list at creation, so a later
        // response clears the popup to have it built again.
        if (pointTypePopupWindow == null) {
            pointTypePopupWindow = new CommonPopupWindow(this, R.layout.pop_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    final View contentView = getContentView();
                    TextView tvTitle = contentView.findViewById(R.id.tv_title);
                    RecyclerView rvSelect = contentView.findViewById(R.id.rv_select);
                    DictionaryAdapter adapter = new DictionaryAdapter();
                    tvTitle.setText("选择集置点类型");
                    adapter.setNewData(pointTypes);
                    rvSelect.setLayoutManager(new LinearLayoutManager(PointAddAndCheckActivity.this));
                    rvSelect.setAdapter(adapter);

                    adapter.setOnItemClickCallback(new DictionaryAdapter.OnItemClickCallback() {
                        @Override
                        public void onItemClickCallback(DictionaryBean bean) {
                            // The chosen entry replaces any match found in showPointType.
                            pointTypeBean = bean;
                            tvType.setText(bean.getZdmc());
                            pointTypePopupWindow.dismiss();
                        }
                    });
                }

                @Override
                protected void onCreateWindow() {
                    super.onCreateWindow();
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = PointAddAndCheckActivity.this.getWindow().getAttributes();
                            lp.alpha = 1f;
                            PointAddAndCheckActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            PointAddAndCheckActivity.this.getWindow().setAttributes(lp);
                        }
                    });
                }
            };
        }
        //显示popuwindow
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        pointTypePopupWindow.showAtLocation(tvType, Gravity.BOTTOM, 0, 0);
    }

    private void showDevicesStateTypePopuwindow() {
        // Same build-once-and-dim pattern as showPointTypePopuwindow, fed by the devicesStates
        // list.
        if (devicesStatePopupWindow == null) {
            devicesStatePopupWindow = new CommonPopupWindow(this, R.layout.pop_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    final View contentView = getContentView();
                    TextView tvTitle = contentView.findViewById(R.id.tv_title);
                    RecyclerView rvSelect = contentView.findViewById(R.id.rv_select);
                    DictionaryAdapter adapter = new DictionaryAdapter();
                    tvTitle.setText("选择设施状态");
                    adapter.setNewData(devicesStates);
                    rvSelect.setLayoutManager(new LinearLayoutManager(PointAddAndCheckActivity.this));
                    rvSelect.setAdapter(adapter);

                    adapter.setOnItemClickCallback(new DictionaryAdapter.OnItemClickCallback() {
                        @Override
                        public void onItemClickCallback(DictionaryBean bean) {
                            devicesStateBean = bean;
                            tvDevicesState.setText(bean.getZdmc());
                            devicesStatePopupWindow.dismiss();
                        }
                    });
                }

                @Override
                protected void onCreateWindow() {
                    super.onCreateWindow();
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = PointAddAndCheckActivity.this.getWindow().getAttributes();
                            lp.alpha = 1f;
                            PointAddAndCheckActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            PointAddAndCheckActivity.this.getWindow().setAttributes(lp);
                        }
                    });
                }
            };
        }
        //显示popuwindow
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        devicesStatePopupWindow.showAtLocation(tvDevicesState, Gravity.BOTTOM, 0, 0);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_get_location, R.id.tv_submit, R.id.tv_type, R.id.tv_devices_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.tv_get_location:
                startLocation();
                break;
            case R.id.tv_submit:
                checkSubmit();
                break;
            case R.id.tv_type:
                if (isAdd != 2)
                    showPointTypePopuwindow();
                break;
            case R.id.tv_devices_state:
                if (isAdd != 2)
                    showDevicesStateTypePopuwindow();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                if (isAdd != 2)
                    timePickerView.show();//弹出时间选择器
                break;

        }
    }

    /**
     * Null until a date is picked. submit sends it as is when adding, but keeps the loaded date
     * when editing.
     */
    private String time;

    /**
     * Built once, showing only the year, month and day columns with today preselected;
     * TimeUtils.getYMD turns the chosen Date into the text stored in time.
     */
    private void initDateDialog() {
        if (timePickerView == null) {
            //时间选择器
            TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    time = TimeUtils.getYMD(date);
                    tvStartTime.setText(time);
                }
            });
            builder.setType(new boolean[]{true, true, true, false, false, false});//只显示年月日
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(new Date());//默认选中当前日期
            builder.setDate(selectedDate);
            timePickerView = builder.build();
        }
    }
}
