/*
 * Shows and edits the quality-check rows for one rubbish type and keeps the host
 * ClassifyQualityEvaluateActivity up to date with the rows after each change. newInstance sets
 * type, commit state and rows before any view exists; initData then builds the adapter, which is
 * seeded with the given rows or one blank row. While the fragment is started, a location client
 * runs and keeps the latest address. Each picked photo is drawn into an offscreen overlay with
 * that address and the current time, rendered to a bitmap and handed to the adapter. The adapter's
 * bitmap callback sends the bitmaps to the presenter for upload, and upDataImg writes the returned
 * file name into the row being edited.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.quality;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.quality.DaggerClassifyQualityTypeComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.event.LocationEvent;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityItemBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.UploadPhotoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityTypePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality.ClassifyQualityEvaluateActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality.ClassifyQualityEvluateAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;
import com.ralvodex.zhfl.shaoxinfl.utils.ImageUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassifyQualityTypeFragment extends SimpleBaseFragment<ClassifyQualityTypePresenter> implements ClassifyQualityTypeContract.View, AMapLocationListener {


    @BindView(R.id.rv)
    RecyclerView rv;

    private ClassifyQualityEvluateAdapter mAdapter;

    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }

    private boolean hasHistory;

    public void setType(int type) {
        this.type = type;
    }

    private int type;


    /**
     * A null or empty list is ignored, which leaves mData null, so initAdapter then starts with
     * one blank row.
     */
    public void setData(List<ClassifyQualityItemBean> data) {
        if(data!=null && data.size()>0){
            mData = data;
            hasData = true;
        }
    }

    private List<ClassifyQualityItemBean> mData;


    private boolean hasData;

    /**
     * Can run from newInstance before any view exists, so tvAdd and mAdapter may be null here; the
     * state is applied again in initData and initAdapter. Setting false never makes tvAdd visible
     * again.
     */
    public void setCommit(boolean commit) {
        isCommit = commit;
        if (tvAdd != null && isCommit) {
            tvAdd.setVisibility(View.GONE);
        }
        if (mAdapter != null)
            mAdapter.setCommit(isCommit);
    }

    private boolean isCommit;

    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Overlay that is inflated without being attached. Every picked photo reuses it, so each
     * bitmap must be rendered before the next photo's values are written into it.
     */
    private View bitmapImage;

    /**
     * setData runs after setCommit and the other setters; all of them only store values, because
     * views and adapter do not exist yet.
     */
    public static ClassifyQualityTypeFragment newInstance(int type, List<ClassifyQualityItemBean> data,boolean hasHistory, boolean isCommit) {
        ClassifyQualityTypeFragment mainFragment = new ClassifyQualityTypeFragment();
        mainFragment.setType(type);
        mainFragment.setHasHistory(hasHistory);
        mainFragment.setCommit(isCommit);
        mainFragment.setData(data);
        return mainFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this fragment, which injects mPresenter used for
        // uploads.
        DaggerClassifyQualityTypeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classify_quality_type, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        if (isCommit) {
            tvAdd.setVisibility(View.GONE);
        }

        initAdapter();

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
    }


    /**
     * Callbacks are set before the data is seeded, so the first rows already have delete,
     * add-photo and bitmap handling.
     */
    private void initAdapter() {

        mAdapter = new ClassifyQualityEvluateAdapter(this, isCommit, type);
        mAdapter.setOnDeleteListener(new ClassifyQualityEvluateAdapter.OnItemDeleteListener() {
            @Override
            public void onDelete(ClassifyQualityItemBean bean) {
                // The row is removed from the adapter's own list, which is then set back on the
                // adapter so the change shows.
                List<ClassifyQualityItemBean> mData = mAdapter.getData();
                mData.remove(bean);
                mAdapter.setNewData(mData);

            }
        });

        mAdapter.setOnAddDateListener(new ClassifyQualityEvluateAdapter.OnAddDateListener() {
            @Override
            public void onAdd(List<ClassifyQualityItemBean> data, int position, RecyclerView recyclerView) {
                // Saves which row and which photo list asked for a picture; onActivityResult later
                // uses both to return the bitmaps to that row.
                currentPosition = position;
                photoRv = recyclerView;
                ((ClassifyQualityEvaluateActivity) getActivity()).setFragmentDate(mAdapter.getData(),type);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mAdapter.setOnBitmapNotifyListener(new ClassifyQualityEvluateAdapter.OnBitmapNotifyListener() {
            @Override
            public void onBitmaspNotify(List<Bitmap> bitmap, int position, boolean isDelete) {
                // Later read by upDataImg, so an upload result always goes to the row of the most
                // recent notify.
                mNotifyPosition = position;
                HashMap<String, Object> imagehash = new HashMap<>();

                if (bitmap != null && bitmap.size() > 0) {
                    for (int i = 0; i < bitmap.size(); i++) {
                        List<ClassifyQualityItemBean> mData = mAdapter.getData();


                        // A null bitmap stops the loop and returns: nothing is uploaded, and the
                        // row's image is cleared only when isDelete is true.
                        if (bitmap.get(i) == null) {
                            if(isDelete) {
                                mData.get(mNotifyPosition).setImg("");
                            }
                            ((ClassifyQualityEvaluateActivity) getActivity()).setFragmentDate(mData,type);
                            return;
                        }

                        // Removing shifts later entries left, so the index steps back to check the
                        // entry that moved into its place.
                        if (bitmap.get(i) != null && !StringUtils.isEmpty(mData.get(mNotifyPosition).getImg())) {
                            bitmap.remove(i);
                            i--;
                        }
                    }

                    // Sent to the presenter with the bitmaps that remain. If the row already has
                    // an image name, every non-null bitmap was removed above, so for example two
                    // picked bitmaps become an empty list.
                    mPresenter.uploadPhoto(bitmap);



                } else {
                    // A null or empty bitmap list always clears the row's image, whatever isDelete
                    // is.
                    List<ClassifyQualityItemBean> mData = mAdapter.getData();
                    mData.get(mNotifyPosition).setImg("");
                    ((ClassifyQualityEvaluateActivity) getActivity()).setFragmentDate(mData,type);
                }

            }
        });


        // Empty fallback list that addItem fills when the adapter has no rows yet.
        list = new ArrayList<>();

        if (mData != null && mData.size() > 0) {

            mAdapter.setNewData(mData);
        } else {
            addItem();
        }

        ((ClassifyQualityEvaluateActivity) getActivity()).setFragmentDate(mAdapter.getData(),type);



        rv.setAdapter(mAdapter);

        rv.setLayoutManager(new LinearLayoutManager(mContext));

    }


    private List<ClassifyQualityItemBean> list;

    /**
     * Every new row starts with sfzq set to -1 and a rubbish category code chosen by type; any
     * other type leaves the code unset.
     */
    private void addItem() {
        ClassifyQualityItemBean bean = new ClassifyQualityItemBean();
        bean.setSfzq(-1);
        switch (type) {
            case Constants.RUBBISH_PERISHABLE:
                bean.setLjlx("09");
                break;
            case Constants.RUBBISH_OTHER:
                bean.setLjlx("06");
                break;
            case Constants.RUBBISH_RECYCLE:
                bean.setLjlx("0B");
                break;
            case Constants.RUBBISH_HARMFUL:
                bean.setLjlx("0A");
                break;

            default:
                break;
        }
        // When rows exist, list is set to the adapter's own list, so the new row is added after
        // them instead of to a separate list.
        if(mAdapter.getData()!=null && mAdapter.getData().size()>0){
            list = mAdapter.getData();
        }
        list.add(bean);
        mAdapter.setNewData(list);
    }




    private int currentPosition;
    private RecyclerView photoRv;
    @BindView(R.id.layout_bitmap)
    LinearLayout layout;

    private ImageView imageView;
    private TextView imageAddress;
    private TextView imageTime;

    /**
     * The overlay is inflated again and location restarts on each start, because onPause stops the
     * client.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The layout is passed only for layout parameters; the view is never added to it.
        bitmapImage = LayoutInflater.from(mContext).inflate(R.layout.layout_image_tow, layout, false);
        imageView = bitmapImage.findViewById(R.id.image_view);
        imageAddress = bitmapImage.findViewById(R.id.image_address);
        imageTime = bitmapImage.findViewById(R.id.image_time);
        startLocation();
    }

    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Any earlier client is destroyed first so that repeated starts never leave two clients
     * reporting to this fragment.
     */
    private void startLocation() {

        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(mContext);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setInterval(2000);//设置定位间隔为2秒

        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    /**
     * The message text is not shown; this call only opens the upload progress dialog.
     */
    @Override
    public void showMessage(@NonNull String message) {
        showProgressDialog("图片正在上传...");

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picture selector is handled; cancelled or other
        // requests do nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {


                        List<String> files = new ArrayList<>();
                        List<Bitmap> bitmaps = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            // files and bitmaps grow in step, so entry i of each comes from the
                            // same picked photo.
                            files.add(selectList.get(i).getCompressPath());
                            imageView.setImageBitmap(ImageUtils.pathToBitmap(selectList.get(i).getCompressPath()));
                            imageTime.setText(TimeUtils.obtainDataTime(new Date(),"yyyy-MM-dd HH:mm:ss"));
                            // addressName stays null until the first successful location fix.
                            imageAddress.setText(addressName);
                            // Rendered right away, because the next loop pass overwrites the
                            // shared overlay.
                            bitmaps.add(ImageUtils.createBitmap(bitmapImage));
                        }
                        mAdapter.setPhotoBitmap(files, bitmaps, currentPosition, photoRv);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while the fragment is not visible; onStart creates a new client later.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is released and the fields are set to null, so startLocation will build a new
        // client if it runs again.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;

        }
    }

    /**
     * Most recent address from a successful fix; it is stamped onto each photo.
     */
    private String addressName;
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix carries no position, so the last good one is kept.
        if (aMapLocation.getErrorCode() != 0) {
            return;
        }
        // Each successful fix, requested every 2 seconds, also posts a LocationEvent with the
        // address and coordinates on the default EventBus.
        addressName = aMapLocation.getAddress();

        //事件发布
        LocationEvent event = new LocationEvent();
        event.setAddress(aMapLocation.getAddress());
        event.setLatitude(aMapLocation.getLatitude());
        event.setLongitude(aMapLocation.getLongitude());
        EventBus.getDefault().post(event);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Returns without error when no dialog was ever created.
     */
    @Override
    public void hideLoading() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    @Override
    public void upDataImg(UploadPhotoBean bean) {
        // Only the first returned file name is stored, even when several bitmaps were uploaded.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            List<ClassifyQualityItemBean> mData = mAdapter.getData();
            mData.get(mNotifyPosition).setImg(bean.getData().get(0).getFileName());
            ((ClassifyQualityEvaluateActivity) getActivity()).setFragmentDate(mData,type);
        }
    }

    /**
     * Row index set by the bitmap callback and read by upDataImg when the upload returns.
     */
    private int mNotifyPosition;

}
