/*
 * Shows one pending rectification notice and lets the user answer it with text and photos.
 * initData reads the notice from the RECTIFICATION extra and sets up a photo grid whose add cell
 * runs the picker after a permission check; picked paths come back through onActivityResult. On
 * submit an empty reply is refused, a reply with photos starts the presenter's upload, and a reply
 * without photos is sent at once. upDataImg stores the uploaded names in zgtplb, which submit puts
 * into the body. getToken and getUploadPhotoMap expose the login token and the photo parts through
 * the view contract.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRectificationDetailsComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationSubmitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RectificationDetailsPresenter;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * ================================================
 * Description:   整改详情: a pending notice (object, problem, reviewer's remark) and its reply,
 * a text and up to three photos. The photos are uploaded first, then the reply is submitted with
 * their file names; a submitted reply closes the screen with RESULT_OK.
 * ================================================
 */
public class RectificationDetailsActivity extends SimpleBaseActivity<RectificationDetailsPresenter> implements RectificationDetailsContract.View, EasyPermissions.PermissionCallbacks {
    /**
     * Extra holding the RectificationListBean to answer.
     */
    public static final String RECTIFICATION = "rectification";
    /**
     * The grid's limit, which is also the base of the picker's free-slot count.
     */
    private static final int MAX_PHOTOS = 3;
    /**
     * The request code that onActivityResult matches to recognise the picker's answer.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int PRC_PHOTO_PICKER = 2;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_opinion)
    TextView tvOpinion;
    @BindView(R.id.et_reply)
    EditText etReply;
    @BindView(R.id.snpl_photos)
    BGASortableNinePhotoLayout snplPhotos;
    /**
     * Set once in initData from the extra, and submit takes its id from here.
     */
    private RectificationListBean rectification;
    /**
     * File names of the uploaded photos, comma separated, as the reply sends them.
     */
    private String zgtplb = "";

    /**
     * The folder photos are kept under: the external storage when it is mounted, else the data
     * folder.
     */
    public static String getSDPath() {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
        return dir.getAbsolutePath();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRectificationDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rectification_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("整改详情");
        // The extra is required, because its getters are called below without a null check.
        rectification = (RectificationListBean) getIntent().getSerializableExtra(RECTIFICATION);
        tvName.setText(rectification.getZgdxmc());
        tvTime.setText("下发时间：" + rectification.getXfsj());
        tvContent.setText("整改内容：" + rectification.getZgnr());
        tvOpinion.setText("批复说明：" + rectification.getWtpfsm());
        // The grid holds up to three photos and is editable, so the add and delete cells appear.
        snplPhotos.setMaxItemCount(MAX_PHOTOS);
        snplPhotos.setEditable(true);
        snplPhotos.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                choicePhotoWrapper();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Deletion only changes the grid. Nothing has been uploaded at this point, since
                // uploads start at submit.
                sortableNinePhotoLayout.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });
    }

    @OnClick({R.id.toolbar_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.btn_submit:
                // The checks run in order. A blank reply stops everything. With photos, only the
                // upload starts here and submit is not called in this branch. Without photos,
                // submit runs straight away and sends zgtplb as it stands, which is empty unless
                // an earlier upload filled it.
                if (TextUtils.isEmpty(etReply.getText().toString().trim())) {
                    ToastUtils.showShort("请输入整改说明");
                } else if (snplPhotos.getItemCount() > 0) {
                    mPresenter.uploadPhoto();
                } else {
                    submit();
                }
                break;
        }
    }

    /**
     * Opens the picker for the photos still free once storage and camera are granted; otherwise
     * asks for them, and comes back here when they are given.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Free slots are the limit minus the photos present, so with one photo in the grid the
        // picker allows two more.
        if (EasyPermissions.hasPermissions(this, perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                    .cameraFileDir(new File(getSDPath(), "RectificationPhoto"))
                    .maxChooseCount(snplPhotos.getMaxItemCount() - snplPhotos.getItemCount())
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            // If the user grants both permissions, EasyPermissions calls this method again through
            // the annotation; a refusal ends in onPermissionsDenied.
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.showShort("没有拍照和存储权限，无法添加照片");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets EasyPermissions reach the callbacks here and the
        // annotated method; without it neither runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored, and chosen paths are appended to those
        // already in the grid.
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            snplPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data));
        }
    }

    @Override
    public String getToken() {
        LoginBean.DataBean login = LoginDataCacheHelper.getLoginDataCache();
        // Returns null when no login data is cached.
        return login == null ? null : login.getToken();
    }

    /**
     * Each photo, compressed, as a file part of its own.
     */
    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        Map<String, RequestBody> uploadPhotoMap = new HashMap<>();
        for (String photo : snplPhotos.getData()) {
            // Photos whose compression returns null are left out of the map, so fewer parts than
            // grid items can be sent.
            File imgFile = CompressUtils.reduceBitmap(this, new File(photo), 100);
            if (imgFile != null) {
                // The key closes the part name and adds a filename, so inside a form-data header
                // written as name="key" it reads name="file"; filename="a.jpg". Because these are
                // map keys, two compressed files with the same name would leave only the last one.
                uploadPhotoMap.put("file\"; filename=\"" + imgFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), imgFile));
            }
        }
        return uploadPhotoMap;
    }

    @Override
    public void upDataImg(UploadPhotoBean body) {
        List<String> names = new ArrayList<>();
        for (UploadPhotoBean.DataBean file : body.getData()) {
            names.add(file.getFileName());
        }
        // The names keep the order of the response and are comma joined, so a.jpg and b.jpg give
        // "a.jpg,b.jpg". An empty list gives an empty string.
        zgtplb = TextUtils.join(",", names);
    }

    /**
     * Sends the reply text with the names of the uploaded photos.
     */
    @Override
    public void submit() {
        RectificationSubmitBean submitBean = new RectificationSubmitBean();
        // The id is sent as text whatever its type in the bean, and the reply is trimmed the same
        // way as in the empty check.
        submitBean.setRectificationid(String.valueOf(rectification.getRectificationid()));
        submitBean.setZgpfsm(etReply.getText().toString().trim());
        submitBean.setZgtplb(zgtplb);
        mPresenter.rectificationSubmit(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitBean)));
    }

    @Override
    public void showLoading() {
        // One dialog text covers both the upload and the submit.
        showProgressDialog("提交中...");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Closes after a submitted reply; the caller reloads its lists.
     */
    @Override
    public void killMyself() {
        setResult(RESULT_OK);
        finish();
    }
}
