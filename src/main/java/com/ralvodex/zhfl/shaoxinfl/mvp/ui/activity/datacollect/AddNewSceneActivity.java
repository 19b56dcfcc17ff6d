/*
 * Activity for creating, editing or viewing one scene record, acting as the View of
 * AddNewScenePresenter. initData reads the isAdd extra: 0 starts an empty editable form, 1 loads
 * an existing record for editing, and any other value loads it read-only. The edit modes also
 * request the cjlxtype dictionary for the type picker. Replies come back through showCjType and
 * showSceneInfo. On submit, checkSubmit validates the form and then either submits at once or has
 * the presenter upload the single photo first; upload runs through getUploadPhotoMap and
 * onGetUploadPhotoCompleted, then submit sends addNew or update. Location uses a one-shot AMap
 * client, and photos come from the system camera writing to a temp file whose path is kept in a
 * static field until onActivityResult reads it.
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.DictionaryAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerAddNewSceneComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddNewSceneContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.AddNewScenePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the presenter contract's View and the EasyPermissions callbacks; mPresenter is
 * provided by the base activity once setupActivityComponent has run the Dagger injection.
 */
public class AddNewSceneActivity extends SimpleBaseActivity<AddNewScenePresenter> implements AddNewSceneContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_ssdq)
    TextView tvSsdq;
    @BindView(R.id.tv_cjlx)
    TextView tvCjlx;
    @BindView(R.id.et_cjmc)
    EditText etCjmc;
    @BindView(R.id.et_person_num)
    EditText etPersonNum;
    @BindView(R.id.et_cjdz)
    EditText etCjdz;
    @BindView(R.id.et_frxm)
    EditText etFrxm;
    @BindView(R.id.et_lxr)
    EditText etLxr;
    @BindView(R.id.et_lxfs)
    EditText etLxfs;
    @BindView(R.id.tv_getjwd)
    TextView tvGetjwd;
    @BindView(R.id.tv_jwd)
    TextView tvJwd;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.bgatnpl_add)
    BGASortableNinePhotoLayout bgaSortableNinePhotoLayout;

    /**
     * Set to the photo layout that most recently launched the camera.
     */
    public BGASortableNinePhotoLayout witchPhotosSnpl;
    /**
     * Created lazily by the first startLocation call and reused for every later request.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Region text from the intent, shown in tvSsdq only in add mode; the other modes show the
     * loaded record's own value.
     */
    String address;
    /**
     * Zero means "no fix yet": checkSubmit rejects the form while either coordinate is 0. Filled
     * by the location listener or by showInfoView from a loaded record.
     */
    double latitude = 0;
    double longitude = 0;

    /**
     * Null until showSceneInfo runs; edit mode mutates and resends this same object, and initImgs
     * dereferences it in every non-add mode.
     */
    SceneInfoBean currScemeInfo = null;
    /**
     * Dictionary entries shown in the type picker, replaced by showCjType when the presenter
     * replies.
     */
    List<DictionaryBean> cjlx = new ArrayList<>();

    /**
     * Screen mode from the intent, default 0: 0 adds, 1 edits, other values view only; it decides
     * the branches in initData, initImgs, submit, showInfoView and update.
     */
    int isAdd;

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddNewSceneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_new_scene;
    }

    /**
     * Cached login data, read once in initData; it supplies the tenant id for new scenes and the
     * token returned by getToken.
     */
    LoginBean.DataBean loginDataCache;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Extras that are absent fall back to 0 for isAdd and to null for the strings.
        try {
            isAdd = getIntent().getIntExtra("isAdd", 0);
            communityid = getIntent().getStringExtra("communityid");
            regionid = getIntent().getStringExtra("regionid");
            address = getIntent().getStringExtra("address");
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginDataCache = LoginDataCacheHelper.getLoginDataCache();
        if(isAdd == 0) {
            toolbarTitle.setText("添加场景");
            // Request body {"flbm":"cjlxtype"}; the presenter's reply arrives in showCjType and
            // fills the picker list.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("flbm","cjlxtype");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            mPresenter.getDictionaryByFlbm(body);

            // In add mode initImgs does not touch currScemeInfo, so it can run here before any
            // record exists.
            initImgs(isAdd);
            tvSsdq.setText(address);
            setClick();
        } else {
            if (isAdd == 1) {
                toolbarTitle.setText("编辑场景");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("flbm","cjlxtype");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                mPresenter.getDictionaryByFlbm(body);
                setClick();
            } else {
                // View mode never calls setClick, so submit stays hidden and the type, location
                // and submit views get no listeners.
                setUnClick();
                toolbarTitle.setText("查看场景");
            }
            // Both non-add modes fetch the record; the image grid and the fields are filled later
            // in showSceneInfo.
            getSceneInfo();
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        // 使输入框在第一次显示时失去焦点
        tvSsdq.setFocusableInTouchMode(true);
        tvSsdq.setFocusable(true);
        tvSsdq.requestFocus();
        tvSsdq.requestFocusFromTouch();
    }

    /**
     * Read-only setup: the type view loses its compound drawable and click handling, each edit
     * text stops taking focus and loses its hint, and the submit button is removed from the
     * layout.
     */
    private void setUnClick() {
        tvCjlx.setClickable(false);
        tvCjlx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        etLxfs.setFocusable(false);
        etLxfs.setClickable(false);
        etLxfs.setHint("");
        etLxr.setFocusable(false);
        etLxr.setClickable(false);
        etLxr.setHint("");
        etCjmc.setFocusable(false);
        etCjmc.setClickable(false);
        etCjmc.setHint("");
        etCjdz.setFocusable(false);
        etCjdz.setClickable(false);
        etCjdz.setHint("");
        etFrxm.setFocusable(false);
        etFrxm.setClickable(false);
        etFrxm.setHint("");
        etPersonNum.setFocusable(false);
        etPersonNum.setClickable(false);
        etPersonNum.setHint("");

        tvSubmit.setVisibility(View.GONE);
    }

    /**
     * Wires the three interactive views used in add and edit modes: submit, the type picker popup
     * and the location button.
     */
    private void setClick() {
        tvSubmit.setVisibility(View.VISIBLE);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSubmit();
            }
        });

        tvCjlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopuwindow();
            }
        });
        tvGetjwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocation();
            }
        });
    }

    /**
     * Checks run in a fixed order: type, name, address, then location. The first one that fails
     * shows a toast and returns before the progress dialog appears. After that, the method takes
     * one of three paths to submit.
     */
    private void checkSubmit() {
        if (TextUtils.isEmpty(cjlxStr)) {
            ToastUtils.showShort("请选择场景类型");
            return;
        }
        if (TextUtils.isEmpty(etCjmc.getText().toString())) {
            ToastUtils.showShort("请填写场景名称");
            return;
        }
        if (TextUtils.isEmpty(etCjdz.getText().toString())) {
            ToastUtils.showShort("请填写场景地址");
            return;
        }
        if (latitude == 0 || longitude == 0) {
            ToastUtils.showShort("定位信息不能为空");
            return;
        }
        showProgressDialog("提交中");
        // With no photo the record goes out with an empty file id and no upload step.
        if (bgaSortableNinePhotoLayout == null ||bgaSortableNinePhotoLayout.getData() == null || bgaSortableNinePhotoLayout.getData().size() == 0) {
            submit("");
            return;
        }

        // 已上传过的图片直接取其文件 id，本地图片需先上传
        if (bgaSortableNinePhotoLayout.getData().get(0).startsWith("http")) {
            // Reverses the prefixing done in initImgs. For example, a grid entry equal to
            // Api.App_Image followed by "abc" yields the file id "abc", so a picture that is
            // already on the server is not uploaded again.
            String str = bgaSortableNinePhotoLayout.getData().get(0).substring(Api.App_Image.length());
            submit(str);
        } else {
            // The presenter builds the upload from getUploadPhotoMap and calls
            // onGetUploadPhotoCompleted with the resulting ids, which leads back to submit.
            mPresenter.uploadPhoto();
        }
    }

    /**
     * Add mode builds a fresh bean that carries regionid and the tenant id. Edit mode overwrites
     * fields on the loaded currScemeInfo, which keeps the rest of its server data. Both paths set
     * a one-entry picture list at position 1 with the given id, even when the id is empty. The
     * person count is written only when its text is non-empty, so a blank field leaves the earlier
     * value in place during an edit.
     */
    void submit(String fileid) {
        if (isAdd == 0) {
            SceneInfoBean scene = new SceneInfoBean();
            List<SceneInfoBean.communitypicturestrlist> communitypicturestrlists = new ArrayList<>();
            SceneInfoBean.communitypicturestrlist communitypicturestrlist = new SceneInfoBean.communitypicturestrlist();
            communitypicturestrlist.setFileid(fileid);
            communitypicturestrlist.setWz(1);
            communitypicturestrlists.add(communitypicturestrlist);
            scene.setCommunitypicturestrlist(communitypicturestrlists);
            scene.setImg(fileid);

            scene.setCjxflx(cjlxStr);
            scene.setCjxflxmc(tvCjlx.getText().toString());
            scene.setCjmc(etCjmc.getText().toString());
            scene.setCjdz(etCjdz.getText().toString());
            scene.setDtjd(longitude);
            scene.setDtwd(latitude);
            scene.setFr(etFrxm.getText().toString());
            scene.setLxr(etLxr.getText().toString());
            scene.setLxfs(etLxfs.getText().toString());
            scene.setRegionid(regionid);
            if (!TextUtils.isEmpty(etPersonNum.getText().toString()))
                scene.setCjzrs(Integer.parseInt(etPersonNum.getText().toString()));
            scene.setTenantid(loginDataCache.getTenantid());

            // The presenter's result comes back through addSuccess.
            mPresenter.addNew(scene);
        } else {
            List<SceneInfoBean.communitypicturestrlist> communitypicturestrlists = new ArrayList<>();
            SceneInfoBean.communitypicturestrlist communitypicturestrlist = new SceneInfoBean.communitypicturestrlist();
            communitypicturestrlist.setFileid(fileid);
            communitypicturestrlist.setWz(1);
            communitypicturestrlists.add(communitypicturestrlist);
            currScemeInfo.setCommunitypicturestrlist(communitypicturestrlists);
            currScemeInfo.setImg(fileid);

            currScemeInfo.setCjxflx(cjlxStr);
            currScemeInfo.setCjxflxmc(tvCjlx.getText().toString());
            currScemeInfo.setCjmc(etCjmc.getText().toString());
            currScemeInfo.setCjdz(etCjdz.getText().toString());
            currScemeInfo.setDtjd(longitude);
            currScemeInfo.setDtwd(latitude);
            currScemeInfo.setFr(etFrxm.getText().toString());
            currScemeInfo.setLxr(etLxr.getText().toString());
            currScemeInfo.setLxfs(etLxfs.getText().toString());
            if (!TextUtils.isEmpty(etPersonNum.getText().toString()))
                currScemeInfo.setCjzrs(Integer.parseInt(etPersonNum.getText().toString()));

            // The presenter's result comes back through update(boolean).
            mPresenter.update(currScemeInfo);
        }
    }

    //声明AMapLocationListener 接口.
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            hideProgressDialog();
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    latitude = aMapLocation.getLatitude();//获取纬度
                    longitude = aMapLocation.getLongitude();//获取经度

                    tvJwd.setText(longitude + "," + latitude);
                    etCjdz.setText(aMapLocation.getAddress());
                } else {
                    //定位失败时，提示错误码和错误信息
                    ToastUtils.showShort("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * 启动定位
     */
    private void startLocation() {
        // Each tap shows a progress dialog and starts one location request; the client and its
        // listener are attached only once.
        showProgressDialog("获取定位中");
        //创建定位客户端
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getApplicationContext());

            //初始化定位参数
            mLocationClient.setLocationOption(getDefaultLocationClientOption());

            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
        }
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 获取默认的定位参数
     */
    private AMapLocationClientOption getDefaultLocationClientOption() {
        // One-shot mode gives a single callback per startLocation call, and the network timeout is
        // 20000 ms.
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        locationOption.setOnceLocation(true);//设置单次定位
        locationOption.setHttpTimeOut(20000);//设置网络请求超时时间为20秒
        locationOption.setNeedAddress(true);//设置返回逆地理地址信息
        return locationOption;
    }

    /**
     * Ids taken from the intent: communityid selects the record to load, and regionid is copied
     * into new scenes only.
     */
    String communityid;
    String regionid;
    /**
     * Local path of the photo most recently read for upload in getUploadPhotoMap.
     */
    String img;
    /**
     * Selected type code, taken from the picker item's zdz or from the loaded record. While it is
     * empty, checkSubmit blocks submission.
     */
    String cjlxStr;
    /**
     * Sends {"communityid": <id>} to the presenter, which answers through showSceneInfo.
     */
    private void getSceneInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("communityid", communityid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getSceneInfo(body);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it as a snackbar through the Arms utilities.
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
     * Sets the grid to at most one photo and replaces its contents. Non-add modes seed the grid
     * with the record's first picture as Api.App_Image plus its file id, and only when that id is
     * non-empty. View mode turns editing off. The delegate sends taps on the add cell to the
     * camera, taps on a photo to the preview, and delete taps to removal from the grid.
     */
    private void initImgs(int isAdd) {
        ArrayList<String> data = new ArrayList<>();
        if (isAdd == 0) {
            bgaSortableNinePhotoLayout.setEditable(true);
        } else if (isAdd == 1) {
            if (currScemeInfo.getCommunitypicturestrlist().size() != 0 && !TextUtils.isEmpty(currScemeInfo.getCommunitypicturestrlist().get(0).getFileid())) {
                data.add(Api.App_Image +currScemeInfo.getCommunitypicturestrlist().get(0).getFileid());
            }
            bgaSortableNinePhotoLayout.setEditable(true);
        } else {
            if (currScemeInfo.getCommunitypicturestrlist().size() != 0 && !TextUtils.isEmpty(currScemeInfo.getCommunitypicturestrlist().get(0).getFileid())) {
                data.add(Api.App_Image +currScemeInfo.getCommunitypicturestrlist().get(0).getFileid());
            }
            bgaSortableNinePhotoLayout.setEditable(false);
        }
        // 最多一张图片
        bgaSortableNinePhotoLayout.setMaxItemCount(1);
        // Clearing first keeps a repeated call, such as a second showSceneInfo, from stacking old
        // entries on top of the new one.
        bgaSortableNinePhotoLayout.getData().clear();
        bgaSortableNinePhotoLayout.addMoreData(data);
        // 设置拖拽排序控件的代理
        bgaSortableNinePhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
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
                Toast.makeText(AddNewSceneActivity.this, "排序发生变化", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Photo-picker results are appended as returned. A camera result is appended only on
        // RESULT_OK, using the temp-file path that createCameraFile stored before launch. A
        // cancelled capture adds nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CHOOSE_PHOTO) {
            if (data == null) {
                return;
            }
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            bgaSortableNinePhotoLayout.addMoreData(photos);
        } else if (requestCode == RC_PHOTO_TAKE) {
            if (resultCode == RESULT_OK) {
                String mCameraFilePath = getCameraFilePath();
                if (!TextUtils.isEmpty(mCameraFilePath)) {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(mCameraFilePath);
                    bgaSortableNinePhotoLayout.addMoreData(photos);
                }
            }
        }
    }

    /**
     * Index remembered when preview permission has to be requested, so the preview can reopen at
     * the same photo afterward.
     */
    private int previewPosition;

    /**
     * EasyPermissions invokes this method after the preview permission is granted, using request
     * code PRC_PHOTO_PREVIEW, and the preview reopens at the position last tapped.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void onPreviewPermissionGranted() {
        photoPreviewWrapper(previewPosition, bgaSortableNinePhotoLayout);
    }

    /**
     * Preview needs write access to external storage because the preview screen saves images to
     * the LianYunImgDownload folder. Without that permission it stores the position and asks with
     * PRC_PHOTO_PREVIEW, and onPreviewPermissionGranted resumes the preview once the permission is
     * granted.
     */
    private void photoPreviewWrapper(int position, BGASortableNinePhotoLayout sortableNinePhotoLayout) {
        if (sortableNinePhotoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory(), "LianYunImgDownload");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir); // 保存图片的目录
            photoPreviewIntentBuilder.previewPhotos(sortableNinePhotoLayout.getData())
                    .currentPosition(position); // 当前预览图片的索引
            startActivity(photoPreviewIntentBuilder.build());
        } else {
            previewPosition = position;
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PREVIEW, perms);
        }
    }

    @Override
    public String getToken() {
        if (loginDataCache == null) {
            return null;
        }
        return loginDataCache.getToken();
    }

    /**
     * Creates the capture folder before checking permissions. It needs both storage and camera
     * permissions to launch the camera. If the intent cannot be built or started, it shows the
     * library's "take photo not supported" text instead. No method in this class is bound to
     * PRC_PHOTO_PICKER, so granting those permissions does not by itself open the camera.
     */
    private void choicePhotoWrapper(BGASortableNinePhotoLayout sortableNinePhotoLayout) {
        cameraFileDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
        if (!cameraFileDir.exists()) {
            cameraFileDir.mkdirs();
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 直接跳转到系统拍照界面
            try {
                startActivityForResult(getTakePhotoIntent(), RC_PHOTO_TAKE);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
            witchPhotosSnpl = sortableNinePhotoLayout;
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * Creating the file first records its path in mCameraFilePath. That path is what
     * onActivityResult reads, because the camera writes into the URI and returns no path. An
     * IOException from file creation reaches the catch in choicePhotoWrapper.
     */
    public Intent getTakePhotoIntent() throws IOException {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 将拍取的照片保存到指定URI
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, BGAPhotoHelper.createFileUri(createCameraFile()));
        return cameraIntent;
    }

    /**
     * 创建调用系统相机待返回的图片文件
     */
    private File createCameraFile() throws IOException {
        // 使用当前时间戳拼接文件名前缀
        String timeStamp = PHOTO_NAME_POSTFIX_SDF.format(new Date());
        // File.createTempFile appends generated characters after this prefix and adds ".jpg", so
        // two captures made within the same second still get distinct files in cameraFileDir.
        String cameraFileName = "Capture_" + timeStamp;
        File cameraFile = File.createTempFile(cameraFileName, ".jpg", cameraFileDir);

        mCameraFilePath = cameraFile.getAbsolutePath();
        return cameraFile;
    }

    /**
     * Returns the path of the last temp file created, or an empty string before any capture has
     * been started.
     */
    public static String getCameraFilePath() {
        return mCameraFilePath;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method for
        // PRC_PHOTO_PREVIEW.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {}

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {}

    /**
     * PRC codes identify permission requests, and RC codes identify activity results; those are
     * separate channels, so sharing the value 1 does not clash.
     */
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PREVIEW = 2;
    /**
     * 拍照的请求码
     */
    public static int RC_PHOTO_TAKE = 5;
    public static int RC_CHOOSE_PHOTO = 1;
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    /**
     * Static, so the value is shared by all instances of this activity; it is set in
     * createCameraFile and read in onActivityResult.
     */
    private static String mCameraFilePath = "";
    private static final SimpleDateFormat PHOTO_NAME_POSTFIX_SDF = new SimpleDateFormat("yyyy-MM-dd_HH-mm_ss", Locale.getDefault());
    /**
     * Assigned in choicePhotoWrapper before the camera intent is built; createCameraFile places
     * the temp file here.
     */
    File cameraFileDir = null;

    @Override
    public void showSceneInfo(SceneInfoBean b) {
        // The record has to be stored first, because initImgs and showInfoView both read
        // currScemeInfo.
        currScemeInfo = b;
        initImgs(isAdd);
        showInfoView();
    }

    @Override
    public void showCjType(List<DictionaryBean> list) {
        // Takes the new list; a popup built earlier holds the old list in its adapter, so it is
        // dismissed and dropped.
        cjlx = list;
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void addSuccess(boolean b) {
        // On success this screen and the static AddSceneMiddleActivity instance both close. On
        // failure only the dialog is hidden, with no message shown.
        hideProgressDialog();
        if(b) {
            finishActivity();
            // 关闭 AddSceneMiddleActivity
            AddSceneMiddleActivity.activity.finish();
        }
    }

    @Override
    public void update(boolean b) {
        // Closes the screen only on success. In add mode it also closes AddSceneMiddleActivity; on
        // failure the form stays open for another try.
        hideProgressDialog();
        if (b) {
            ToastUtils.showShort("提交成功");
            if (isAdd == 0) {
                AddSceneMiddleActivity.activity.finish();
            }
            finishActivity();
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        // The first grid entry is the local path chosen in checkSubmit. A blank path or a null
        // result from compression leaves the map empty.
        img = bgaSortableNinePhotoLayout.getData().get(0);
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        if (img == null || TextUtils.isEmpty(img))
            return requestBodyMap;
        File file = CompressUtils.reduceBitmap(this, new File(img), 100);
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key embeds quotes so that, used as a multipart part name, the header reads
            // name="file"; filename="<name>". For a compressed file a.jpg the key is file";
            // filename="a.jpg.
            requestBodyMap.put("file\"; filename=\"" + file.getName(), body);
        }
        return requestBodyMap;
    }

    @Override
    public void onGetUploadPhotoCompleted(List<String> list) {
        // The first returned id becomes the record's picture. No ids, or a null list, submit with
        // an empty id.
        if (list != null && list.size() > 0)
            submit(list.get(0));
        else
            submit("");
    }

    /**
     * Copies the loaded record into the form, with the person count shown as a number string and
     * the coordinates as "longitude,latitude". The location button is hidden only when isAdd is 2.
     * Restoring longitude, latitude and cjlxStr lets an unchanged edit pass checkSubmit without a
     * new location fix or a new type choice.
     */
    private void showInfoView() {
        tvSsdq.setText(currScemeInfo.getSsdq());
        tvCjlx.setText(currScemeInfo.getCjxflxmc());
        etCjmc.setText(currScemeInfo.getCjmc());
        etPersonNum.setText(currScemeInfo.getCjzrs() + "");
        etCjdz.setText(currScemeInfo.getCjdz());
        etFrxm.setText(currScemeInfo.getFr());
        etLxr.setText(currScemeInfo.getLxr());
        etLxfs.setText(currScemeInfo.getLxfs());
        tvJwd.setText(currScemeInfo.getDtjd() +"," + currScemeInfo.getDtwd());
        if (isAdd == 2) {
            tvGetjwd.setVisibility(View.INVISIBLE);
        } else {
            tvGetjwd.setVisibility(View.VISIBLE);
        }

        longitude = currScemeInfo.getDtjd();
        latitude = currScemeInfo.getDtwd();
        cjlxStr = currScemeInfo.getCjxflx();
    }

    CommonPopupWindow popupWindow;
    private void showPopuwindow() {

        // The popup is built once; its adapter receives the cjlx list as it was at first opening,
        // and showCjType discards it when the dictionary reply arrives so the next opening rebuilds it.
        if (popupWindow == null) {
            // The popup spans the full width and wraps its height. onCreate fills the title and
            // the list, and picking an item stores its zdz as the type code, shows its zdmc, and
            // closes the popup.
            popupWindow = new CommonPopupWindow(this,R.layout.pop_select,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    View mConvntView = getContentView();
                    TextView titile = mConvntView.findViewById(R.id.tv_title);
                    RecyclerView rv = mConvntView.findViewById(R.id.rv_select);
                    DictionaryAdapter arrowDetailAdapter = new DictionaryAdapter();
                    titile.setText("选择场景类型");

                    arrowDetailAdapter.setNewData(cjlx);
                    rv.setLayoutManager(new LinearLayoutManager(AddNewSceneActivity.this));
                    rv.setAdapter(arrowDetailAdapter);
                    arrowDetailAdapter.setOnItemClickCallback(new DictionaryAdapter.OnItemClickCallback() {
                        @Override
                        public void onItemClickCallback(DictionaryBean dictionaryBean) {
                            cjlxStr = dictionaryBean.getZdz();
                            tvCjlx.setText(dictionaryBean.getZdmc());
                            popupWindow.dismiss();
                        }
                    });
                }

                // 关闭弹窗时恢复窗口透明度
                @Override
                protected void onCreateWindow() {
                    // The dismiss listener undoes the dimming that showPopuwindow applies each
                    // time it opens the popup.
                    super.onCreateWindow();
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = 1.0f;
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(params);
                        }
                    });
                }
            };

        }
        // Dims the activity window to 0.8 alpha while the popup is open, then anchors the popup to
        // the bottom of the screen through tvCjlx.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        popupWindow.showAtLocation(tvCjlx, Gravity.BOTTOM,0,0);
    }
}
