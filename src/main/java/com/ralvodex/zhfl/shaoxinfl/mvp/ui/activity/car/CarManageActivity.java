/*
 * Shows a paged, pull-to-refresh list of vehicles that can be filtered by plate number, vehicle
 * type and waste type, and lets the user add, edit, view or delete entries. Each request is built
 * as a JSON body and passed to the presenter, and the View callbacks near the end take the
 * results, update the adapter and labels, or open a bottom picker. mPageNum is the shared paging
 * cursor: reset() rewinds it to 1 before a fresh load, and showCarList() moves it forward after
 * each page. cllx and ysljlx hold the selected filter codes and go into every list request.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.DictionaryAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerCarManageComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarManageContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.CarManagePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car.adapter.CarListAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.CommonDialog;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CarManageActivity extends SimpleBaseActivity<CarManagePresenter> implements CarManageContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_album)
    TextView toolbarAlbum;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.et_car_num)
    EditText etCarNUm;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_rubbish_type)
    TextView tvRubbishType;
    CarListAdapter carListAdapter;
    CommonDialog deleteDialog;

    /**
     * Row whose delete button was tapped last. The dialog's confirm handler sends its id and
     * plate, and deleteSuccess removes it from the list.
     */
    CarBean currDeleteBean;
    /**
     * Selected vehicle-type code, null until the picker sets it. Android's JSONObject.put drops
     * the key for a null value, so an unset filter is left out of the request.
     */
    String cllx;
    String ysljlx;
    /**
     * One-based number of the page the next showData call requests. After each page arrives it
     * points at the following page.
     */
    int mPageNum = 1;

    /**
     * Replaced wholesale by showCarType. The picker reads whichever list is stored when it opens.
     */
    List<DictionaryBean> currCarTypeList = new ArrayList<>();
    List<DictionaryBean> currRubbishTypeList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects mPresenter. Every
        // later mPresenter call depends on this injection.
        DaggerCarManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("车辆管理");
        toolbarAlbum.setVisibility(View.VISIBLE);
        toolbarAlbum.setText("添加");

        initRefresh();
        initAdapter();
        // rootOnly 0 is sent to the area request, and the result arrives in showAddressPopWindow,
        // which sets the district label.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rootOnly",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initDeleteDialog();

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
        mPresenter.getAreaTrees(body);

        // Puts initial focus on the district label rather than on the car-number field.
        tvDistrict.setFocusable(true);
        tvDistrict.setFocusableInTouchMode(true);
        tvDistrict.requestFocus();
        tvDistrict.requestFocusFromTouch();

    }

    /**
     * Builds the dialog once and reuses it for every delete. The confirm handler reads
     * currDeleteBean when it is clicked, not when it is created.
     */
    private void initDeleteDialog(){
        deleteDialog=new CommonDialog(this,true);
        deleteDialog.setLayoutType(0);
        deleteDialog.setMessage("确定要删除信息？");
        deleteDialog.setTitle("删除提示");
        deleteDialog.setYesOnclickListener("删除", new CommonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deleteDialog.dismiss();
                // Identifies the car to delete by both its vehicleinfoid and its plate (cph),
                // taken from the row stored in currDeleteBean.
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("vehicleinfoid", currDeleteBean.getVehicleinfoid());
                    jsonObject.put("cph", currDeleteBean.getCph());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                mPresenter.deleteCar(body);


            }
        });
        deleteDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                deleteDialog.dismiss();
            }
        });
    }

    private void initAdapter(){
        carListAdapter=new CarListAdapter(this);
        // Load-more just calls showData, which requests whatever page mPageNum already points at.
        carListAdapter.setOnLoadMoreListener(()-> loadMore());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(carListAdapter);
        carListAdapter.setOnItemClickCallback(new CarListAdapter.OnItemClickCallback() {
            @Override
            public void onItemClickCallback(CarBean carBean) {

            }

            @Override
            public void OnDeleteCallback(CarBean carBean,int position) {
                currDeleteBean=carBean;
                deleteDialog.show();

            }

            @Override
            public void OnEditCallback(CarBean carBean,int position) {
                // Edit and check open the same screen with the same id. Only the isAdd extra
                // differs: 1 here, 2 in OnCheckCallback.
                Intent intent = new Intent(CarManageActivity.this,CarAddAndCheckActivity.class);
                intent.putExtra("isAdd", 1);
                intent.putExtra("vehicleinfoid", carBean.getVehicleinfoid());
                startActivity(intent);
            }

            @Override
            public void OnCheckCallback(CarBean carBean,int position) {
                Intent intent = new Intent(CarManageActivity.this,CarAddAndCheckActivity.class);
                intent.putExtra("isAdd", 2);
                intent.putExtra("vehicleinfoid", carBean.getVehicleinfoid());
                startActivity(intent);
            }
        });
    }

    private void initRefresh(){
        // Turns off load-more while a refresh rewinds to page 1, so the refresh and a page request
        // do not overlap.
        swipeRefreshLayout.setOnRefreshListener(()->{
            carListAdapter.setEnableLoadMore(false);
            reset();
            showData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        reset();
        showData();
    }

    /**
     * Sends the current page, the fixed page size, the plate text (an empty string when the field
     * is blank) and the two filter codes.
     */
    void showData(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", mPageNum);
            jsonObject.put("pageSize", Constants.ORDER_PAGE_SIZE);
            jsonObject.put("cph", etCarNUm.getText().toString());
            jsonObject.put("cllx", cllx);
            jsonObject.put("ysljlx", ysljlx);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getCarList(requestBody);
    }

    private void loadMore(){
        showData();
    }

    /**
     * Shows the progress dialog, which showCarList hides, and rewinds the cursor. When mPageNum is
     * already 1 it is left unchanged.
     */
    private void reset(){
        showProgressDialog("");
        if(mPageNum>1){
            mPageNum=1;
        }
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

    @OnClick({R.id.toolbar_back, R.id.toolbar_album, R.id.iv_to_top,R.id.tv_car_type,R.id.tv_rubbish_type,R.id.tv_search})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.clickable reports false for this view.
        if(!ClickUtils.clickable(view)){
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.toolbar_album:
                startActivity(new Intent(this, CarAddMiddleActivity.class));
                break;
            case R.id.iv_to_top:
                // Scrolls only when the list has at least one item.
                if (recyclerView != null && carListAdapter.getData() != null && carListAdapter.getData().size() > 0) {
                    recyclerView.scrollToPosition(0);
                }
                break;
            case R.id.tv_car_type:
                // Asks for dictionary entries under code cllxtype. The same code is passed again
                // as the second argument.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("flbm", "cllxtype");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                mPresenter.getDictionaryByFlbm(body, "cllxtype");
                break;
            case R.id.tv_rubbish_type:
                JSONObject rubbish = new JSONObject();
                try {
                    rubbish.put("flbm", "ysljlxtype");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody rubbishBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), rubbish.toString());
                mPresenter.getDictionaryByFlbm(rubbishBody, "ysljlxtype");
                break;
            case R.id.tv_search:
                // Searching starts again from page 1 with the current plate text and any filter
                // codes chosen in the pickers.
                reset();
                showData();
                break;
        }
    }

    CommonPopupWindow popupWindow;
    /**
     * type 1 opens the vehicle-type picker and type 2 the waste-type picker. A new popup replaces
     * the field each call. Its width matches the parent and its height is 1000.
     */
    private void showPopuwindow(int type) {
        popupWindow = null;
        popupWindow = new CommonPopupWindow(this, R.layout.pop_select, ViewGroup.LayoutParams.MATCH_PARENT, 1000) {
            @Override
            protected void onCreate() {
                View view = getContentView();

                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

                RecyclerView listView = (RecyclerView) view.findViewById(R.id.rv_select);
                DictionaryAdapter adapter=new DictionaryAdapter();
                if (type == 1) {
                    tvTitle.setText("选择车辆类型");
                    adapter.setNewData(currCarTypeList);
                } else if (type == 2) {
                    tvTitle.setText("选择垃圾类型");
                    adapter.setNewData(currRubbishTypeList);
                }
                listView.setLayoutManager(new LinearLayoutManager(CarManageActivity.this));
                listView.setAdapter(adapter);
                adapter.setOnItemClickCallback(new DictionaryAdapter.OnItemClickCallback() {
                    @Override
                    public void onItemClickCallback(DictionaryBean dictionaryBean) {
                        // A choice stores its zdz code as the filter and shows its zdmc text on
                        // the label. The list is not reloaded until the next search, refresh or
                        // resume.
                        if (type == 1) {
                            cllx = dictionaryBean.getZdz();
                            tvCarType.setText(dictionaryBean.getZdmc());
                        } else {
                            ysljlx = dictionaryBean.getZdz();
                            tvRubbishType.setText(dictionaryBean.getZdmc());
                        }
                        popupWindow.dismiss();

                    }
                });
            }

            @Override
            protected void onCreateWindow() {
                super.onCreateWindow();
                // Undoes the dimming applied before showAtLocation, so closing the picker in any
                // way gives the window back its full alpha.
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

        // Dims the activity to alpha 0.8 behind the popup. The dismiss listener restores 1.0 and
        // clears the flag.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        popupWindow.showAtLocation(tvDistrict, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCarList(List<CarBean> carBeans) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        boolean isReset=(mPageNum==1);
        mPageNum++;
        int size=(carBeans==null?0:carBeans.size());
        if(isReset){
            carListAdapter.setNewData(carBeans);
        }else{
            if(size>0){
                carListAdapter.addData(carBeans);
            }
        }

        // A page shorter than Constants.ORDER_PAGE_SIZE ends paging, and isReset tells the adapter
        // whether that end came on the first page. A full page leaves load-more available.
        if(size<Constants.ORDER_PAGE_SIZE){
            carListAdapter.loadMoreEnd(isReset);
        }else{
            carListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showCarType(List<DictionaryBean> dictionaryBeans) {
        this.currCarTypeList=dictionaryBeans;
        showPopuwindow(1);
    }

    @Override
    public void showRubbishType(List<DictionaryBean> dictionaryBeans) {
        this.currRubbishTypeList=dictionaryBeans;
        showPopuwindow(2);
    }

    @Override
    public void deleteSuccess(boolean success) {
        if(success){
            ToastUtils.showShort("删除成功");
            carListAdapter.getData().remove(currDeleteBean);
            carListAdapter.notifyDataSetChanged();
        }else{
            ToastUtils.showShort("删除失败");
        }
    }

    @Override
    public void showAddressPopWindow(AreaTreesBean areaTreesBean) {
        if(areaTreesBean!=null){
            tvDistrict.setText(areaTreesBean.getAreaName());
        }
    }
}
