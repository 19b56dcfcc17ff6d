/*
 * Records an inspection of one point received in the launching intent: the screen shows the
 * point's details, lets the user pick a result from a popup list, takes one camera photo and
 * submits both. On commit, both inputs are checked, a progress dialog is shown and
 * mPresenter.uploadPhoto is called. getUploadPhotoMap supplies the multipart body for that upload,
 * and onGetUploadPhotoCompleted turns the returned URL into the JSON that submit hands to
 * inspectSubmit. showResult ends the flow by hiding the dialog and closing on success. The chosen
 * result lives in xjjgBh, and the camera file's path is kept in the static mCameraFilePath between
 * launching the camera and onActivityResult.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.SelectStringAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionManagementComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionManagementContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionManagementPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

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

import pub.devrel.easypermissions.EasyPermissions;

public class InspectionManagementActivity extends SimpleBaseActivity<InspectionManagementPresenter> implements InspectionManagementContract.View, EasyPermissions.PermissionCallbacks{
    @BindView(R.id.tv_inspection_name)
    TextView tv_inspection_name;
    @BindView(R.id.tv_inspection_type)
    TextView tv_inspection_type;
    @BindView(R.id.tv_inspection_statue)
    TextView tv_inspection_statue;
    @BindView(R.id.tv_inspection_address)
    TextView tv_inspection_address;
    @BindView(R.id.tv_inspection_unit)
    TextView tv_inspection_unit;
    @BindView(R.id.tv_xjjg)
    TextView tvXjjg;
    @BindView(R.id.xjjg_layout)
    LinearLayout xjjgLayout;
    @BindView(R.id.bgatnpl_add)
    BGASortableNinePhotoLayout bgaSortableNinePhotoLayout;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Built once by initPopuwindow and reused for every opening of the result picker.
     */
    CommonPopupWindow commonPopupWindow;
    /**
     * Holds the photo layout whose add button last launched the camera. It is assigned after the
     * launch attempt.
     */
    public BGASortableNinePhotoLayout witchPhotosSnpl;
    /**
     * Picker options in display order; an option's index plus one becomes the result code sent to
     * the server.
     */
    List<String> xjjg = new ArrayList<>();
    LoginBean.DataBean loginDataCache;
    ImageView img; //window查看大图的image
    /**
     * Full-screen popup that shows the point's image enlarged inside img.
     */
    PopupWindow popupWindow = new PopupWindow();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerInspectionManagementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_commit,R.id.toolbar_back})
    public void onViewClicked(View view) {
        if(ClickUtils.clickable(view)){
            switch (view.getId()) {
                case R.id.toolbar_back:
                    finishActivity();
                    break;
                case R.id.tv_commit:
                    // xjjgBh stays -1 until an option is picked in the popup, so this blocks
                    // submitting without a result.
                    if(xjjgBh == -1){
                        ToastUtils.showShort("请先选择巡检结果");
                        return;
                    }
                    // At least one photo is required because getUploadPhotoMap reads index 0
                    // without its own bounds check.
                    if(bgaSortableNinePhotoLayout == null || bgaSortableNinePhotoLayout.getData() == null || bgaSortableNinePhotoLayout.getData().size() == 0){
                        ToastUtils.showShort("请提交图片");
                        return;
                    }
                    showProgressDialog("");
                    // The dialog stays up until showResult hides it.
                    mPresenter.uploadPhoto();
                    break;
            }
        }
    }

    PointBean pointBean;
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";

    /**
     * Static, so the path outlives this instance. It stays empty until createCameraFile runs, and
     * each new capture overwrites it.
     */
    private static String mCameraFilePath = "";

    /**
     * Timestamp for camera file names in the form year-month-day_hour-minute_second, formatted
     * with the device's default locale.
     */
    private static final SimpleDateFormat PHOTO_NAME_POSTFIX_SDF = new SimpleDateFormat("yyyy-MM-dd_HH-mm_ss", Locale.getDefault());

    /**
     * Refreshed from the intent extra on each add tap; when it is null, File.createTempFile uses
     * the system's default temporary directory.
     */
    File cameraFileDir = null;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("巡检管理");
        try{
            // The reads of pointBean below assume the launching intent carried a PointBean under
            // this key.
            pointBean = (PointBean) getIntent().getSerializableExtra("PointBean");
        }catch (Exception e){
            e.printStackTrace();
        }
        loginDataCache = LoginDataCacheHelper.getLoginDataCache();
        // Options in this order map to codes 1, 2 and 3 through the picker callback.
        xjjg.add("优秀");
        xjjg.add("良好");
        xjjg.add("一般");
        initPopuwindow();
        initImgs();
        // The preview popup's content view; tapping anywhere on it dismisses the popup.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        img = (ImageView)inflate.findViewById(R.id.large_image);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_tran_pop_window));
        popupWindow.setContentView(inflate);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             popupWindow.dismiss();
            }
        });
        tv_inspection_name.setText(pointBean.getJzdmc());
        tv_inspection_type.setText(pointBean.getJzdlx());
        tv_inspection_address.setText(pointBean.getSsdq());
        tv_inspection_statue.setText(pointBean.getSszt());
        tv_inspection_unit.setText(pointBean.getDwxxmc());
        // Without an image path, ivImg gets neither a picture nor a click handler. With one, the
        // relative path is appended to Api.App_Image.
        if(!TextUtils.isEmpty(pointBean.getImg())){
            RequestOptions requestOptions1 = new RequestOptions()
                    .placeholder(new ColorDrawable(0xffd8d8d8));
            Glide.with(this).load(Api.App_Image+pointBean.getImg()).apply(requestOptions1).into(ivImg);
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reloads the same URL into the popup's image each time, so the enlarged view
                    // always matches the thumbnail.
                    Glide.with(InspectionManagementActivity.this).load(Api.App_Image+pointBean.getImg()).apply(requestOptions1).into(img);
                    popupWindow.showAtLocation(ivImg, Gravity.CENTER,0,0);
                }
            });
        }
        tvXjjg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the activity while the picker is open; the dismiss listener set in
                // initPopuwindow restores it.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.8f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                commonPopupWindow.showAtLocation(xjjgLayout, Gravity.BOTTOM,0,0);
            }
        });

    }

    private void initImgs() {
        // With a limit of one, the add button no longer appears once a photo is present, so at
        // most one capture is kept.
        bgaSortableNinePhotoLayout.setMaxItemCount(1); //默认只添加一张图片
        // Clearing and then adding an empty list resets the layout to no photos before the
        // delegate is attached.
        bgaSortableNinePhotoLayout.getData().clear();
        bgaSortableNinePhotoLayout.addMoreData(new ArrayList<>());
        bgaSortableNinePhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // The add button launches the camera, not the gallery picker.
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
                Toast.makeText(InspectionManagementActivity.this, "排序发生变化", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The gallery-picker branch handles any result that carries data, without checking
        // resultCode.
        if(requestCode == RC_CHOOSE_PHOTO){ //选择集合里的图片
            if(data == null){

                return;
            }
            ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            bgaSortableNinePhotoLayout.addMoreData(selectedPhotos);
        } else if (requestCode == RC_PHOTO_TAKE && resultCode == Activity.RESULT_OK) {
            String cameraFilePath = getCameraFilePath();
            // An empty path means no camera file was created, so nothing is added.
            if(TextUtils.isEmpty(cameraFilePath)){
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            list.add(cameraFilePath);
            bgaSortableNinePhotoLayout.addMoreData(list);
        }
    }

    /**
     * These activity request codes share no namespace with the permission codes below, so
     * RC_CHOOSE_PHOTO and PRC_PHOTO_PICKER can both be 1.
     */
    public static int RC_CHOOSE_PHOTO  = 1;
    public static int RC_PHOTO_TAKE = 5;

    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PREVIEW = 2;
    /**
     * Opens the preview once storage may be read; after the permission is granted the user taps
     * the photo again.
     */
    private void photoPreviewWrapper(int position, BGASortableNinePhotoLayout sortableNinePhotoLayout) {
        if(sortableNinePhotoLayout == null){
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if(EasyPermissions.hasPermissions(this, perms)){
            // Folder under the external storage root where the preview screen saves images.
            File downloadDir = new File(Environment.getExternalStorageDirectory(), "LianYunImgDownload");

            BGAPhotoPreviewActivity.IntentBuilder previewBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(downloadDir); //保存的目录

            // The preview opens on the tapped photo, within the full list currently in the layout.
            previewBuilder.previewPhotos(sortableNinePhotoLayout.getData())
                    .currentPosition(position); //当前预览图片的位置
            startActivity(previewBuilder.build());
        } else {
            EasyPermissions.requestPermissions(this,
                "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    PRC_PHOTO_PREVIEW,
                    perms);
        }
    }


    private void choicePhotoWrapper(BGASortableNinePhotoLayout witchPhotosSnpl) {
        // The camera directory comes from the intent each time, so a caller can choose where
        // captures go.
        cameraFileDir = (File) getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            try {
                // getTakePhotoIntent creates the target file first; if that fails or no camera app
                // handles the intent, the exception shows a not-supported message instead.
                startActivityForResult(getTakePhotoIntent(), RC_PHOTO_TAKE);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
            this.witchPhotosSnpl = witchPhotosSnpl;
        }else {
            // Asks for both storage and camera; because onPermissionsGranted is empty, the user
            // must tap add again after granting.
            EasyPermissions.requestPermissions(this,
                    "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    PRC_PHOTO_PICKER, perms);
        }

    }

    /**
     * Passing the file's URI as EXTRA_OUTPUT makes the camera save the full-size image there
     * instead of returning a thumbnail.
     */
    public Intent getTakePhotoIntent() throws IOException {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, BGAPhotoHelper.createFileUri(createCameraFile()));
        return takePhotoIntent;
    }

    public static String getCameraFilePath() {
        return mCameraFilePath;
    }

    private File createCameraFile() throws IOException {
        // createTempFile puts generated characters between prefix and suffix, giving a name like
        // "Capture_" plus the timestamp, a unique string and ".jpg".
        File file = File.createTempFile("Capture_"//前缀
                + PHOTO_NAME_POSTFIX_SDF.format(new Date()),//拼接时间戳
                ".jpg",//拼接文件尾缀
                cameraFileDir);//文件目录
        mCameraFilePath = file.getAbsolutePath();//赋值后面需要的路径值
        return file;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then reports the outcome to onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Result code: -1 means none chosen. Otherwise it is the picked index plus one, so picking
     * "一般" at index 2 gives 3.
     */
    int xjjgBh = -1;
    void initPopuwindow() {
        // The null check keeps a single popup instance no matter how often this is called.
        if (commonPopupWindow == null) {
            commonPopupWindow = new CommonPopupWindow(this, R.layout.pop_select, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    View view = getContentView();
                    TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_select);
                    SelectStringAdapter adapter = new SelectStringAdapter();
                    tv_title.setText("选择巡检结果");
                    // The picker shows the xjjg list itself, so the three options must be added
                    // before this popup is created.
                    adapter.setNewData(xjjg);
                    recyclerView.setLayoutManager(new LinearLayoutManager(InspectionManagementActivity.this));
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickCallback(new SelectStringAdapter.OnItemClickCallback() {
                        @Override
                        public void onItemClickCallback(int position, String text) {
                            xjjgBh = position+1;
                            tvXjjg.setText(text);
                            commonPopupWindow.dismiss();
                        }
                    });
                }

                @Override
                protected void onCreateWindow() {
                    super.onCreateWindow();
                    // Runs on every dismissal, whether after a pick or otherwise, and restores
                    // full opacity and removes the dim flag.
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = InspectionManagementActivity.this.getWindow().getAttributes();
                            lp.alpha = 1;
                            InspectionManagementActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            InspectionManagementActivity.this.getWindow().setAttributes(lp);
                        }
                    });
                }
            };
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_management;
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为空
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭界面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showResult(boolean result) {
        // The dialog is hidden whatever the result. On failure the screen stays open with its
        // inputs, so the user can commit again.
        hideProgressDialog();
        if (result) {
            ToastUtils.showShort("巡检成功");
            finishActivity();
        }
    }

    String imgStr;
    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        // Only the first photo is uploaded, which matches the one-photo limit set in initImgs.
        imgStr = bgaSortableNinePhotoLayout.getData().get(0);
        Map<String, RequestBody> map = new HashMap<>();
        if(imgStr == null || TextUtils.isEmpty(imgStr)){
            // An empty map here, or a null compression result below, means the upload is sent with
            // no file part.
            return map;
        }
        //图片压缩
        File mFile = CompressUtils.reduceBitmap(this,new File(imgStr), 100);
        if(mFile != null){
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
            // This key puts a filename into the part header: for a file named a.jpg, the multipart
            // part-map header becomes name="file"; filename="a.jpg".
            map.put("file\"; filename=\"" + mFile.getName(), requestBody);
        }
        return map;
    }

    /**
     * Builds the inspection record: point id, result code, image URL, tenant user id, the
     * logged-in phone number and the point's name.
     */
    void submit(String imgUrl){
        JSONObject submitObj = new JSONObject();
        try {
            submitObj.put("setpointid", pointBean.getSetpointid());
            submitObj.put("xjjg", xjjgBh);
            submitObj.put("xjtp", imgUrl);
            submitObj.put("tenantuserid", loginDataCache.getTenantuserid());
            submitObj.put("glappzh", loginDataCache.getSjhm());
            submitObj.put("xjdx", pointBean.getJzdmc());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),submitObj.toString());
        mPresenter.inspectSubmit(requestBody);
    }
    @Override
    public void onGetUploadPhotoCompleted(List<String> strings) {
        // Only the first returned URL is used; a null or empty list still submits, with an empty
        // image field.
        if(strings != null && strings.size()>0){
            submit(strings.get(0));
        }else {
            submit("");
        }
    }

    @Override
    public String getToken() {

        // Without a cached login there is no token, and null is returned.
        if(loginDataCache == null)
            return null;
        return loginDataCache.getToken();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    /**
     * Both permission callbacks do nothing, so a grant or denial never restarts the camera or the
     * preview.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
