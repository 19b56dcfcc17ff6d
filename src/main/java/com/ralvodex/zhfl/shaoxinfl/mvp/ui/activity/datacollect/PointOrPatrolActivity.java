/*
 * Shows a paged list of collection points for the region chosen in an address selector, in one of
 * two modes picked by the "type" intent extra: point collection, with an add button, or inspection
 * records. On start it only asks the presenter for the area tree; when that arrives in
 * showAddressPopWindow, the selector is filled and the first page is loaded. Reloads from page one
 * go through reset then getData, which posts pageNum, pageSize, regionid and the name filter to
 * the presenter. showPointList then replaces or appends rows and advances mPageNum. Deleting a row
 * goes through a confirm dialog, and currDeleteBean holds the chosen row until deleteSuccess
 * removes it.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerPointOrPatrolComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointOrPatrolContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PointOrPatrolPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.adapter.PointOrPatrolAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling.InspectionRecordActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.CommonDialog;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 集置点采集 和 巡检记录
 */
public class PointOrPatrolActivity extends SimpleBaseActivity<PointOrPatrolPresenter> implements PointOrPatrolContract.View {


    @BindView(R.id.address_select_view)
    AdressSelectView addressSelectView;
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


    /**
     * Compared against the "type" extra; because 0 is also the extra's default, an intent without
     * it opens point collection mode.
     */
    public static int TYPE_PONIT_COLLECT = 0;
    public static int TYPE_PATROL = 1;

    /**
     * Next page to request, starting at 1: reset puts it back to 1 and showPointList adds one
     * after each response, so after page 1 arrives loadMore asks for page 2.
     */
    int mPageNum =1;
    PointOrPatrolAdapter pointOrPatrolAdapter;
    int type;
    CommonDialog deleteDialog;
    /**
     * Set by OnDeleteCallback before the dialog opens, then read by the dialog's confirm handler
     * and by deleteSuccess.
     */
    PointBean currDeleteBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPointOrPatrolComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        try{
            // getIntExtra falls back to 0 when the extra is absent, which selects point collection
            // mode.
            type = getIntent().getIntExtra("type",0);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Any other type value leaves the title and add button as the layout declares them.
        if(type == TYPE_PONIT_COLLECT){
            toolbarAlbum.setVisibility(View.VISIBLE);
            toolbarTitle.setText("集置点采集");
            toolbarAlbum.setText("添加");
        }else if(type == TYPE_PATROL){
            toolbarAlbum.setVisibility(View.GONE);
            toolbarTitle.setText("巡检记录");
        }

        addressSelectView.setType(this,false,true);
        addressSelectView.setOnBtnClickListener(new AdressSelectView.OnBtnClickListener() {
            @Override
            public void onSearchClick() {
               // A new search restarts paging at page one and replaces the list.
               reset();
               getData();
            }

            @Override
            public void onAddClick() {

            }
        });


        addressSelectView.setHintName("请输入集置点名称");

        // initAdapter must run before any response reaches showPointList, since that method uses
        // pointOrPatrolAdapter without a null check.
        initRefresh();

        initAdapter();

        initDeleteDialog();

        // No list request is sent here; the area tree response reaches showAddressPopWindow, and
        // that method loads the first page once a region is known.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rootOnly", 0);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        mPresenter.getAreaTrees(requestBody);


    }

    private void initDeleteDialog() {
        deleteDialog = new CommonDialog(this,true);
        deleteDialog.setLayoutType(0);
        deleteDialog.setMessage("确定要删除信息？");
        deleteDialog.setTitle("删除提示");
        deleteDialog.setYesOnclickListener("删除", new CommonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
               // The dialog closes before the request is sent; the result arrives later in
               // deleteSuccess.
               deleteDialog.dismiss();

                JSONObject jsonObject = new JSONObject();
                try {
                    // Uses the row stored by OnDeleteCallback when the dialog was opened.
                    jsonObject.put("setpointid", currDeleteBean.getSetpointid());
                }catch (JSONException e){
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

                mPresenter.deletePoint(requestBody);


            }
        });

        deleteDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                deleteDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Until the area tree has filled the selector the region id is empty, so no list is
        // requested; this also reloads the list after returning from the add, edit or check
        // screens.
        if(TextUtils.isEmpty(addressSelectView.getRegionid())){
            return;
        }

        reset();
        getData();
    }

    private void initAdapter() {
        pointOrPatrolAdapter = new PointOrPatrolAdapter(this);
        pointOrPatrolAdapter.setType(type);
        // Load-more calls getData without reset, so it asks for whatever page mPageNum holds and
        // showPointList appends the rows.
        pointOrPatrolAdapter.setOnLoadMoreListener(() -> loadMore());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(pointOrPatrolAdapter);

        pointOrPatrolAdapter.setOnItemClickCallback(new PointOrPatrolAdapter.OnItemClickCallback() {
            @Override
            public void onItemClickCallback(PointBean bean) {
                startToNewActivity(new Intent().putExtra("PointBean",bean).setClass(PointOrPatrolActivity.this,InspectionRecordActivity.class));
            }

            @Override
            public void OnDeleteCallback(PointBean currDeleteBean, int position) {
                PointOrPatrolActivity.this.currDeleteBean = currDeleteBean;
                deleteDialog.show();
            }

            @Override
            public void OnEditCallback(PointBean bean,int position) {
                Intent intent = new Intent(PointOrPatrolActivity.this, PointAddAndCheckActivity.class);
                // PointAddAndCheckActivity tells the two entry points apart by isAdd: 1 comes from
                // edit and 2 from check.
                intent.putExtra("isAdd",1);
                intent.putExtra("setpointid",bean.getSetpointid());
                startActivity(intent);
            }

            @Override
            public void OnCheckCallback(PointBean bean) {
                Intent intent = new Intent(PointOrPatrolActivity.this, PointAddAndCheckActivity.class);
                intent.putExtra("isAdd",2);
                intent.putExtra("setpointid",bean.getSetpointid());
                startActivity(intent);
            }

        });
    }

    private void initRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Load-more is switched off while page one is fetched again, so a pending load-more
            // cannot request a later page at the same moment.
            pointOrPatrolAdapter.setEnableLoadMore(false);
            reset();
            getData();
        });
    }

    private void loadMore() {
        getData();

    }

    /**
     * Always opens a progress dialog, which showPointList closes.
     */
    private void reset() {
        // A progress dialog is shown for every reload, including the one in onResume;
        // showPointList hides it.
        showProgressDialog("");
        // mPageNum never drops below 1, so this has the same effect as setting it to 1.
        if(mPageNum >1){
            mPageNum = 1;
        }

    }

    /**
     * Builds the list request from the current page, the fixed page size, and the selector's
     * region id and name; the response comes back through showPointList.
     */
    void getData(){
       JSONObject jsonObject = new JSONObject();

        try{
            jsonObject.put("pageNum",mPageNum);
            jsonObject.put("pageSize",Constants.ORDER_PAGE_SIZE);
            jsonObject.put("regionid",addressSelectView.getRegionid());
            jsonObject.put("jzdmc",addressSelectView.getName());
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());


        mPresenter.getPointList(requestBody);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar.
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

    @OnClick({R.id.toolbar_back, R.id.toolbar_album,R.id.iv_to_top})
    public void onViewClicked(View view) {
        if (ClickUtils.clickable(view)) {
            switch (view.getId()) {
                case R.id.toolbar_back:
                    finishActivity();
                    break;
                case R.id.toolbar_album:
                    // Returning from the add screen triggers onResume, which reloads the list.
                    startActivity(new Intent(this,PointMiddleActivity.class));
                    break;
                case R.id.iv_to_top:
                    // Scrolls only when the list has rows.
                    if(recyclerView !=null && pointOrPatrolAdapter.getData()!=null && pointOrPatrolAdapter.getData().size()>0) {
                        recyclerView.scrollToPosition(0);
                    }
                    break;
                default:
                    break;
            }
        }
    }



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scene_collect;
    }

    @Override
    public void showAddressPopWindow(AreaTreesBean bean) {
        // A null tree means the request failed, so the region stays unset and no list is loaded.
        if(bean==null){
            ToastUtils.showShort("地区树获取失败");
            return;
        }
        addressSelectView.setDistrict(bean);

        reset();
        getData();
    }

    @Override
    public void showPointList(List<PointBean> pointBeans) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        // Page 1 is the only case that replaces the adapter data; any other page is appended.
        boolean isFirstPage = false;
        if(mPageNum==1){
            isFirstPage = true;
        }
        // The counter moves on even when the page is empty; with a page size of 10, a first
        // response of 10 rows sets mPageNum to 2 and keeps load-more on.
        mPageNum++;
        int size = pointBeans==null?0:pointBeans.size();

        if(isFirstPage){
            pointOrPatrolAdapter.setNewData(pointBeans);
        }else {
            if(size>0) {
                pointOrPatrolAdapter.addData(pointBeans);
            }
        }
        // A short page marks the end of the list; for example, with a page size of 10, 7 rows on
        // page 3 calls loadMoreEnd(false).
        if(size<Constants.ORDER_PAGE_SIZE){
            pointOrPatrolAdapter.loadMoreEnd(isFirstPage);
        }else {
            pointOrPatrolAdapter.loadMoreComplete();
        }

    }

    @Override
    public void deleteSuccess(boolean flag) {
        if(flag){
            ToastUtils.showShort("删除成功");
            // The row is removed from the adapter's list by object and the view is redrawn,
            // without fetching the page again.
            pointOrPatrolAdapter.getData().remove(currDeleteBean);
            pointOrPatrolAdapter.notifyDataSetChanged();
        }else {
            ToastUtils.showShort("删除失败");
        }
    }
}
