/*
 * Shows a paged, searchable list of inspectors filtered by region and name. On start it asks the
 * presenter for the region tree with rootOnly set to 0. When showAddressPopWindow receives that
 * tree, it fills the address selector and loads the first page. The search button, pull-to-refresh
 * and load-more all call getPersonList, which posts the page number, page size, name and region id
 * as JSON. showPersonList then replaces or appends the data and advances mPageNum, the page
 * counter these paths share.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerPersonManangeComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PersonManangeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PersonBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.PersonManangePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person.adapter.PersonListAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人员管理
 */
public class PersonManangeActivity extends SimpleBaseActivity<PersonManangePresenter> implements PersonManangeContract.View {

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
    @BindView(R.id.address_select_view)
    AdressSelectView addressSelectView;

    /**
     * Rows shown in the list; the adapter receives each page directly rather than this field.
     */
    PersonListAdapter personListAdapter;
    List<PersonBean> personBeanList = new ArrayList<>();
    /**
     * The next page to request. It is 1-based and is raised after every response.
     */
    int mPageNum = 1;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with the app graph and this view, then injects mPresenter
        // before the presenter is used in initData.
        DaggerPersonManangeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_manange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("人员管理");
        toolbarAlbum.setVisibility(View.GONE);

        addressSelectView.setType(this,false,true);
        // A search restarts from page 1 with the name and region currently entered in the
        // selector.
        addressSelectView.setOnBtnClickListener(new AdressSelectView.OnBtnClickListener() {
            @Override
            public void onSearchClick() {
                reset();
                getPersonList();
            }

            @Override
            public void onAddClick() {

            }
        });

        addressSelectView.setHintName("请输入巡检员姓名");

        initRefresh();
        initAdapter();

        // The first list load waits for this region tree response, because the request needs a
        // region id from the selector.
        JSONObject obj = new JSONObject();
        try {
            obj.put("rootOnly",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),obj.toString());

        mPresenter.getAreaTrees(requestBody);


        //获取焦点
        toolbarTitle.setFocusable(true);
        // Moves focus onto the title so the name input does not start out focused.
        toolbarTitle.setFocusableInTouchMode(true);

        toolbarTitle.requestFocus();
        toolbarTitle.requestFocusFromTouch();
    }


    private void initAdapter(){
        personListAdapter = new PersonListAdapter();

        // The adapter calls this when the list is scrolled near its end. The next request uses the
        // already advanced mPageNum.
        personListAdapter.setOnLoadMoreListener(() -> {
            loadMore();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(personListAdapter);

        // Row, edit and delete clicks are received but cause no action.
        personListAdapter.setOnItemClickCallback(new PersonListAdapter.OnItemClickCallback() {
            @Override
            public void onItemClickCallback(PersonBean bean) {

            }

            @Override
            public void OnEditCallback(PersonBean bean, int position) {

            }

            @Override
            public void OnDeleteCallback(PersonBean bean, int position) {

            }
        });


    }

    private void initRefresh(){
        // Load-more is switched off while a refresh reloads page 1, so both requests cannot run
        // together.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            personListAdapter.setEnableLoadMore(false);
            reset();
            getPersonList();
        });
    }


    private void loadMore(){
        getPersonList();
    }

    /**
     * Shows the progress dialog, which showPersonList hides, and sets the next request back to
     * page 1.
     */
    private void reset(){
        showProgressDialog("");
        if (mPageNum > 1){
            mPageNum = 1;
        }
    }

    /**
     * 获取人员管理列表
     */
    void getPersonList(){
        // Page size is Constants.ORDER_PAGE_SIZE, and the same value is used in showPersonList to
        // decide whether more pages remain.
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNum",mPageNum);
            obj.put("pageSize",Constants.ORDER_PAGE_SIZE);
            obj.put("zsxm",addressSelectView.getName());
            obj.put("regionid",addressSelectView.getRegionid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),obj.toString());


        mPresenter.getPersonList(requestBody);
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

    /**
     * A null tree shows a toast and stops, so no list is requested. Otherwise the selector is
     * filled and the first page is loaded.
     */
    @Override
    public void showAddressPopWindow(AreaTreesBean data) {
        if (data == null){
            ToastUtils.showShort("地区树获取失败");
            return;
        }

        addressSelectView.setDistrict(data);

        reset();
        getPersonList();

    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_album, R.id.iv_to_top})
    public void onViewClicked(View view) {
        // ClickUtils decides whether this click goes ahead. A toolbar_album click matches no case
        // and does nothing.
        if (!ClickUtils.clickable(view)){
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;

            case R.id.iv_to_top:
                // Scrolls only when the list has rows.
                if ((recyclerView != null) && (personListAdapter.getData() != null)
                        && (personListAdapter.getData().size() > 0)){
                    recyclerView.scrollToPosition(0);
                }
                break;


        }
    }

    /**
     * Stops the refresh spinner and hides the dialog before applying the data. A null list counts
     * as an empty page.
     */
    @Override
    public void showPersonList(List<PersonBean> array) {
        if (array == null){
            array = new ArrayList<>();
        }

        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();

        boolean isFirst = mPageNum == 1;
        if (isFirst){
            // The first page gets a blank PersonBean at index 0, ahead of the real rows. It counts
            // toward size below.
            array.add(0,new PersonBean());
        }

        // The counter advances even when a later page comes back empty.
        mPageNum++;

        int size = array != null ? array.size() : 0;

        if (isFirst){
            personListAdapter.setNewData(array);
        }else if (size > 0){
            personListAdapter.addData(array);
        }

        // A short page ends paging. For example, with a page size of 10, a first page of 3 people
        // gives a size of 4 and calls loadMoreEnd(true). A later full page of 10 calls
        // loadMoreComplete.
        if (size < Constants.ORDER_PAGE_SIZE){
            personListAdapter.loadMoreEnd(isFirst);
        }else{
            personListAdapter.loadMoreComplete();
        }

    }
}
