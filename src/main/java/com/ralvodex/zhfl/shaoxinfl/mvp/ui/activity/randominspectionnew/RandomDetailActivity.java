/*
 * Shows one inspection task's check items, lets the inspector attach stamped photos to an item,
 * and saves or submits the scored items through the presenter. initData posts the community id,
 * name and type as JSON, and the presenter's reply arrives in getRandomTask, which fills the list
 * and then queries sign-in state; that reply, in signEnd, switches the toolbar icons. Adapter
 * callbacks store the tapped photo grid and its two indices in bga, position and position2. The
 * photo result, deletion and upload-reply paths all write that item's picturestr through those
 * shared fields, so the fields must not change between picking a photo and the upload reply. Save,
 * submit and back all go through one confirm dialog that flattens every item into a submit list
 * for randomSave.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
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
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandomDetailComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomDetailContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomComitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomSaveBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTaskCheck;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RandomDetailPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.RectificationDetailsActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSignMapActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.adapter.RandomDetailAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.CommonDialog;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.ImageUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Also acts as the AMap location listener, so the one fix started in initLocation lands in
 * onLocationChanged and supplies the address stamped on photos.
 */
public class RandomDetailActivity extends SimpleBaseActivity<RandomDetailPresenter> implements RandomDetailContract.View, AMapLocationListener {

    /**
     * Request code passed only to the permission request in choicePhotoWrapper; it equals
     * intent_inspectionsignmap but is never used for an activity result, so it does not collide in
     * the onActivityResult switch.
     */
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PREVIEW = 2;
    /**
     * Request code for the photo picker; onActivityResult matches it to stamp, compress and upload
     * the chosen photos.
     */
    private static final int TAKEPHOTO = 3;
    /**
     * Last successful location fix, stored alongside its address.
     */
    AMapLocation aMapLocation;
    /**
     * Address of the latest successful fix; it stays null until onLocationChanged succeeds, and
     * photos taken before that are stamped with no address text.
     */
    String address;
    /**
     * Photo grid of the item whose add or delete was last tapped; getUploadPhotoMap reads its
     * paths and onActivityResult appends to it.
     */
    BGASortableNinePhotoLayout bga;
    /**
     * Index of that item's check type in getCheckTypeDTOList.
     */
    int position;
    /**
     * Index of that item within its check type's getList.
     */
    int position2;
    @BindView(R.id.out)
    LinearLayout out;
    /**
     * Offscreen template inflated in initData; each picked photo is drawn into it with the time
     * and address and then rendered to a bitmap.
     */
    private View bitmapImage;
    private ImageView image_view;
    private TextView image_name;
    private TextView image_time;
    private TextView image_address;
    private LoginBean.DataBean loginDataCache;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    String communityid;
    String cjlx;
    @BindView(R.id.toolbar_sign)
    ImageView toolbar_sign;
    @BindView(R.id.toolbar_nosign)
    TextView toolbar_nosign;
    @BindView(R.id.toolbar_nosign_num)
    TextView toolbar_nosign_num;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.random_detail_recy)
    RecyclerView randomDetailRecy;
    String cjmc;
    RandomDetailAdapter randomDetailAdapter;
    /**
     * File entries from the last upload reply; upImageSuccess appends their names.
     */
    private List<UploadPhotoBean.DataBean> dataBeanList;
    @BindView(R.id.hjfz)
    TextView hjfz;//环境分值
    @BindView(R.id.khkf)
    TextView khkf;//考核得分
    /**
     * Last sign-in record from signEnd, handed to the map screen.
     */
    private InspectionSignBean inspectionSignBean;
    /**
     * Carries the task id, object id and object type to the map screen; filled in getRandomTask.
     */
    private InspectionListBean inspectionListBean = new InspectionListBean();
    /**
     * Task id, assessed object id and type, and assessment time, copied from the task reply; the
     * sign-in query, save and submit use them, so they are null until getRandomTask has run.
     */
    String sastaskid;
    String khdxid;
    String khdxlx;
    String khsj;
    RandomComitBean randomComitBean = new RandomComitBean();
    /**
     * Reused by every save; combitAllData clears it first.
     */
    List<RandomComitBean.submit> submitList = new ArrayList<>();
    /**
     * Task tree from the server; the adapter is given its check-type list, and the photo paths
     * write picturestr back into its items.
     */
    RandomTaskCheck randomTaskCheck = new RandomTaskCheck();
    RandomComitBean.submit submit;
    /**
     * Request code for the sign-in map screen; a RESULT_OK from it marks the toolbar as signed.
     */
    private final int intent_inspectionsignmap = 1;
    /**
     * The one open confirm dialog, or null; showSaveDialog builds a new one only while this is
     * null, so every dismiss handler resets it.
     */
    CommonDialog commonDialog;
    List<RandomSaveBean> list = new ArrayList<>();
    private int imgNum = 0;//图片上传成功的次数
    /**
     * Comma-terminated picture names for the current item, recreated by getUploadPhotoMap and
     * extended by upImageSuccess.
     */
    StringBuffer stringBuffer;
    /**
     * Folder the picker's camera writes into, set in initData before any picker can open.
     */
    private File takePhotoDir;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View and injects mPresenter, which
        // initData already needs.
        DaggerRandomDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_random_detail; //设置layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cached login supplies the token through getToken and may be null.
        loginDataCache = LoginDataCacheHelper.getLoginDataCache();
        // The unsigned button shows until the sign-in query reports otherwise.
        toolbar_nosign.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        communityid = intent.getStringExtra("communityid");
        takePhotoDir = new File(RectificationDetailsActivity.getSDPath(), "RandomChildPhoto");//拍照
        cjmc = intent.getStringExtra("cjmc");
        cjlx = intent.getStringExtra("cjlx");
        // The adapter must exist before the task request goes out, because getRandomTask hands its
        // list to it.
        initAdapter();
        initLocation();
        // Body is {communityid, cjmc, cjlx} from the intent extras; a missing extra is put as
        // null, which JSONObject treats as removing that key.
        JSONObject j = new JSONObject();
        try {
            j.put("communityid", communityid);
            j.put("cjmc", cjmc);
            j.put("cjlx", cjlx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), j.toString());
        mPresenter.getRandomTask(body);
        /**
         * 初始化图片
         */
        bitmapImage = LayoutInflater.from(this).inflate(R.layout.layout_image_one, out, false);
        image_view = bitmapImage.findViewById(R.id.image_view);
        image_name = bitmapImage.findViewById(R.id.image_name);
        image_time = bitmapImage.findViewById(R.id.image_time);
        image_address = bitmapImage.findViewById(R.id.image_address);
    }

    /**
     * Requests a single high-accuracy fix whose result arrives in onLocationChanged; nothing else
     * in this class starts location again, so the address reflects where the screen was opened.
     */
    private void initLocation() {
        //初始化定位
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(0);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Wires the adapter callbacks; both photo callbacks first store the grid and indices that the
     * photo and upload paths read later.
     */
    private void initAdapter() {
        randomDetailRecy.setLayoutManager(new LinearLayoutManager(this));
        randomDetailAdapter = new RandomDetailAdapter(null, this);
        randomDetailAdapter.setGetOnView(new RandomDetailAdapter.GetOnView() {
            @Override
            public void getView(View view) {
            }
        });
        //拍照
        randomDetailAdapter.setAddPic(new RandomDetailAdapter.AddPic() {
            @Override
            public void getPic(BGASortableNinePhotoLayout ninePhotoLayout, int p, int p2) {
                bga = ninePhotoLayout;
                position = p;
                position2 = p2;
                choicePhotoWrapper(bga, TAKEPHOTO);
            }
        });
        //删除图片
        randomDetailAdapter.setDeletePic(new RandomDetailAdapter.DeletePic() {
            @Override
            public void getPic(BGASortableNinePhotoLayout ninePhotoLayout, int p, int p2) {
                bga = ninePhotoLayout;
                position = p;
                position2 = p2;
                // An emptied grid clears the item's picturestr directly; otherwise a new upload
                // starts and picturestr is rebuilt from the remaining paths in getUploadPhotoMap
                // and upImageSuccess.
                if (bga.getData().size() == 0) {
                    randomTaskCheck.getCheckTypeDTOList().get(position).getList().get(position2).setPicturestr("");
                } else {
                    mPresenter.uploadPhoto();
                }
            }
        });
        randomDetailRecy.setAdapter(randomDetailAdapter);
    }

    /**
     * 拍摄，拍照核心代码
     *
     * @param mPhotosSnpl
     */
    private void choicePhotoWrapper(BGASortableNinePhotoLayout mPhotosSnpl, int takePhoto) {
        // Both storage and camera are required; without them only the permission prompt appears
        // under PRC_PHOTO_PICKER, and the picker is not opened on this call.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(this, perms)) {
            try {
                // Only the free slots can be chosen: a grid with capacity 9 holding 3 photos gives
                // maxChooseCount 6.
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(this)
                        .cameraFileDir(takePhotoDir)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                startActivityForResult(photoPickerIntent, takePhoto);
            } catch (Exception e) {
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    /**
     * Save, submit and back share showSaveDialog with types 0, 4 and 3; the signed icon opens the
     * map directly, while the unsigned button first queries sign-in with isClikeSign true so that
     * signEnd opens the map.
     */
    @OnClick({R.id.save, R.id.toolbar_back, R.id.submit, R.id.toolbar_sign, R.id.toolbar_nosign})
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.save:  //保存
                showSaveDialog(0);
                break;
            case R.id.submit:  //提交
                showSaveDialog(4);
                break;
            case R.id.toolbar_back: //返回
                showSaveDialog(3);
                break;
            case R.id.toolbar_sign: //已签到
                Intent intent1 = new Intent(this, InspectionSignMapActivity.class);
                intent1.putExtra("inspectionSignBean", inspectionSignBean);
                intent1.putExtra("inspectionListBean", inspectionListBean);
                startToNewActivityForResult(intent1, intent_inspectionsignmap);
                break;
            case R.id.toolbar_nosign: //未签到
                getSign(true);
                break;
        }
    }

    private void getSign(boolean isClikeSign) {
        // Passes the ids set by getRandomTask; before that reply they are null.
        mPresenter.getsign(sastaskid, khdxid, khdxlx, isClikeSign);
    }

    @Override
    public void showLoading() {
        showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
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

    @Override
    public void getRandomTask(RandomTaskCheck body) {
        // A null task closes the screen.
        if (body == null) {
            killMyself();
        } else {
            // Scores are set only when present; otherwise the layout's own text stays.
            if (body.getHjfz() != null) {
                hjfz.setText(String.valueOf(body.getHjfz()));
            }
            if (body.getKhkf() != null) {
                khkf.setText(String.valueOf(body.getKhkf()));
            }
            randomTaskCheck = body;
            // The adapter gets the check-type list of the same task object that the photo
            // callbacks and combitAllData read.
            randomDetailAdapter.setNewData(randomTaskCheck.getCheckTypeDTOList());
            sastaskid = body.getSastaskid();
            khdxid = body.getKhdxid();
            khdxlx = body.getKhdxlx();
            inspectionListBean.setSastaskid(sastaskid);
            inspectionListBean.setKhdxid(khdxid);
            // khdxlx must be a decimal integer string; Integer.parseInt throws
            // NumberFormatException on null or any other text.
            inspectionListBean.setKhdxlx(Integer.parseInt(khdxlx));
            khsj = String.valueOf(body.getKhsj());
            // An object name A and time T give the title A日考核(T).
            toolbarTitle.setText(body.getKhdxmc() + "日考核(" + body.getKhsj() + ")");
            // The toolbar shows whether the task is signed in already.
            getSign(false);
        }
    }

    @Override
    public void submitSuccess() {
        //提交成功
        finish();
        ToastUtils.showLong("提交审核成功");
    }

    @Override
    public void saveSuccess() {
        //保存成功
        finish();
        ToastUtils.showLong("保存成功");
    }

    @Override
    public void toSubmit() {
        // Sends only the task id as JSON to randSubmit; item scores and photos travel through
        // randomSave, not here.
        JSONObject j = new JSONObject();
        try {
            j.put("sastaskid", sastaskid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), j.toString());
        mPresenter.randSubmit(requestBody);
    }

    @Override
    public void signEnd(InspectionSignBean inspectionSignBean, boolean isClikeSign) {
        // A null record leaves the toolbar and the map untouched.
        if (inspectionSignBean != null) {
            this.inspectionSignBean = inspectionSignBean;
            // A non-empty sign-in time qdsj counts as signed, so the signed icon shows and both
            // unsigned views hide; an empty or null time shows the reverse.
            if (!TextUtils.isEmpty(inspectionSignBean.getQdsj())) {
                toolbar_sign.setVisibility(View.VISIBLE);
                toolbar_nosign_num.setVisibility(View.GONE);
                toolbar_nosign.setVisibility(View.GONE);

            } else {
                toolbar_sign.setVisibility(View.GONE);
                toolbar_nosign_num.setVisibility(View.VISIBLE);
                toolbar_nosign.setVisibility(View.VISIBLE);


            }
            // Only a user tap opens the map; the automatic query from getRandomTask passes false
            // and just updates the toolbar.
            if (isClikeSign) {
                Intent intent1 = new Intent(this, InspectionSignMapActivity.class);
                intent1.putExtra("inspectionSignBean", inspectionSignBean);
                intent1.putExtra("inspectionListBean", inspectionListBean);
                startToNewActivityForResult(intent1, intent_inspectionsignmap);
            }
        }
    }

    /**
     * Splits the current grid's paths: local files are compressed and become multipart parts,
     * while paths starting with Api.App_Image already exist on the server and go straight into
     * picturestr with that prefix removed. For [App_Image + a.jpg, /sd/x.jpg], picturestr becomes
     * a.jpg, and one part holds the compressed x.jpg; upImageSuccess later appends the returned
     * name.
     */
    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        Map<String, RequestBody> photoMap = new HashMap<>();
        ArrayList<String> data = bga.getData();
        // A new buffer for each upload drops names from earlier uploads; upImageSuccess appends to
        // this same buffer, so this method must run before it.
        stringBuffer = new StringBuffer();
        for (int i = 0; i < data.size(); i++) {
            String path = data.get(i);
            if (!TextUtils.isEmpty(path) && !data.get(i).startsWith(Api.App_Image)) {
                // A file whose compression returns null is left out of the upload.
                File file = CompressUtils.reduceBitmap(RandomDetailActivity.this, new File(path), 100);
                if (file != null) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The key closes the part name and adds a filename, so the part header reads
                    // name="file"; filename="<compressed name>"; two files with the same name
                    // share one map key and the later replaces the earlier.
                    photoMap.put("file\"; filename=\"" + file.getName(), requestFile);
                }

            } else if (data.get(i).startsWith(Api.App_Image)) {
                stringBuffer.append(data.get(i).replace(Api.App_Image, "") + ",");
                String picturestr = stringBuffer.toString().trim();
                // picturestr is rewritten for each server path, ending with all of them, each
                // followed by a comma; trim removes only whitespace, so the trailing comma stays.
                randomTaskCheck.getCheckTypeDTOList().get(position).getList().get(position2).setPicturestr(picturestr);
            }
        }
        return photoMap;
    }

    @Override
    public String getToken() {
        // Null when no login is cached.
        if (loginDataCache == null) {
            return null;
        } else {
            return loginDataCache.getToken();
        }
    }

    @Override
    public void upDataImg(UploadPhotoBean uploadPhotoBean) {
        // A null reply, null data or an empty data list counts as failure.
        if (uploadPhotoBean != null && uploadPhotoBean.getData() != null && uploadPhotoBean.getData().size() > 0) {
            dataBeanList = uploadPhotoBean.getData();
            upImageSuccess();
        } else {
            upImageFail();
        }
    }

    /**
     * Appends the returned file names to the buffer built by getUploadPhotoMap and writes the full
     * list to the item at position and position2, so those fields must still point at the item
     * whose photos were uploaded.
     */
    public void upImageSuccess() { // 图片上传成功时调用
        imgNum++;
        if (dataBeanList != null && dataBeanList.size() > 0) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                UploadPhotoBean.DataBean dataBean = dataBeanList.get(i);
                // Entries without a file id are skipped, but what gets appended is the file name.
                if (dataBean != null && !TextUtils.isEmpty(dataBean.getFileId())) {
                    stringBuffer.append(dataBean.getFileName() + ",");
                }
            }
        }
        // With a buffer of a.jpg, and a returned b.jpg, picturestr becomes a.jpg,b.jpg, with its
        // trailing comma.
        String picturestr = stringBuffer.toString().trim();
        randomTaskCheck.getCheckTypeDTOList().get(position).getList().get(position2).setPicturestr(picturestr);
    }


    /**
     * 提交/保存
     */
    private void combitAllData(int pointTohttp) {
        // Cleared first so repeated saves do not append duplicates.
        submitList.clear();
            for (int m = 0; m < randomTaskCheck.getCheckTypeDTOList().size(); m++) {
                for (int k = 0; k < randomTaskCheck.getCheckTypeDTOList().get(m).getList().size(); k++) {
                    submit = new RandomComitBean.submit();
                    // The assessment task id is always copied; the other fields are copied only
                    // when non-empty, so an empty value keeps the entry's default instead of being
                    // sent as an empty string.
                    submit.setAssessmentTaskId(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getAssessmentTaskId());
                    if (!TextUtils.isEmpty(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getKhsj())) {
                        submit.setKhsj(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getKhsj());
                    }
                    if (!TextUtils.isEmpty(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getOfflineprogress())) {
                        submit.setOfflineprogress(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getOfflineprogress());
                    }
                    if (!TextUtils.isEmpty(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getOfflinescore())) {
                        submit.setOfflinescore(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getOfflinescore());
                    }
                    if (!TextUtils.isEmpty(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getPicturestr())) {
                        submit.setPicturestr(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getPicturestr());
                    }
                    if (!TextUtils.isEmpty(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getSastaskid())) {
                        submit.setSastaskid(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getSastaskid());
                    }
                    if (!TextUtils.isEmpty(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getSelected())) {
                        submit.setSelected(randomTaskCheck.getCheckTypeDTOList().get(m).getList().get(k).getSelected());
                    }
                    submitList.add(submit);
                }
            }
            randomComitBean.setList(submitList);
            mPresenter.randomSave(submitList, pointTohttp);

    }

    public void upImageFail() { // 图片上传失败时调用
        // picturestr keeps whatever getUploadPhotoMap wrote from server paths, without the files
        // that failed.
        ToastUtils.showShort("图片上传失败");
        hideLoading();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any RESULT_OK from the map screen marks the task signed without querying again.
            case intent_inspectionsignmap:
                if (resultCode == RESULT_OK) {
                    /**
                     * 设置签到标志
                     */
                    toolbar_sign.setVisibility(View.VISIBLE);
                    toolbar_nosign_num.setVisibility(View.GONE);
                    toolbar_nosign.setVisibility(View.GONE);

                }
                break;
            case TAKEPHOTO: //拍摄添加图片
                if (resultCode == RESULT_OK) {
                    List<File> photoList = new ArrayList<>();
                    ArrayList<String> listStr = new ArrayList<>();
                    ArrayList<Bitmap> bmAdd = new ArrayList<>();
                    // The name line of the stamp template is hidden; only the time and address are
                    // drawn.
                    image_name.setVisibility(View.INVISIBLE);
                    // Each selected photo is drawn into the same template view and rendered in
                    // turn, so every bitmap carries the current time and the last known address.
                    for (int i = 0; i < BGAPhotoPickerActivity.getSelectedPhotos(data).size(); i++) {
                        image_view.setImageBitmap(ImageUtils.pathToBitmap(BGAPhotoPickerActivity.getSelectedPhotos(data).get(i)));
                        image_time.setText(TimeUtils.obtainDataTime(new Date(), "yyyy-MM-dd HH:mm:ss"));
                        image_address.setText(address);
                        bmAdd.add(ImageUtils.createBitmap(bitmapImage));//将图片转换为bitmap存储
                    }
                    for (Bitmap bm : bmAdd) {
                        // Bitmaps whose compression fails are dropped, so the grid may gain fewer
                        // photos than were picked.
                        File f = CompressUtils.compressImage(bm, 1024);//图片压缩处理
                        if (f != null) {
                            photoList.add(f);
                            listStr.add(String.valueOf(f));//保存file的路径
                        }
                    }
                    // The grid now holds the compressed, stamped copies, not the picked originals,
                    // and the upload that follows reads them from the grid.
                    bga.addMoreData(listStr);//添加照片,刷新UI
                    Log.d("我的照片", String.valueOf(bga.getData().size()));
                    mPresenter.uploadPhoto();
                    //图片上传成功后在获取图片id拼接到集合中去
                }
                break;
        }
    }

    /**
     * 保存对话框
     */
    public void showSaveDialog(int pointType) {
        // Does nothing while a dialog is open, so repeated taps cannot stack dialogs; types are 0
        // save, 1 submitted notice, 2 submit-failed notice, 3 back, 4 submit, and any other type
        // shows nothing.
        if (commonDialog == null) {
            if (pointType == 0) {//保存
                commonDialog = new CommonDialog(this, true);
                commonDialog.setLayoutType(0);
                commonDialog.setTitle("系统提示");
                commonDialog.setMessage("是否保存修改的内容？");
                commonDialog.setYesOnclickListener("保存", new CommonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Save takes a snapshot from the adapter, then sends every item with
                        // pointTohttp 0.
                        list.add(getAllData(sastaskid, khsj));
                        combitAllData(0);
                        commonDialog.dismiss();
                        commonDialog = null;
                    }
                });
                commonDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        commonDialog.dismiss();
                        commonDialog = null; // must do this
                    }
                });
                commonDialog.show();
            }
            if (pointType == 1) { //已提交
                commonDialog = new CommonDialog(this, true);
                commonDialog.setLayoutType(0);
                commonDialog.setMessage("提交成功");
                commonDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        commonDialog.dismiss();
                        commonDialog = null; // must do this
                    }
                });
                commonDialog.show();
            }
            if (pointType == 2) { //提交失败
                commonDialog = new CommonDialog(this, true);
                commonDialog.setLayoutType(0);
                commonDialog.setMessage("提交失败");
                commonDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        commonDialog.dismiss();
                        commonDialog = null; // must do this
                    }
                });
                commonDialog.show();
            }
            if (pointType == 3) {//返回
                commonDialog = new CommonDialog(this, true);
                commonDialog.setLayoutType(0);
                commonDialog.setTitle("系统提示");
                commonDialog.setMessage("是否保存修改的内容？");
                commonDialog.setYesOnclickListener("保存", new CommonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        list.add(getAllData(sastaskid, khsj));
                        combitAllData(0);
                        commonDialog.dismiss();
                        commonDialog = null;
                    }
                });
                commonDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        commonDialog.dismiss();
                        commonDialog = null; // must do this
                        // Cancel on the back prompt leaves the screen without saving.
                        killMyself();
                    }
                });
                commonDialog.show();
            } //返回 end
            if (pointType == 4) {//提交
                commonDialog = new CommonDialog(this, true);
                commonDialog.setLayoutType(0);
                commonDialog.setTitle("系统提示");
                commonDialog.setMessage("是提交审核？");
                commonDialog.setYesOnclickListener("提交", new CommonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        list.add(getAllData(sastaskid, khsj));
                        // Submit sends the same item list as a save, but with pointTohttp 1.
                        combitAllData(1);
                        commonDialog.dismiss();
                        commonDialog = null;
                    }
                });
                commonDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        commonDialog.dismiss();
                        commonDialog = null; // must do this
                    }
                });
                commonDialog.show();
            } //提交 end

        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of back is consumed, so back becomes the save-or-leave prompt instead
        // of finishing the activity.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            showSaveDialog(3);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    private Boolean checkData() {
        return randomDetailAdapter.checkData();
    }

    private RandomSaveBean getAllData(String sastaskid, String khsj) {
        // Delegates to the adapter, which builds the save bean from its rows with the given task
        // id and time.
        return randomDetailAdapter.getAllData(sastaskid, khsj);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 is the success case; a null or failed fix leaves address and
            // aMapLocation as they were.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                address = amapLocation.getAddress();
                aMapLocation = amapLocation;
                Log.d("地址", address);
            }
        }
    }
}
