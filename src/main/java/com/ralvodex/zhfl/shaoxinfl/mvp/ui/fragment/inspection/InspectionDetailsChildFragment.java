/*
 * Shows and edits one inspection checklist item. initData reads the item, its position and an edit
 * flag from the arguments, fills the score, type and explanation fields, and chooses between a
 * single-choice standards list (pffs "1") and a slider that sets a score. The position index, 0 to
 * 3, decides which earned and deducted score boxes appear and how a selection or slider move
 * rewrites them. Photos come from a picker. judgeDate reports whether anything changed, upDataImg
 * stores uploaded file names, and getCombitDate builds the JSON to submit. getCombitDate includes
 * new photo names only when upDataImg has stored them since the last judgeDate call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionDetailsChildComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionDetailsChildPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionDetailsActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter.InspectionDetailsChildAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.StringUtil;
import com.ralvodex.zhfl.shaoxinfl.view.MySeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跟焦点检查清单子项
 */
public class InspectionDetailsChildFragment extends SimpleBaseFragment<InspectionDetailsChildPresenter> implements InspectionDetailsChildContract.View {
    @BindView(R.id.idc_2_inspection_recyclerview)
    RecyclerView idc_2_inspection_recyclerview;

    @BindView(R.id.my_seek_bar)
    MySeekBar my_seek_bar;
    @BindView(R.id.idc_3_photoLayout)
    BGASortableNinePhotoLayout idc_3_photo;

    @BindView(R.id.idc_2_layout_lianghua)
    View idc_2_layout_lianghua;
    @BindView(R.id.idc_2_inspection_sumscore)
    TextView idc_2_inspection_sumscore;
    @BindView(R.id.idc_2_inspection_content)
    TextView idc_2_inspection_content;
    @BindView(R.id.idc_2_inspection_score)
    TextView idc_2_inspection_score;
    @BindView(R.id.idc_2_inspection_defen)
    View idc_2_inspection_defen;
    @BindView(R.id.idc_2_inspection_plus_score)
    TextView idc_2_inspection_plus_score;
    @BindView(R.id.idc_2_inspection_koufen)
    View idc_2_inspection_koufen;
    @BindView(R.id.idc_2_inspection_reduce_score)
    TextView idc_2_inspection_reduce_score;

    @BindView(R.id.idc_1_obtianscore)
    TextView idc_1_obtianscore;

    @BindView(R.id.idc_1_inspectiontype)
    TextView idc_1_inspectiontype;

    @BindView(R.id.idc_1_scorelimit)
    TextView idc_1_scorelimit;

    @BindView(R.id.idc_1_explain)
    TextView idc_1_explain;

    @BindView(R.id.idc_3_scoreshows)
    EditText idc_3_scoreshows;

    @BindView(R.id.idc_3_scoreshows_lenght)
    TextView idc_3_scoreshows_lenght;

    /**
     * Login data read in initData; getToken returns null while it is absent.
     */
    private LoginBean.DataBean loginDataCache;

    /**
     * Item read from the arguments; its stored score, progress, selection and picture names are
     * the baseline that judgeDate compares the screen against.
     */
    private InspectionDetailsListBean.FocusListBean focusListBean;

    /**
     * Created only when pffs is "1"; judgeDate and getCombitDate touch it only under the same
     * check.
     */
    private InspectionDetailsChildAdapter inspectionDetailsChildAdapter;

    /**
     * File names from the last successful photo upload; judgeDate clears it, upDataImg sets it,
     * and getCombitDate reads it.
     */
    private List<UploadPhotoBean.DataBean> dataBeanList;

    /**
     * Position passed to newInstance; 0 and 1 show both earned and deducted scores, 2 only earned,
     * and 3 only deducted.
     */
    private int index;

    /**
     * Stores the item, position and edit flag in the arguments Bundle, so initData can read them
     * back after the fragment is recreated.
     */
    public static InspectionDetailsChildFragment newInstance(InspectionDetailsListBean.FocusListBean returnObject, int position, boolean iscompile) {
        InspectionDetailsChildFragment fragment = new InspectionDetailsChildFragment();
        Bundle args = new Bundle();
        args.putSerializable("focusListBean", returnObject);
        args.putBoolean("iscompile", iscompile);
        args.putInt("index", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter into
        // this fragment.
        DaggerInspectionDetailsChildComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_inspection_details_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments come from newInstance; initData dereferences them without a null check.
        Bundle bundle = getArguments();
        loginDataCache = LoginDataCacheHelper.getLoginDataCache();
        focusListBean = (InspectionDetailsListBean.FocusListBean) bundle.getSerializable("focusListBean");
        index = bundle.getInt("index");
        boolean iscompile = bundle.getBoolean("iscompile");
        // In edit mode, photos can be changed and a counter tracks the progress text, e.g. 12
        // characters typed shows "12/140字".
        if (iscompile) { //编辑
            idc_3_photo.setEditable(true);
            idc_3_scoreshows.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    idc_3_scoreshows_lenght.setText(s.length() + "/140字");
                }
            });
        } else { //查看
            // In view mode, the text fields lose focus, the slider stops scrolling and photos
            // become read-only.
            idc_1_explain.setFocusable(false);
            idc_1_explain.setFocusableInTouchMode(false);
            idc_3_scoreshows.setFocusable(false);
            idc_3_scoreshows.setFocusableInTouchMode(false);
            my_seek_bar.setScroll(false);
            idc_3_photo.setEditable(false);
        }

        //图片设置
        idc_3_photo.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Adding a photo goes through the permission check first and then opens the
                // picker.
                permission();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Removing a photo lowers the count that judgeDate compares with imgSize.
                sortableNinePhotoLayout.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        // Empty score or limit is shown as "0", so judgeDate's empty-score check compares against
        // "0".
        idc_1_obtianscore.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
        idc_1_scorelimit.setText(TextUtils.isEmpty(focusListBean.getFzsx()) ? "0" : focusListBean.getFzsx());
        idc_1_inspectiontype.setText(focusListBean.getXmlbmc());
        idc_1_explain.setText(focusListBean.getKhnr());

        if ("1".equals(focusListBean.getPffs())) {
            //单选
            idc_2_inspection_recyclerview.setVisibility(View.VISIBLE);
            idc_2_layout_lianghua.setVisibility(View.GONE);
            idc_2_inspection_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter receives the previously saved selection and the edit flag.
            inspectionDetailsChildAdapter = new InspectionDetailsChildAdapter(focusListBean.getSelected(), iscompile); //专项
            inspectionDetailsChildAdapter.setNewData(focusListBean.getSasScoreStandards());
            inspectionDetailsChildAdapter.setOnItemSelected(new InspectionDetailsChildAdapter.OnItemSelector() {
                @Override
                public void onItemSelector(InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean fz) {
                    // Selecting a standard writes its score f into the fields. For index 0 or 1
                    // the deduction is limit minus f: a limit of "10" with f 7.0 gives a minus
                    // sign followed by 3 to one decimal. Index 3 writes f into the deducted box
                    // with no added minus sign.
                    double f = fz.getFz();
                    if (index == 0 || index == 1) {
                        Double minus = StringUtil.stringToDouble(focusListBean.getFzsx());
                        idc_1_obtianscore.setText("" + f);
                        idc_2_inspection_score.setText("" + f);
                        idc_2_inspection_plus_score.setText("" + f);
                        idc_2_inspection_reduce_score.setText("-" + StringUtil.doubleToFixedFloat(minus - f,1));
                    } else if (index == 2) { //适宜下拉
                        idc_1_obtianscore.setText("" + f);
                        idc_2_inspection_score.setText("" + f);
                        idc_2_inspection_plus_score.setText("" + f);
                    } else if (index == 3) { //禁忌
                        idc_1_obtianscore.setText("" + f);
                        idc_2_inspection_score.setText("" + f);
                        idc_2_inspection_reduce_score.setText("" + f);
                    }
                }
            });
            idc_2_inspection_recyclerview.setAdapter(inspectionDetailsChildAdapter);
        } else {
            //量化
            idc_2_inspection_recyclerview.setVisibility(View.GONE);
            idc_2_layout_lianghua.setVisibility(View.VISIBLE);
            // Quantified mode: the saved score, or "0" when empty, fills the score box, and the
            // limit is shown as the total.
            idc_2_inspection_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
            idc_2_inspection_sumscore.setText(focusListBean.getFzsx());
            List<InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean> sasScoreStandardsBeanList = focusListBean.getSasScoreStandards();
            // Only the first standard's content text is shown, with guards for a null or empty
            // list and a null first entry.
            if (sasScoreStandardsBeanList != null && sasScoreStandardsBeanList.size() > 0) {
                InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean sasScoreStandardsBean = sasScoreStandardsBeanList.get(0);
                if (sasScoreStandardsBean != null) {
                    idc_2_inspection_content.setText(sasScoreStandardsBean.getKhnrxz()); //量化的内容
                }
            }
            // The slider's maximum is the score limit and its start is the saved score, both
            // parsed to float. Its callback writes the value with Float.toString, so 2 appears as
            // "2.0". For index 3 all three boxes get a leading "-".
            my_seek_bar.onSeekBarChangeListenerNew(StringUtil.stringToFloat(focusListBean.getFzsx()), StringUtil.stringToFloat(focusListBean.getOfflinescore()), new MySeekBar.OnSeekBarChangeListenerNew() {
                @Override
                public void onProgressChanged(float max, float progressv2) {
                    if (index == 0 || index == 1) {  //量化减
                        idc_1_obtianscore.setText("" + progressv2);
                        idc_2_inspection_score.setText("" + progressv2);
                        idc_2_inspection_plus_score.setText("" + progressv2);
                        idc_2_inspection_reduce_score.setText("-" + StringUtil.toFixedFloat(max - progressv2,1));
                    } else if (index == 2) {
                        idc_1_obtianscore.setText("" + progressv2);
                        idc_2_inspection_score.setText("" + progressv2);
                        idc_2_inspection_plus_score.setText("" + progressv2);
                    } else if (index == 3) {
                        idc_1_obtianscore.setText("-" + progressv2);
                        idc_2_inspection_score.setText("-" + progressv2);
                        idc_2_inspection_reduce_score.setText("-" + progressv2);
                    }
                }
            });
        }

        // Sets the initial box visibility and text by index. For 0 and 1 the deduction is limit
        // minus saved score, e.g. a limit of 10 with 6.5 earned shows "-3.5".
        if (index == 0 || index == 1) {//显示得分和扣分
            idc_2_inspection_defen.setVisibility(View.VISIBLE);
            idc_2_inspection_koufen.setVisibility(View.VISIBLE);
            idc_2_inspection_plus_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());

            Float minus = StringUtil.stringToFloat(focusListBean.getFzsx());
            Float obtain = StringUtil.stringToFloat(focusListBean.getOfflinescore());
            idc_2_inspection_reduce_score.setText("-" + StringUtil.toFixedFloat((minus - obtain),1));
        } else if (index == 2) { //只显示加分
            idc_2_inspection_defen.setVisibility(View.VISIBLE);
            idc_2_inspection_koufen.setVisibility(View.GONE);
            idc_2_inspection_plus_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
        } else if (index == 3) { //只显示减分
            idc_2_inspection_defen.setVisibility(View.GONE);
            idc_2_inspection_koufen.setVisibility(View.VISIBLE);
            // Index 3 shows the saved score as stored, with no minus sign prefixed.
            idc_2_inspection_reduce_score.setText("" + (TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore()));
        }

        //界面流示赋值
        idc_3_scoreshows.setText(focusListBean.getOfflineprogress());

        //图片设置
        ArrayList<String> imglist = new ArrayList<>();
        // picturestr is a comma-separated list of names. Each name is prefixed with Api.App_Image
        // to form a URL, and that prefix is how getUploadPhotoMap and getCombitDate tell saved
        // photos from new local files.
        String picturestr = focusListBean.getPicturestr();
        if (!TextUtils.isEmpty(picturestr)) {
            String[] split = picturestr.split(",");
            if (split != null && split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    imglist.add(Api.App_Image + split[i]);
                }
            }
        }
        if (imglist.size() > 0) {
            idc_3_photo.setData(imglist);
        }
        // The starting photo count is the baseline that judgeDate uses to detect added or removed
        // photos.
        imgSize = imglist.size();
    }

    @SuppressLint("WrongConstant")
    public void permission() {
        // Both storage and camera permissions are needed. When granted, the picker opens at once;
        // otherwise it is requested and opens on grant, and a denial shows a toast.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            photoCamer();
        } else {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            photoCamer();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            ToastUtils.showShort("拍照或写入权限未打开！");
                        }
                    }).request();
        }
    }

    private void photoCamer() {
        // 拍照后照片的存放目录
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(getActivity())
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(idc_3_photo.getMaxItemCount() - idc_3_photo.getItemCount())
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build(), REQUEST_CODE_CHOOSE_PHOTO);
    }

    /**
     * Request code that onActivityResult matches to recognise picker results.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO = 0X0101;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picked paths are local files without the Api.App_Image prefix, so later steps treat them
        // as new photos to upload. Cancelled or empty results add nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                if (photos != null && photos.size() > 0) {
                    idc_3_photo.addMoreData(photos);
                }
            }
        }
    }


    /*******************数据获取上传********************/

    //判断数据是否改变
    private int imgSize = 0;

    /**
     * Returns 0 when there is nothing to save, 2 when some photo needs uploading, and 1 for any
     * other change. Checks run in order and the first match returns. In single-choice mode, an
     * empty selection returns 0 before photos or text are looked at.
     */
    public int judgeDate() {
        // Clears file names from an earlier upload, so getCombitDate cannot reuse stale names.
        dataBeanList = null;
        if ("1".equals(focusListBean.getPffs())) {//单选
            if (TextUtils.isEmpty(inspectionDetailsChildAdapter.getSelected())) {
                return 0; //不能改变
            }
        }
        //图片变化
        ArrayList<String> data = idc_3_photo.getData();
        // Any photo path that does not start with Api.APP_DOMAIN returns 2 at once, ahead of the
        // other checks.
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).startsWith(Api.APP_DOMAIN)) {
                    return 2;
                }
            }
        }
        // With no new photos, a different count, such as a deleted saved photo, still counts as a
        // change.
        if (data.size() != imgSize) {
            return 1;
        }
        if ("1".equals(focusListBean.getPffs())) { //单选
            // A non-empty selection that differs from the saved one counts as a change.
            if (!TextUtils.isEmpty(inspectionDetailsChildAdapter.getSelected()) && !inspectionDetailsChildAdapter.getSelected().equals(focusListBean.getSelected())) {
                return 1;
            }
        }
        //分数变化
        if (TextUtils.isEmpty(focusListBean.getOfflinescore())) {
            if (!"0".equals(idc_1_obtianscore.getText().toString().trim())) {
                return 1;
            }
        } else {
            if (!focusListBean.getOfflinescore().equals(idc_1_obtianscore.getText().toString().trim())) {
                return 1;
            }
        }
        //流程状态变化
        if (TextUtils.isEmpty(focusListBean.getOfflineprogress())) {
            if (!TextUtils.isEmpty(idc_3_scoreshows.getText().toString().trim())) {
                return 1;
            }
        } else {
            if (!focusListBean.getOfflineprogress().equals(idc_3_scoreshows.getText().toString().trim())) {
                return 1;
            }
        }
        return 0;
    }

    public void upImgeLoad() {
        // Only starts the presenter's upload. dataBeanList stays untouched until upDataImg
        // receives a non-empty result.
        mPresenter.uploadPhoto();
    }

    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        // Only non-empty paths without the Api.App_Image prefix are sent. Each is compressed
        // first, and files whose compression returns null are skipped.
        Map<String, RequestBody> map = new HashMap<>();
        ArrayList<String> data = idc_3_photo.getData();
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            if (!TextUtils.isEmpty(s) && !(data.get(i)).startsWith(Api.App_Image)) {
                File file = new File(s);
                File compressFile = CompressUtils.reduceBitmap(getActivity(), file, 100);
                if (compressFile != null) {
                    RequestBody imgfile = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
                    // The key carries the file name into the part header, giving name="file" and
                    // filename equal to the compressed file's name. Two compressed files with the
                    // same name share one key, so only the last one is kept.
                    map.put("file" + "\"; filename=\"" + compressFile.getName(), imgfile);
                }
            }
        }
        return map;
    }

    @Override
    public String getToken() {
        // Without a login cache, the upload gets a null token.
        if (loginDataCache == null) return null;
        return loginDataCache.getToken();
    }

    /***********获取组合上传的数据******************/
    public JSONObject getCombitDate() {
        // Score and progress are read from the screen as trimmed text, not from focusListBean, so
        // the JSON carries the user's edits.
        JSONObject jsonObject = new JSONObject();
        String offlinescore = idc_1_obtianscore.getText().toString().trim();
        String offlineprogress = idc_3_scoreshows.getText().toString().trim();
        try {
            jsonObject.put("sastaskid", focusListBean.getSastaskid());
            jsonObject.put("assessmentTaskId", focusListBean.getAssessmentTaskId());
            jsonObject.put("khsj", focusListBean.getKhsj());
            jsonObject.put("offlineprogress", offlineprogress);
            jsonObject.put("offlinescore", offlinescore);
            if ("1".equals(focusListBean.getPffs())) {
                // The selection is sent only in single-choice mode.
                jsonObject.put("selected", inspectionDetailsChildAdapter.getSelected());
            }
            // Saved photos are reduced to bare names by cutting off the Api.App_Image prefix.
            // Names from the last upload are added after them, each followed by a comma.
            StringBuffer photoNames = new StringBuffer();
            //旧图片
            ArrayList<String> data = idc_3_photo.getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    String url = data.get(i);
                    if (!TextUtils.isEmpty(url) && url.startsWith(Api.App_Image)) {
                        photoNames.append(url.substring(Api.App_Image.length()) + ",");
                    }
                }
            }

            //新图片
            if (dataBeanList != null && dataBeanList.size() > 0) {
                for (int i = 0; i < dataBeanList.size(); i++) {
                    UploadPhotoBean.DataBean dataBean = dataBeanList.get(i);
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getFileName()))
                        photoNames.append(dataBean.getFileName() + ",");
                }
            }

            String photoname = photoNames.toString().trim();
            if (photoname.length() > 0) {
                // The trailing comma is dropped, e.g. "a.jpg,b.jpg," becomes "a.jpg,b.jpg". With
                // no photos, the picturestr key is left out entirely.
                jsonObject.put("picturestr", photoname.substring(0, photoname.length() - 1));
            }
        } catch (JSONException e) {
            // A JSON error is only logged, and the object built so far is still returned.
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void upDataImg(UploadPhotoBean uploadPhotoBean) {
        // Results are ignored unless the host is InspectionDetailsActivity.
        if (!(getActivity() instanceof InspectionDetailsActivity)) return;
        // A null or empty result reports failure to the host and leaves dataBeanList unchanged.
        if (uploadPhotoBean == null || uploadPhotoBean.getData() == null || uploadPhotoBean.getData().size() <= 0) {
            ((InspectionDetailsActivity) getActivity()).upImageFail();
            return;
        }
        // Keeps the returned names for getCombitDate, then tells the host the upload succeeded.
        dataBeanList = uploadPhotoBean.getData();
        ((InspectionDetailsActivity) getActivity()).upImageSuccess();
    }


}
