/*
 * Shows and edits one inspection item in a fragment. initData reads the item, an index and an edit
 * flag from the arguments and fills in the score, category, content text, remarks and photo grid.
 * The score is set either through a list of scoring standards (when getPffs is "1") or through a
 * seek bar, and index decides which plus and minus score panels show. judgeDate, upImgeLoad and
 * getCombitDate are public entry points that share dataBeanList. judgeDate clears it, upDataImg
 * fills it with uploaded file names, and getCombitDate adds those names to the JSON it returns. So
 * an upload counts only if upDataImg runs after the last judgeDate call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection;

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
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandomInspectionDetailsChildComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsChildContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionDetailsChildPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionDetailsActivity;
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
 * Acts as the view side of RandomInspectionDetailsChildContract; mPresenter is injected in
 * setupFragmentComponent before it is used in upImgeLoad.
 */
public class RandomInspectionDetailsChildFragment extends SimpleBaseFragment<RandomInspectionDetailsChildPresenter> implements RandomInspectionDetailsChildContract.View {

    @BindView(R.id.idc_1_obtianscore)
    TextView idc_1_obtianscore;
    @BindView(R.id.idc_1_scorelimit)
    TextView idc_1_scorelimit;
    @BindView(R.id.idc_1_inspectiontype)
    TextView idc_1_inspectiontype;
    @BindView(R.id.idc_1_explain)
    TextView idc_1_explain;
    /**
     * Containers for the plus and minus score rows; initData shows or hides each one depending on
     * index.
     */
    @BindView(R.id.idc_2_inspection_defen)
    View idc_2_inspection_defen;
    @BindView(R.id.idc_2_inspection_koufen)
    View idc_2_inspection_koufen;
    @BindView(R.id.idc_2_inspection_sumscore)
    TextView idc_2_inspection_sumscore;
    @BindView(R.id.idc_2_inspection_score)
    TextView idc_2_inspection_score;
    @BindView(R.id.idc_2_inspection_recyclerview)
    RecyclerView idc_2_inspection_recyclerview;
    @BindView(R.id.idc_2_inspection_plus_score)
    TextView idc_2_inspection_plus_score;
    @BindView(R.id.idc_2_inspection_reduce_score)
    TextView idc_2_inspection_reduce_score;
    /**
     * Each photo entry is either a server URL starting with Api.App_Image, built in initData, or a
     * local file path returned by the picker in onActivityResult.
     */
    @BindView(R.id.idc_3_photoLayout)
    BGASortableNinePhotoLayout idc_3_photo;
    /**
     * Remarks editor; in edit mode a TextWatcher writes its length into idc_3_scoreshows_lenght.
     */
    @BindView(R.id.idc_3_scoreshows)
    EditText idc_3_scoreshows;
    @BindView(R.id.idc_3_scoreshows_lenght)
    TextView idc_3_scoreshows_lenght;

    //量化部分
    @BindView(R.id.idc_2_layout_lianghua)
    View idc_2_layout_lianghua;
    /**
     * Filled from the first scoring standard when the seek bar layout is used.
     */
    @BindView(R.id.idc_2_inspection_content)
    TextView idc_2_inspection_content;
    /**
     * Used only when getPffs is not "1"; it reports the total and the obtained value on each
     * change.
     */
    @BindView(R.id.my_seek_bar)
    MySeekBar my_seek_bar;

    /**
     * Deserialized in initData; it supplies every initial value and is the baseline judgeDate
     * compares the current inputs against.
     */
    private InspectionDetailsListBean.FocusListBean focusListBean;
    /**
     * Created only when getPffs is "1" and null otherwise; every later use sits behind the same
     * getPffs check.
     */
    private InspectionDetailsChildAdapter inspectionDetailsChildAdapter;
    /**
     * Request code for the photo picker, matched again in onActivityResult.
     */
    private final int intent_photo = 257;
    /**
     * Number of photos shown after initData; judgeDate treats a different count as a change.
     */
    private int imgSize = 0;
    /**
     * Chooses how scores are displayed: 34001 and 34002 share a branch, 34003 shows only the plus
     * row, 34004 shows only the minus row, and any other value is handled like 34001.
     */
    private int index;
    private LoginBean.DataBean loginDataCache;
    /**
     * Server file names from the last successful upload; null until upDataImg stores a non-empty
     * list, and reset by judgeDate.
     */
    private List<UploadPhotoBean.DataBean> dataBeanList;

    /**
     * Packs the item, index and edit flag into the arguments Bundle. initData reads them back, so
     * the fragment must be created here or getArguments returns null and initData fails.
     */
    public static RandomInspectionDetailsChildFragment newInstance(InspectionDetailsListBean.FocusListBean focusListBean, int index, boolean iscompile) {
        RandomInspectionDetailsChildFragment fragment = new RandomInspectionDetailsChildFragment();
        Bundle args = new Bundle();
        args.putSerializable("focusListBean", focusListBean);
        args.putBoolean("iscompile", iscompile);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects mPresenter.
        DaggerRandomInspectionDetailsChildComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_random_inspection_details_child, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        loginDataCache = LoginDataCacheHelper.getLoginDataCache();
        focusListBean = (InspectionDetailsListBean.FocusListBean) bundle.getSerializable("focusListBean");
        index = bundle.getInt("index");
        boolean iscompile = bundle.getBoolean("iscompile");
        // Edit mode makes the grid editable and keeps a live character counter. Read-only mode
        // removes focus from the text views, stops the seek bar from scrolling and locks the grid.
        if (iscompile) {
            //考评中操作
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
                    // For example, 12 typed characters show "12/140字"; this only displays the
                    // count and does not cut the text.
                    idc_3_scoreshows_lenght.setText(s.length() + "/140字");
                }
            });
        } else {
            idc_1_explain.setFocusable(false);
            idc_1_explain.setFocusableInTouchMode(false);
            idc_3_scoreshows.setFocusable(false);
            idc_3_scoreshows.setFocusableInTouchMode(false);
            my_seek_bar.setScroll(false);
            idc_3_photo.setEditable(false);
        }

        // Installed in both modes: tapping add goes through permission(), tapping delete removes
        // that item, and clicks and drags do nothing extra.
        idc_3_photo.setDelegate(new BGASortableNinePhotoLayout.Delegate() {

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                permission();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                sortableNinePhotoLayout.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });

        // An empty stored score shows as "0"; judgeDate counts that "0" as unchanged.
        idc_1_obtianscore.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());//得分
        idc_1_scorelimit.setText(TextUtils.isEmpty(focusListBean.getFzsx()) ? "0" : focusListBean.getFzsx());//分数上限
        idc_1_inspectiontype.setText(focusListBean.getXmlbmc());//类别
        idc_1_explain.setText(focusListBean.getKhnr());//考核内容
        // getPffs "1" selects the standards list; any other value selects the seek bar layout.
        if ("1".equals(focusListBean.getPffs())) {

            idc_2_inspection_recyclerview.setVisibility(View.VISIBLE);
            idc_2_layout_lianghua.setVisibility(View.GONE);

            idc_2_inspection_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter gets the previously chosen id and the edit flag; its getSelected value
            // is what judgeDate and getCombitDate read later.
            inspectionDetailsChildAdapter = new InspectionDetailsChildAdapter(focusListBean.getSelected(), iscompile);
            inspectionDetailsChildAdapter.setNewData(focusListBean.getSasScoreStandards());
            inspectionDetailsChildAdapter.setOnItemSelected(new InspectionDetailsChildAdapter.OnItemSelector() {
                @Override
                public void onItemSelector(InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean sasScoreStandardsBean) {
                    // The chosen standard's value becomes the score. For example, with getFzsx
                    // "10" and fz 7.5, the score and plus rows show "7.5" and the minus row shows
                    // "-" plus 10 − 7.5 = 2.5 at one decimal.
                    double fz = sasScoreStandardsBean.getFz();
                    // The first and last branches behave the same; only 34003 and 34004 update a
                    // single row.
                    if (index == 34001 || index == 34002) {
                        Double fzs = StringUtil.stringToDouble(focusListBean.getFzsx());
                        idc_1_obtianscore.setText(fz + "");
                        idc_2_inspection_score.setText(fz + "");
                        idc_2_inspection_plus_score.setText(fz + "");
                        idc_2_inspection_reduce_score.setText("-" + StringUtil.doubleToFixedFloat(fzs - fz, 1));
                    } else if (index == 34003) {
                        //加分项
                        idc_1_obtianscore.setText(fz + "");
                        idc_2_inspection_score.setText(fz + "");
                        idc_2_inspection_plus_score.setText(fz + "");
                    } else if (index == 34004) {
                        //扣分项
                        idc_1_obtianscore.setText(fz + "");
                        idc_2_inspection_score.setText(fz + "");
                        idc_2_inspection_reduce_score.setText(fz + "");
                    } else {
                        Double fzs = StringUtil.stringToDouble(focusListBean.getFzsx());
                        idc_1_obtianscore.setText(fz + "");
                        idc_2_inspection_score.setText(fz + "");
                        idc_2_inspection_plus_score.setText(fz + "");
                        idc_2_inspection_reduce_score.setText("-" + StringUtil.doubleToFixedFloat(fzs - fz, 1));
                    }
                }
            });
            idc_2_inspection_recyclerview.setAdapter(inspectionDetailsChildAdapter);
        } else {
            idc_2_inspection_recyclerview.setVisibility(View.GONE);
            idc_2_layout_lianghua.setVisibility(View.VISIBLE);
            idc_2_inspection_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
            idc_2_inspection_sumscore.setText(focusListBean.getFzsx());
            List<InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean> sasScoreStandards = focusListBean.getSasScoreStandards();
            if (sasScoreStandards != null && sasScoreStandards.size() > 0) {
                InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean sasScoreStandardsBean = sasScoreStandards.get(0);
                if (sasScoreStandardsBean != null) {
                    idc_2_inspection_content.setText(sasScoreStandardsBean.getKhnrxz());
                }
            }
            // The seek bar starts from the getFzsx total and the stored score; the callback then
            // rewrites the score views on every move.
            my_seek_bar.onSeekBarChangeListenerNew(StringUtil.stringToFloat(focusListBean.getFzsx()), StringUtil.stringToFloat(focusListBean.getOfflinescore()), new MySeekBar.OnSeekBarChangeListenerNew() {
                @Override
                public void onProgressChanged(float total, float obtain) {
                    if (index == 34001 || index == 34002) {
                        idc_1_obtianscore.setText(obtain + "");
                        idc_2_inspection_score.setText(obtain + "");
                        idc_2_inspection_plus_score.setText(obtain + "");
                        idc_2_inspection_reduce_score.setText("-" + StringUtil.toFixedFloat(total - obtain, 1));
                    } else if (index == 34003) {
                        //加分项
                        idc_1_obtianscore.setText(obtain + "");
                        idc_2_inspection_score.setText(obtain + "");
                        idc_2_inspection_plus_score.setText(obtain + "");
                    } else if (index == 34004) {
                        //扣分项
                        idc_1_obtianscore.setText("-" + obtain);
                        idc_2_inspection_score.setText("-" + obtain);
                        idc_2_inspection_reduce_score.setText("-" + obtain);
                    } else {
                        //其他
                        idc_1_obtianscore.setText(obtain + "");
                        idc_2_inspection_score.setText(obtain + "");
                        idc_2_inspection_plus_score.setText(obtain + "");
                        idc_2_inspection_reduce_score.setText("-" + StringUtil.toFixedFloat(total - obtain, 1));
                    }
                }

            });
        }

        // Sets the starting rows from the stored data. For example, getFzsx "10" and score "6"
        // show plus "6" and minus "-" followed by 4 at one decimal.
        if (index == 34001 || index == 34002) {
            idc_2_inspection_defen.setVisibility(View.VISIBLE);
            idc_2_inspection_koufen.setVisibility(View.VISIBLE);
            idc_2_inspection_plus_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
            Float totalScore = StringUtil.stringToFloat(focusListBean.getFzsx());
            Float score = StringUtil.stringToFloat(focusListBean.getOfflinescore());
            idc_2_inspection_reduce_score.setText("-" + StringUtil.toFixedFloat(totalScore - score, 1));
        } else if (index == 34003) {
            idc_2_inspection_defen.setVisibility(View.VISIBLE);
            idc_2_inspection_koufen.setVisibility(View.GONE);
            idc_2_inspection_plus_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
        } else if (index == 34004) {
            // For 34004 the minus row shows the stored score as it is, without adding a minus
            // sign.
            idc_2_inspection_defen.setVisibility(View.GONE);
            idc_2_inspection_koufen.setVisibility(View.VISIBLE);
            idc_2_inspection_reduce_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
        } else {
            idc_2_inspection_defen.setVisibility(View.VISIBLE);
            idc_2_inspection_koufen.setVisibility(View.VISIBLE);
            idc_2_inspection_plus_score.setText(TextUtils.isEmpty(focusListBean.getOfflinescore()) ? "0" : focusListBean.getOfflinescore());
            Float totalScore = StringUtil.stringToFloat(focusListBean.getFzsx());
            Float score = StringUtil.stringToFloat(focusListBean.getOfflinescore());
            idc_2_inspection_reduce_score.setText("-" + StringUtil.toFixedFloat(totalScore - score, 1));
        }

        // Runs after the TextWatcher is attached, so in edit mode the counter already shows the
        // length of the loaded remarks.
        idc_3_scoreshows.setText(focusListBean.getOfflineprogress());//表现

        //图片部分
        ArrayList<String> strings = new ArrayList<>();
        // The stored string is a comma-separated list of names, and each one gets Api.App_Image in
        // front. For example, "a.jpg,b.jpg" gives two grid entries, and getCombitDate strips the
        // prefix again.
        String picturestr = focusListBean.getPicturestr();
        if (!TextUtils.isEmpty(picturestr)) {
            String[] split = picturestr.split(",");
            if (split != null && split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    String s = Api.App_Image + split[i];
                    strings.add(s);
                }
            }
        }

        if (strings.size() > 0) {
            idc_3_photo.setData(strings);
        }
        // Taken after the grid is filled, so any later add or delete changes the count that
        // judgeDate checks.
        imgSize = strings.size();
    }

    @SuppressLint("WrongConstant")
    public void permission() {
        // Both storage and camera must be granted before the picker opens. Otherwise they are
        // requested: the picker opens on grant, and a short toast shows on denial.
        if (PermissionUtils.isGranted(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            photoCamer();
        } else {
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").callback(new PermissionUtils.FullCallback() {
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
        // Photos taken with the camera are saved in this folder on external storage.
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getActivity())
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                .maxChooseCount(idc_3_photo.getMaxItemCount() - idc_3_photo.getItemCount()) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build();
        // The chosen paths come back through onActivityResult under intent_photo.
        startActivityForResult(photoPickerIntent, intent_photo);
    }

    /**
     * 判断信息
     */
    public int judgeDate() {
        // Returns 0 for no change or no choice made yet, 2 when local photos still need uploading,
        // and 1 for any other change. Clearing dataBeanList first means file names from an earlier
        // upload are not reused by getCombitDate.
        dataBeanList = null;
        if ("1".equals(focusListBean.getPffs())) {
            // A missing choice in list mode returns 0 before any other check runs.
            if (TextUtils.isEmpty(inspectionDetailsChildAdapter.getSelected())) {
                return 0;//未做出选择
            }
        }
        ArrayList<String> data = idc_3_photo.getData();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Any entry not starting with Api.APP_DOMAIN counts as a local file, so 2 is
                // returned before the change checks.
                if (!data.get(i).startsWith(Api.APP_DOMAIN)) {
                    return 2;//先上传图片
                }
            }
        }
        // For example, deleting one of three loaded photos leaves 2 against an imgSize of 3, which
        // returns 1.
        if (data.size() != imgSize) {
            return 1;//更新
        }
        if ("1".equals(focusListBean.getPffs())) {
            if (!TextUtils.isEmpty(inspectionDetailsChildAdapter.getSelected())) {
                // The current choice is compared with the item's getSasprojectcontentid.
                if (!inspectionDetailsChildAdapter.getSelected().equals(focusListBean.getSasprojectcontentid())) {
                    return 1;//更新
                }
            }
        }
        // Scores are compared as text: a stored "5" against a shown "5.0" counts as a change,
        // while an empty stored score matches a shown "0".
        if (TextUtils.isEmpty(focusListBean.getOfflinescore())) {
            if ("0".equals(idc_1_obtianscore.getText().toString().trim())) {

            } else {
                return 1;
            }
        } else {
            if (!focusListBean.getOfflinescore().equals(idc_1_obtianscore.getText().toString().trim())) {
                return 1;//更新
            }
        }

        // Remarks are compared after trimming, and an empty stored value matches an empty editor.
        if (TextUtils.isEmpty(focusListBean.getOfflineprogress())) {
            if (TextUtils.isEmpty(idc_3_scoreshows.getText().toString().trim())) {

            } else {
                return 1;
            }
        } else {
            if (!focusListBean.getOfflineprogress().equals(idc_3_scoreshows.getText().toString().trim())) {
                return 1;//更新
            }
        }
        return 0;
    }

    /**
     * Hands the upload to the presenter; upDataImg is the view callback that receives an
     * UploadPhotoBean.
     */
    public void upImgeLoad() {
        mPresenter.uploadPhoto();
    }

    @Override
    public Map<String, RequestBody> getUploadPhotoMap() {
        // Entries already starting with Api.App_Image are on the server and skipped. Local paths
        // are compressed with CompressUtils.reduceBitmap, and null results are left out.
        Map<String, RequestBody> maps = new HashMap<>();
        ArrayList<String> data = idc_3_photo.getData();
        for (int i = 0; i < data.size(); i++) {
            String url = data.get(i);
            if (!TextUtils.isEmpty(url)) {
                if (!data.get(i).startsWith(Api.App_Image)) {
                    File ccFile = new File(url);
                    File file = CompressUtils.reduceBitmap(getActivity(), ccFile, 100);
                    if (file != null) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // The key closes the part name early, so an encoder that writes name="key"
                        // gives name="file"; filename="<name>". Two files with the same name share
                        // a key, and the later one replaces the earlier.
                        maps.put("file\"; filename=\"" + file.getName(), requestBody);
                    }
                }
            }
        }
        return maps;

    }

    @Override
    public String getToken() {
        // Without a cached login the token is null.
        if (loginDataCache == null) {
            return null;
        } else {
            return loginDataCache.getToken();
        }
    }


    public JSONObject getCombitDate() {
        JSONObject jsonObject = new JSONObject();
        // The score is sent as the displayed text, including any minus sign added for 34004.
        String obtianscore = idc_1_obtianscore.getText().toString().trim();
        String scoreshows = idc_3_scoreshows.getText().toString().trim();
        try {
            jsonObject.put("sastaskid", focusListBean.getSastaskid());
            jsonObject.put("assessmentTaskId", focusListBean.getAssessmentTaskId());
            jsonObject.put("khsj", focusListBean.getKhsj());
            jsonObject.put("offlineprogress", scoreshows);//表现
            jsonObject.put("offlinescore", obtianscore);//分数
            // selected is sent only in list mode, where the adapter exists.
            if ("1".equals(focusListBean.getPffs())) {
                jsonObject.put("selected", inspectionDetailsChildAdapter.getSelected());
            }
            // picturestr joins kept server photos (prefix removed) with uploaded names, each
            // followed by a comma. For example, a kept "a.jpg" and an uploaded "b.jpg" give
            // "a.jpg,b.jpg". Local paths are never included.
            StringBuffer stringBuffer = new StringBuffer();

            ArrayList<String> data = idc_3_photo.getData();
            if (data != null) {
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        String s = data.get(i);
                        if (!TextUtils.isEmpty(s)) {
                            if (s.startsWith(Api.App_Image)) {
                                s = s.substring(Api.App_Image.length());
                                stringBuffer.append(s + ",");
                            }
                        }
                    }
                }
            }

            if (dataBeanList != null) {
                if (dataBeanList.size() > 0) {
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        UploadPhotoBean.DataBean dataBean = dataBeanList.get(i);
                        if (dataBean != null) {
                            String fileName = dataBean.getFileName();
                            if (!TextUtils.isEmpty(fileName)) {
                                stringBuffer.append(fileName + ",");
                            }
                        }
                    }
                }
            }

            String trim = stringBuffer.toString().trim();
            // Drops the trailing comma; with no pictures, picturestr is left out of the JSON
            // entirely.
            if (trim.length() > 0) {
                trim = trim.substring(0, trim.length() - 1);
                jsonObject.put("picturestr", trim);//图片
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Shows the presenter's message as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The finish and loading callbacks do nothing in this fragment.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void setData(@Nullable Object o) {

    }

    /**
     * Acts only when the host is RandomInspectionDetailsActivity. A non-empty data list is stored
     * in dataBeanList and reported as success; a null bean, null data or an empty list is reported
     * as failure.
     */
    @Override
    public void upDataImg(UploadPhotoBean uploadPhotoBean) {
        if (getActivity() instanceof RandomInspectionDetailsActivity) {
            if (uploadPhotoBean != null) {
                if (uploadPhotoBean.getData() != null) {
                    if (uploadPhotoBean.getData().size() > 0) {
                        dataBeanList = uploadPhotoBean.getData();
                        ((RandomInspectionDetailsActivity) getActivity()).upImageSuccess();
                    } else {
                        ((RandomInspectionDetailsActivity) getActivity()).upImageFail();
                    }
                } else {
                    ((RandomInspectionDetailsActivity) getActivity()).upImageFail();
                }
            } else {
                ((RandomInspectionDetailsActivity) getActivity()).upImageFail();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are used. The new paths are appended to the grid, and
        // imgSize stays unchanged, so judgeDate will see both a count change and local files.
        if (resultCode == Activity.RESULT_OK && requestCode == intent_photo) {
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            if (photos != null) {
                if (photos.size() > 0) {
                    idc_3_photo.addMoreData(photos);
                }
            }
        }
    }

    /**
     * Only calls the superclass; no state is refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
