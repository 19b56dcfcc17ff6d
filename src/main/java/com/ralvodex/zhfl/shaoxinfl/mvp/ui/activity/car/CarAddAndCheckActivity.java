/*
 * Drives one screen that adds, edits or views a vehicle record, with the mode taken from the isAdd
 * extra: 0 adds, 1 edits, and any other value shows read-only fields. Edit and view first ask the
 * presenter for the record; its reply in showCarInfo stores it, loads the photo slot and requests
 * the car-type, owning-unit and transport-type lists, and each list reply preselects the entry
 * matching the record. Popups let the user pick from those lists. checkSubmit validates the picks
 * and uploads a local photo first when needed, then submit builds a CarInfoBean for addCar or
 * update. One photo can be taken with the camera or previewed, with storage and camera permissions
 * requested through EasyPermissions.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import android.Manifest;
import android.app.Activity;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.CarManagerDictionaryAdapter;
import com.ralvodex.zhfl.shaoxinfl.adapter.DictionaryAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerCarAddAndCheckComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddAndCheckContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarCheckInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.CarAddAndCheckPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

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

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <pre>
 *     desc   : 车辆添加、编辑与查看
 * </pre>
 */
public class CarAddAndCheckActivity extends SimpleBaseActivity<CarAddAndCheckPresenter> implements CarAddAndCheckContract.View, EasyPermissions.PermissionCallbacks {
    /**
     * The record loaded for edit or view; stays null in add mode. showCarInfo sets it, and
     * initImgs, the preselect helpers and the edit branch of submit read it.
     */
    CarCheckInfoBean carCheckInfo = null;
    /**
     * Id of the vehicle from the launching intent; sent both to fetch the record and in every
     * CarInfoBean submitted.
     */
    String vehicleinfoid;
    @BindView(R.id.tv_district_left)
    TextView tvDistrictLeft;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.tv_car_num_left)
    TextView tvCarNumLeft;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.tv_car_type_left)
    TextView tvCarTypeLeft;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_weight_left)
    TextView tvWeightLeft;
    @BindView(R.id.tv_manager_left)
    TextView tvManagerLeft;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_transport_type_left)
    TextView tvTransportTypeLeft;
    @BindView(R.id.tv_transport_type)
    TextView tvTransportType;
    @BindView(R.id.tv_range_left)
    TextView tvRangeLeft;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.iv_car_type)
    ImageView ivCarType;
    @BindView(R.id.iv_manager)
    ImageView ivManager;
    @BindView(R.id.iv_range_type)
    ImageView ivRangeType;
    @BindView(R.id.bgatnpl_add)
    BGASortableNinePhotoLayout bgatnplAdd;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_transport_type)
    ImageView ivTransportType;
    @BindView(R.id.et_weight)
    EditText etWeight;
    /**
     * Screen mode from the "isAdd" extra, 0 when absent: 0 add, 1 edit, anything else read-only
     * view. onViewClicked tests for exactly 2 to block the pickers.
     */
    private int isAdd;
    private LoginBean.DataBean loginDataCache;
    /**
     * address, regionid and nzbm come from the intent and are used only in add mode: address fills
     * the district label, and the other two form the single region entry in submit.
     */
    private String address;
    private String regionid;
    private String nzbm;

    /**
     * Option lists start empty and are replaced wholesale by the presenter replies. A popup built
     * before a reply keeps the old list reference, which is why each reply discards its popup.
     */
    List<DictionaryBean> carTypes = new ArrayList<>();
    List<CarManagerDictionaryBean> mangerTypes = new ArrayList<>();
    List<DictionaryBean> rangeTypes = new ArrayList<>();

    /**
     * Activity result code for the photo picker. It shares the value 1 with PRC_PHOTO_PICKER, but
     * permission codes and activity result codes arrive through different callbacks, so they do
     * not collide.
     */
    public static int RC_CHOOSE_PHOTO = 1;
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PREVIEW = 2;
    /**
     * Activity result code for the camera capture started in choicePhotoWrapper and checked in
     * onActivityResult.
     */
    public static int RC_PHOTO_TAKE = 5;
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    /**
     * Static so the path of the last capture file is still there when onActivityResult reads it
     * through getCameraFilePath; the camera writes to the file given in EXTRA_OUTPUT instead of
     * returning a path.
     */
    private static String mCameraFilePath = "";
    /**
     * Formats the current time into the prefix of capture file names, using the default locale.
     */
    private static final SimpleDateFormat PHOTO_NAME_POSTFIX_SDF = new SimpleDateFormat(
            "yyyy-MM-dd_HH-mm_ss", Locale.getDefault());
    /**
     * Directory for capture files; choicePhotoWrapper sets it before createCameraFile uses it as
     * the temp-file parent.
     */
    File cameraFileDir = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around the app component, passing this activity as the
        // contract's view, and injects into this activity.
        DaggerCarAddAndCheckComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to views of the layout returned by
        // initView.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // One layout serves all three modes; view mode only changes enabling and colours in
        // initCheckView.
        return R.layout.activity_add_new_car;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the launch extras. getIntExtra falls back to 0, so a missing "isAdd" opens the add
        // screen, and missing strings stay null.
        try {
            isAdd = getIntent().getIntExtra("isAdd", 0);
            vehicleinfoid = getIntent().getStringExtra("vehicleinfoid");
            regionid = getIntent().getStringExtra("regionid");
            nzbm = getIntent().getStringExtra("nzbm");
            address = getIntent().getStringExtra("address");
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginDataCache = LoginDataCacheHelper.getLoginDataCache();
        // Add mode needs no record, so the photo slot and all three option lists load at once.
        // Edit and view defer this to showCarInfo, because initImgs reads carCheckInfo there.
        if (isAdd == 0) {
            toolbarTitle.setText("添加车辆管理");
            initImgs(isAdd);
            carType();
            managerType();
            transportType();
            tvDistrict.setText(address);
            tvSubmit.setVisibility(View.VISIBLE);
        } else if (isAdd == 1) {
            toolbarTitle.setText("编辑车辆管理");
            tvSubmit.setVisibility(View.VISIBLE);
            getCarInfo();
        } else {
            initCheckView();
            toolbarTitle.setText("查看车辆管理");
            tvSubmit.setVisibility(View.GONE);
            getCarInfo();
        }
        // Moves initial focus onto the district label, so neither EditText holds focus when the
        // screen opens.
        tvDistrict.setFocusableInTouchMode(true);
        tvDistrict.setFocusable(true);
        tvDistrict.requestFocus();
        tvDistrict.requestFocusFromTouch();
    }

    /**
     * Locks the form for viewing: labels are greyed, picker arrows hidden, and both EditTexts
     * disabled and not focusable by touch. The pickers themselves are blocked in onViewClicked.
     */
    private void initCheckView() {

        tvDistrictLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvCarNumLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvCarTypeLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvWeightLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvManagerLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvTransportTypeLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvRangeLeft.setTextColor(getColor(R.color.color_BBBBBB));
        tvDistrict.setTextColor(getColor(R.color.black));
        ivCarType.setVisibility(View.GONE);
        ivManager.setVisibility(View.GONE);
        ivRangeType.setVisibility(View.GONE);
        ivTransportType.setVisibility(View.GONE);
        etWeight.setEnabled(false);
        etWeight.setFocusableInTouchMode(false);
        etCarNum.setFocusableInTouchMode(false);
        etCarNum.setEnabled(false);
    }

    /**
     * Fills the single photo slot. Add mode starts empty and editable, edit mode shows the stored
     * picture editable, and view mode shows it read-only. A stored picture name is prefixed with
     * Api.App_Image to form a loadable address. In edit and view, carCheckInfo must be set before
     * this call.
     */
    private void initImgs(int isAdd) {
        ArrayList<String> data = new ArrayList<>();
        if (isAdd == 0) {
            bgatnplAdd.setEditable(true);
        } else if (isAdd == 1) {
            if (!TextUtils.isEmpty(carCheckInfo.getCarpicturestr())) {
                data.add(Api.App_Image + carCheckInfo.getCarpicturestr());
            }
            bgatnplAdd.setEditable(true);
        } else {
            if (!TextUtils.isEmpty(carCheckInfo.getCarpicturestr())) {
                data.add(Api.App_Image + carCheckInfo.getCarpicturestr());
            }
            bgatnplAdd.setEditable(false);
        }
        // Allows at most one photo; clearing before adding keeps repeated calls from stacking
        // copies of the stored picture.
        bgatnplAdd.setMaxItemCount(1);
        bgatnplAdd.getData().clear();
        bgatnplAdd.addMoreData(data);
        bgatnplAdd.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Tapping the add tile starts camera capture, not the gallery picker.
                choicePhotoWrapper(sortableNinePhotoLayout);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                sortableNinePhotoLayout.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Tapping a photo opens the full-screen preview at that position, after the
                // storage permission check.
                photoPreviewWrapper(position, sortableNinePhotoLayout);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                Toast.makeText(CarAddAndCheckActivity.this, "排序发生变化", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the presenter for the record by id; the reply arrives in showCarInfo.
     */
    private void getCarInfo() {
        CarCheckBean carCheckBean = new CarCheckBean();
        carCheckBean.setVehicleinfoid(vehicleinfoid);
        mPresenter.getCarInfo(carCheckBean);
    }

    /**
     * Requests the car-type dictionary by its category code; the reply arrives in showCarType.
     */
    private void carType() {
        CarDictionaryBean carDictionaryBean = new CarDictionaryBean();
        carDictionaryBean.setFlbm("cllxtype");
        mPresenter.getCarType(carDictionaryBean);
    }

    /**
     * Requests the owning-unit list with an empty query bean; the reply arrives in showMangerType.
     */
    private void managerType() {
        CarManagerBean carManagerBean = new CarManagerBean();
        mPresenter.getMangerType(carManagerBean);
    }

    /**
     * Requests the transport-type dictionary; the reply arrives in showRangeType.
     */
    private void transportType() {
        CarDictionaryBean carDictionaryBean = new CarDictionaryBean();
        carDictionaryBean.setFlbm("ysljlxtype");
        mPresenter.getRangeType(carDictionaryBean);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws a NullPointerException on a null message before showing it as a snackbar.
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
    public Context getActivity() {
        return this;
    }

    /**
     * Copies the record into the form. A null district or plate becomes empty text, while a null
     * type, unit or transport name shows the matching "please choose" prompt, so those labels
     * still read as pickers.
     */
    private void showInfoView(CarCheckInfoBean carCheckInfo) {
        String dqmc = carCheckInfo.getDqmc() == null ? "" : carCheckInfo.getDqmc();
        String cph = carCheckInfo.getCph() == null ? "" : carCheckInfo.getCph();
        String cllxmc = carCheckInfo.getCllxmc() == null ? "请选择车辆类型" : carCheckInfo.getCllxmc();
        String ljlxmc = carCheckInfo.getLjlxmc() == null ? "请选择运输类型" : carCheckInfo.getLjlxmc();
        tvDistrict.setText(dqmc);
        etCarNum.setText(cph);
        String dwxxmc = carCheckInfo.getDwxxmc() == null ? "请选择所属单位" : carCheckInfo.getDwxxmc();
        tvManager.setText(dwxxmc);
        tvCarType.setText(cllxmc);
        // Concatenation with "" turns the stored weight into the EditText's text.
        etWeight.setText("" + carCheckInfo.getBusinessforum());
        tvTransportType.setText(ljlxmc);
    }

    /**
     * Presenter reply for edit and view. The record is stored first because initImgs and the three
     * preselect helpers read it. The dictionaries are requested only now, so each reply can match
     * against the record.
     */
    @Override
    public void showCarInfo(CarCheckInfoBean carCheckInfo) {
        this.carCheckInfo = carCheckInfo;
        initImgs(isAdd);
        carType();
        managerType();
        transportType();
        showInfoView(carCheckInfo);
    }

    /**
     * Hides the dialog shown by checkSubmit. On success it closes this screen and, in add mode,
     * also the CarAddMiddleActivity instance held in its static field; a failed result leaves the
     * form open.
     */
    @Override
    public void addSuccess(boolean success) {
        hideProgressDialog();
        if (success) {
            finishActivity();
            if (isAdd == 0) {
                CarAddMiddleActivity.activity.finish();
            }
        }
    }

    @Override
    public void update(boolean success) {
        hideProgressDialog();
        if (success) {
            ToastUtils.showShort("提交成功");
            if (isAdd == 0) {
                CarAddMiddleActivity.activity.finish();
            }
            finishActivity();
        } else {
            ToastUtils.showShort("提交失败");
        }
    }

    /**
     * Path of the photo last read for upload.
     */
    private String img;

    /**
     * Builds the multipart map for mPresenter.uploadPhoto, which is reached only when the slot
     * holds a local path. The first photo is compressed by CompressUtils and, when that yields a
     * file, stored under a key with embedded quotes. For a file named a.jpg the key is file";
     * filename="a.jpg, so a part name written inside name="..." becomes name="file";
     * filename="a.jpg". A null compression result leaves the map empty.
     */
    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        img = (String) bgatnplAdd.getData().get(0);
        Map<String, RequestBody> uploadPhotoMap = new HashMap<>();
        if (img != null && !TextUtils.isEmpty(img)) {
            File imgFile = CompressUtils.reduceBitmap(this, new File(img), 100);
            if (imgFile != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
                uploadPhotoMap.put("file\"; filename=\"" + imgFile.getName(), requestBody);
            }
            return uploadPhotoMap;
        } else {
            return uploadPhotoMap;
        }
    }

    @Override
    public void onGetUploadPhotoCompleted(List<String> names) {
        // Submits with the first stored name returned by the upload, or with an empty picture name
        // when none came back.
        if (names != null && names.size() > 0) {
            submit(names.get(0));
        } else {
            submit("");
        }
    }

    @OnClick({R.id.tv_submit, R.id.tv_car_type, R.id.tv_manager, R.id.toolbar_back, R.id.tv_transport_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                checkSubmit();
                break;
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.tv_car_type:
                if (isAdd != 2) {
                    showCarTypePopuwindow();
                }
                break;
            case R.id.tv_manager:
                if (isAdd != 2) {
                    showManagerTypePopuwindow();
                }
                break;
            case R.id.tv_transport_type:
                if (isAdd != 2) {
                    showRangeTypePopuwindow();
                }
        }
    }

    /**
     * Checks the plate, owning unit, car type and transport type in that order, toasting the first
     * one missing; a chosen option counts only with a non-empty code. The progress dialog is shown
     * only when all checks pass, and every later path must hide it.
     */
    private void checkSubmit() {
        if (TextUtils.isEmpty(etCarNum.getText().toString())) {
            ToastUtils.showShort("请填写车牌号");
        } else if (mangerTypeBean == null || TextUtils.isEmpty(mangerTypeBean.getDwbm())) {
            ToastUtils.showShort("请选择所属单位");
        } else if (carTypeBean == null || TextUtils.isEmpty(carTypeBean.getZdz())) {
            ToastUtils.showShort("请选择车辆类型");
        } else if (rangeTypeBean == null || TextUtils.isEmpty(rangeTypeBean.getZdz())) {
            ToastUtils.showShort("请选择运输类型");
        } else {
            showProgressDialog("提交中");
            if (bgatnplAdd != null && bgatnplAdd.getData() != null && bgatnplAdd.getData().size() != 0) {
                // 本地图片需先上传，已上传的网络图片直接取文件名
                if (!bgatnplAdd.getData().get(0).startsWith("http:/")) {
                    mPresenter.uploadPhoto();
                } else {
                    // Example: an address ending in /abc.jpg splits on "/" and submits abc.jpg.
                    String arr[] = bgatnplAdd.getData().get(0).split("/");
                    submit(arr[arr.length - 1]);
                }
            } else {
                submit("");
            }
        }
    }

    /**
     * Owning unit chosen in the popup or preselected from the record; checkSubmit requires its
     * code and submit sends its company id.
     */
    private CarManagerDictionaryBean mangerTypeBean;
    private CommonPopupWindow managerTypePopupWindow;

    /**
     * The popup is built once and reused until a dictionary reply discards it. Its adapter keeps the
     * list reference present at the time it was created. Showing the popup dims the window to 0.8
     * alpha, and the dismiss listener restores it to 1.
     */
    private void showManagerTypePopuwindow() {
        // The anonymous subclass hooks two moments: onCreate fills the title and list, and
        // onCreateWindow adds the listener that undoes the dimming.
        if (managerTypePopupWindow == null) {
            managerTypePopupWindow = new CommonPopupWindow(this, R.layout.pop_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    View view = getContentView();
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    RecyclerView rvSelect = (RecyclerView) view.findViewById(R.id.rv_select);
                    CarManagerDictionaryAdapter adapter = new CarManagerDictionaryAdapter();
                    tvTitle.setText("选择所属单位");
                    adapter.setNewData(mangerTypes);
                    rvSelect.setLayoutManager(new LinearLayoutManager(CarAddAndCheckActivity.this));
                    rvSelect.setAdapter(adapter);
                    adapter.setOnItemClickCallback(new CarManagerDictionaryAdapter.OnItemClickCallback() {
                        @Override
                        public void onItemClickCallback(CarManagerDictionaryBean itemM) {
                            // Stores the choice and shows its name; the dismiss that follows fires
                            // the listener that restores full opacity.
                            mangerTypeBean = itemM;
                            tvManager.setText(itemM.getDwmc());
                            managerTypePopupWindow.dismiss();
                        }
                    });
                }

                @Override
                protected void onCreateWindow() {
                    super.onCreateWindow();
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = CarAddAndCheckActivity.this.getWindow().getAttributes();
                            lp.alpha = 1f;
                            CarAddAndCheckActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            CarAddAndCheckActivity.this.getWindow().setAttributes(lp);
                        }
                    });
                }
            };
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        managerTypePopupWindow.showAtLocation(tvManager, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public String getToken() {
        if (loginDataCache == null) {
            return null;
        }
        return loginDataCache.getToken();
    }

    /**
     * Car type chosen in the popup or preselected by showCarType; submit sends its code and name.
     */
    private DictionaryBean carTypeBean;

    @Override
    public void showCarType(List<DictionaryBean> carTypes) {
        this.carTypes = carTypes;
        if (carTypePopupWindow != null) {
            carTypePopupWindow.dismiss();
            carTypePopupWindow = null;
        }
        initCarTypeBean();
    }

    /**
     * Preselects the entry whose name equals the record's car-type name. It does nothing in add
     * mode or for an empty list. The loop has no break, so with duplicate names the last match
     * wins, and no match keeps the previous choice.
     */
    private void initCarTypeBean() {
        if (carCheckInfo == null || carTypes == null || carTypes.size() <= 0) {
            return;
        } else {
            for (DictionaryBean itemM:carTypes ) {
                if (itemM.getZdmc().equals(carCheckInfo.getCllxmc())){
                    carTypeBean = itemM;
                }
            }
        }
    }


    @Override
    public void showMangerType(List<CarManagerDictionaryBean> mangerTypes) {
        this.mangerTypes = mangerTypes;
        if (managerTypePopupWindow != null) {
            managerTypePopupWindow.dismiss();
            managerTypePopupWindow = null;
        }
        initManagerTypeBean();
    }

    /**
     * Matches units by company id against the record's dwxx value, not by name as the two
     * dictionary lists do; here too the last match wins.
     */
    private void initManagerTypeBean() {
        if (carCheckInfo == null || mangerTypes == null || mangerTypes.size() <= 0) {
            return;
        } else {
            for (CarManagerDictionaryBean itemM:mangerTypes ) {
                if (itemM.getCompanyid().equals(carCheckInfo.getDwxx())){
                    mangerTypeBean = itemM;
                }
            }
        }
    }

    @Override
    public void showRangeType(List<DictionaryBean> rangeTypes) {
        this.rangeTypes = rangeTypes;
        if (rangeTypePopupWindow != null) {
            rangeTypePopupWindow.dismiss();
            rangeTypePopupWindow = null;
        }
        initRangeTypeBean();
    }

    /**
     * Preselects the transport type whose name equals the record's ljlxmc; the last match wins.
     */
    private void initRangeTypeBean() {
        if (carCheckInfo == null || rangeTypes == null || rangeTypes.size() <= 0) {
            return;
        } else {
            for (DictionaryBean itemM:rangeTypes ) {
                if (itemM.getZdmc().equals(carCheckInfo.getLjlxmc())){
                    rangeTypeBean = itemM;
                }
            }
        }
    }

    /**
     * Transport type chosen in the popup or preselected; submit sends its code as ysljlx and its
     * name as ljlxmc.
     */
    private DictionaryBean rangeTypeBean;
    private CommonPopupWindow rangeTypePopupWindow;

    /**
     * Built and dimmed the same way as the unit popup, but lists rangeTypes with DictionaryAdapter
     * and anchors at the transport label.
     */
    private void showRangeTypePopuwindow() {
        if (rangeTypePopupWindow == null) {
            rangeTypePopupWindow = new CommonPopupWindow(this, R.layout.pop_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    View view = getContentView();
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    RecyclerView rvSelect = (RecyclerView) view.findViewById(R.id.rv_select);
                    DictionaryAdapter adapter = new DictionaryAdapter();
                    tvTitle.setText("选择运输类型");
                    adapter.setNewData(rangeTypes);
                    rvSelect.setLayoutManager(new LinearLayoutManager(CarAddAndCheckActivity.this));
                    rvSelect.setAdapter(adapter);
                    adapter.setOnItemClickCallback(new DictionaryAdapter.OnItemClickCallback() {
                        @Override
                        public void onItemClickCallback(DictionaryBean itemM) {
                            rangeTypeBean = itemM;
                            tvTransportType.setText(itemM.getZdmc());
                            rangeTypePopupWindow.dismiss();
                        }
                    });
                }

                @Override
                protected void onCreateWindow() {
                    super.onCreateWindow();
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = CarAddAndCheckActivity.this.getWindow().getAttributes();
                            lp.alpha = 1f;
                            CarAddAndCheckActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            CarAddAndCheckActivity.this.getWindow().setAttributes(lp);
                        }
                    });
                }
            };
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        rangeTypePopupWindow.showAtLocation(tvTransportType, Gravity.BOTTOM, 0, 0);
    }


    private CommonPopupWindow carTypePopupWindow;

    /**
     * Same popup pattern for car types, anchored at the car-type label.
     */
    private void showCarTypePopuwindow() {
        if (carTypePopupWindow == null) {
            carTypePopupWindow = new CommonPopupWindow(this, R.layout.pop_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    View view = getContentView();
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    RecyclerView rvSelect = (RecyclerView) view.findViewById(R.id.rv_select);
                    DictionaryAdapter adapter = new DictionaryAdapter();
                    tvTitle.setText("选择车辆类型");
                    adapter.setNewData(carTypes);
                    rvSelect.setLayoutManager(new LinearLayoutManager(CarAddAndCheckActivity.this));
                    rvSelect.setAdapter(adapter);
                    adapter.setOnItemClickCallback(new DictionaryAdapter.OnItemClickCallback() {
                        @Override
                        public void onItemClickCallback(DictionaryBean itemM) {
                            carTypeBean = itemM;
                            tvCarType.setText(itemM.getZdmc());
                            carTypePopupWindow.dismiss();
                        }
                    });
                }

                @Override
                protected void onCreateWindow() {
                    super.onCreateWindow();
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = CarAddAndCheckActivity.this.getWindow().getAttributes();
                            lp.alpha = 1f;
                            CarAddAndCheckActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            CarAddAndCheckActivity.this.getWindow().setAttributes(lp);
                        }
                    });
                }
            };
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        carTypePopupWindow.showAtLocation(tvCarType, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds and sends the record with the given picture name, which is empty when there is no
     * photo. Add mode takes the region from the intent. Every other mode uses the edit branch,
     * which copies region, district, tjr and sjly from the loaded record. The three chosen beans
     * must be set, as checkSubmit ensures.
     */
    void submit(String img) {
        if (isAdd == 0) {
            CarInfoBean carInfoBean = new CarInfoBean();
            carInfoBean.setVehicleinfoid(vehicleinfoid);
            carInfoBean.setOrderid("");
            carInfoBean.setTenantid("");
            carInfoBean.setRegionid(regionid);
            // Same fixed product id in both branches.
            carInfoBean.setProductid("5636b0d0-93a9-4aa4-8153-9b9337894dca");
            carInfoBean.setCph(etCarNum.getText().toString());
            carInfoBean.setCllx(carTypeBean.getZdz());
            carInfoBean.setCllxmc(carTypeBean.getZdmc());
            carInfoBean.setDwxx(mangerTypeBean.getCompanyid());
            carInfoBean.setDqmc("越城区");
            carInfoBean.setLjlxmc(rangeTypeBean.getZdmc());
            carInfoBean.setYsljlx(rangeTypeBean.getZdz());
            // Wraps the intent's nzbm and regionid in a one-element region list.
            CarCheckInfoBean.RegionBean regionBean = new CarCheckInfoBean.RegionBean();
            regionBean.setNzbm(nzbm);
            regionBean.setRegionid(regionid);
            List<CarCheckInfoBean.RegionBean> list = new ArrayList<>();
            list.add(regionBean);
            carInfoBean.setRegionList(list);
            carInfoBean.setCreatetime(TimeUtils.getCurrentYMD());
            // A 10-character entry could exceed the int range; for example, 9999999999 is above
            // 2147483647. So only entries of up to nine characters reach Integer.valueOf. The
            // dialog opened by checkSubmit is hidden before returning.
            if (etWeight.getText().toString().length() >= 10) {
                ToastUtils.showShort("重量超过上限");
                hideProgressDialog();
                return;
            }
            // An empty weight is sent as 0.
            carInfoBean.setBusinessforum(StringUtils.isEmpty(etWeight.getText().toString()) ? 0 : Integer.valueOf(etWeight.getText().toString()));
            carInfoBean.setCarpicturestr(img);
            mPresenter.addCar(carInfoBean);
        } else {
            CarInfoBean carInfoBean = new CarInfoBean();
            carInfoBean.setVehicleinfoid(vehicleinfoid);
            carInfoBean.setOrderid("");
            carInfoBean.setTenantid("");
            // Edit mode keeps the region of the loaded record.
            carInfoBean.setRegionid(carCheckInfo.getRegionid());
            carInfoBean.setProductid("5636b0d0-93a9-4aa4-8153-9b9337894dca");
            carInfoBean.setCph(etCarNum.getText().toString());
            carInfoBean.setCllx(carTypeBean.getZdz());
            carInfoBean.setCllxmc(carTypeBean.getZdmc());
            carInfoBean.setDwxx(mangerTypeBean.getCompanyid());
            carInfoBean.setDqmc("越城区");
            carInfoBean.setLjlxmc(rangeTypeBean.getZdmc());
            carInfoBean.setYsljlx(rangeTypeBean.getZdz());
            // Edit keeps the record's region list instead of building one from intent extras.
            carInfoBean.setRegionList(carCheckInfo.getRegionList());
            carInfoBean.setCreatetime(TimeUtils.getCurrentYMD());
            if (etWeight.getText().toString().length() >= 10) {
                hideProgressDialog();
                ToastUtils.showShort("重量超过上限");
                return;
            }
            carInfoBean.setBusinessforum(StringUtils.isEmpty(etWeight.getText().toString()) ? 0 : Integer.valueOf(etWeight.getText().toString()));
            carInfoBean.setCarpicturestr(img);
            // Replaces the fixed district set above with the record's own district name.
            carInfoBean.setDqmc(carCheckInfo.getDqmc());
            carInfoBean.setTjr(carCheckInfo.getTjr());
            carInfoBean.setSjly(carCheckInfo.getSjly());
            mPresenter.update(carInfoBean);
        }
    }


    /**
     * Position and layout saved when preview permission must be requested, so the preview can
     * resume after it is granted.
     */
    private int pendingPreviewPosition;
    private BGASortableNinePhotoLayout pendingPreviewSnpl;

    /**
     * EasyPermissions calls this once PRC_PHOTO_PREVIEW is fully granted, because
     * onRequestPermissionsResult forwards the results; it replays the saved preview.
     */
    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void onPreviewPermissionGranted() {
        photoPreviewWrapper(pendingPreviewPosition, pendingPreviewSnpl);
    }

    /**
     * Opens BGAPhotoPreviewActivity on all photos of the layout at the given position, with a save
     * directory on external storage. Without write permission it saves the arguments and asks
     * first.
     */
    private void photoPreviewWrapper(int position, BGASortableNinePhotoLayout witchPhotosSnpl) {
        if (witchPhotosSnpl == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory(), "LianYunImgDownload");
            BGAPhotoPreviewActivity.IntentBuilder photoPickerPreviewBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir); // 保存图片的目录，如果传 null，则没有保存图片功能

            photoPickerPreviewBuilder.previewPhotos(witchPhotosSnpl.getData()).currentPosition(position);
            startActivity(photoPickerPreviewBuilder.build());
        } else {
            pendingPreviewPosition = position;
            pendingPreviewSnpl = witchPhotosSnpl;
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PREVIEW, perms);
        }
    }

    public BGASortableNinePhotoLayout witchPhotosSnpl;

    /**
     * Ensures the capture directory exists, then launches the camera into a new file if storage
     * and camera permissions are held. A launch failure, including an IOException while creating
     * the file, shows the library's cannot-take-photo message. Without permission it only asks for
     * it.
     */
    private void choicePhotoWrapper(BGASortableNinePhotoLayout witchPhotosSnpl) {

        // 获取拍照的图片保存路径
        cameraFileDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");
        if (!cameraFileDir.exists()) {
            cameraFileDir.mkdirs();
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {

            try {
                startActivityForResult(getTakePhotoIntent(), RC_PHOTO_TAKE);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
            this.witchPhotosSnpl = witchPhotosSnpl;
        } else {
            EasyPermissions.requestPermissions(
                    this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * Creates the capture file first, so its path is already recorded, and points the camera's
     * EXTRA_OUTPUT at a Uri for it made by BGAPhotoHelper.
     */
    public Intent getTakePhotoIntent() throws IOException {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, BGAPhotoHelper.createFileUri(createCameraFile()));
        return takePhotoIntent;
    }


    public static String getCameraFilePath() {
        return mCameraFilePath;
    }

    /**
     * 按时间戳创建拍照用的临时图片文件，并记录其路径
     *
     * @return 创建的图片文件
     * @throws IOException
     */
    private File createCameraFile() throws IOException {
        // createTempFile inserts generated characters between this prefix and .jpg, so two
        // captures in the same second still get distinct files.
        String tempPhotoFileName = "Capture_" + PHOTO_NAME_POSTFIX_SDF.format(new Date());
        File photoFile = File.createTempFile(tempPhotoFileName, ".jpg", cameraFileDir);
        // Saved for onActivityResult, which adds this path to the photo slot.
        mCameraFilePath = photoFile.getAbsolutePath();
        return photoFile;
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted method and
        // the two callbacks above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results add their selected paths; a null data intent, as on cancel, is ignored.
        if (requestCode == RC_CHOOSE_PHOTO) {
            if (data == null) {
                return;
            }
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            bgatnplAdd.addMoreData(photos);
        } else if (requestCode == RC_PHOTO_TAKE && resultCode == Activity.RESULT_OK) {
            String photoPath = getCameraFilePath();
            if (!TextUtils.isEmpty(photoPath)) {
                ArrayList<String> photos = new ArrayList<>();
                photos.add(photoPath);
                bgatnplAdd.addMoreData(photos);
            }
        }
    }
}
