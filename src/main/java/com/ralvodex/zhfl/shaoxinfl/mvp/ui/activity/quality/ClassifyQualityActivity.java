/*
 * Lists classification-quality scenes page by page, filtered by the scene-name text and an
 * optional scene type. getDatas builds each page request and passes it to the presenter. The
 * presenter answers through success for each page and through sceneData with scene types for the
 * picker dialog. pageNum is the shared state: resetDatas sets it to 1, success advances it once a
 * page arrives, and success treats page 1 as a replacement rather than an append. Tapping a row
 * opens the evaluation screen for that scene.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.quality.DaggerClassifyQualityComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityResult;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarDictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality.ClassifyQualityAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.quality.ClassifyQualitySceneDialog;

import java.util.List;

/**
 * 分类质量
 */
public class ClassifyQualityActivity extends SimpleBaseActivity<ClassifyQualityPresenter> implements ClassifyQualityContract.View {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_album)
    TextView toolbarAlbum;

    /**
     * Tenant user id from the launching intent; it is sent with every page request and passed on
     * to the evaluation screen.
     */
    private String mTenantuserid;
    @BindView(R.id.rl_parentPanel)
    RelativeLayout rlParentPanel;
    @BindView(R.id.et_scene)
    EditText etScene;
    @BindView(R.id.tv_search)
    Button tvSearch;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv)
    RecyclerView rv;



    /**
     * Next page to request, starting at 1; success increments it after each response.
     */
    private int pageNum = 1;
    private ClassifyQualityAdapter mAdapter;
    /**
     * Scene type picked in the dialog; while null, no type filter is sent.
     */
    private DictionaryBean dictionaryBean;

    /**
     * Builds the Dagger component with the app component and this view, then injects the
     * presenter, so it must run before any use of mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyQualityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activityc_classify_quality_list;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The toolbar's extra text button is reused as the scene-type picker.
        toolbarAlbum.setText("场景");
        toolbarAlbum.setVisibility(View.VISIBLE);
        toolbarTitle.setText("分类质量");
        Intent intent = getIntent();
        mTenantuserid = intent.getStringExtra("tenantuserid");
        // The adapter must exist before resetDatas runs, because success writes the first page
        // into mAdapter.
        initAdapter();
        initRefresh();
        resetDatas();
    }

    /**
     * Requests page pageNum with a page size of 10, the current search text and the chosen scene
     * type; success uses the same 10 to detect the last page.
     */
    private void getDatas() {
        ClassifyQualityBean classifyQualityBean = new ClassifyQualityBean();
        classifyQualityBean.setPageNum(pageNum);
        classifyQualityBean.setPageSize(10);
        // The search box is read at request time, so load-more pages use whatever text is present
        // then, not the text the first page was fetched with.
        classifyQualityBean.setCjmc(etScene.getText().toString());
        classifyQualityBean.setTenantuserid(mTenantuserid);
        if (dictionaryBean != null){
            classifyQualityBean.setCjxflx(dictionaryBean.getZdz());
        }
        mPresenter.classifyQualityType(classifyQualityBean);
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        mAdapter = new ClassifyQualityAdapter();
        //设置分页加载监听
        mAdapter.setOnLoadMoreListener(() -> getDatas(), rv);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassifyQualityResult data = (ClassifyQualityResult) adapter.getData().get(position);

                Intent intent = new Intent(ClassifyQualityActivity.this, ClassifyQualityEvaluateActivity.class);
                intent.putExtra("title",data.getCjmc());
                intent.putExtra("communityId",data.getCommunityid());
                intent.putExtra("tenantuserid",mTenantuserid);
                startActivity(intent);
            }
        });
        //设置线性布局
        rv.setAdapter(mAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 触发刷新
     */
    private void initRefresh() {
        swipeRefresh.setOnRefreshListener(() -> {
            // userRefreshComplete turns load-more back on.
            mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
            resetDatas();
        });
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here before any snackbar is shown.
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

    @OnClick({R.id.toolbar_album, R.id.toolbar_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.tv_search:
                resetDatas();
                break;
            case R.id.toolbar_album:
                //获取场景信息
                CarDictionaryBean carDictionaryBean = new CarDictionaryBean();
                // The category code picks which dictionary list the presenter fetches; the result
                // comes back through sceneData.
                carDictionaryBean.setFlbm("cjlxtype");
                mPresenter.getCarType(carDictionaryBean);
                break;
        }
    }

    /**
     * 重置page
     */
    private void resetDatas() {
        // Restarting at page 1 makes the next success replace the list instead of appending to it.
        pageNum = 1;
        getDatas();
    }

    @Override
    public void success(List<ClassifyQualityResult> data) {
        // The page is captured before the increment to decide between replace and append; for
        // example, after a reset pageNum is 1, so the data replaces the list and pageNum becomes
        // 2, and the next load-more response arrives with pageNum 2 and is appended.
        int page = pageNum;
        boolean isRefresh = page == 1;
        pageNum++;
        // A null response is counted as an empty page.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Fewer than 10 items means this was the last page; for example, page 1 returning 7 items
        // replaces the list and calls loadMoreEnd(true), while page 3 returning 4 items appends
        // them and calls loadMoreEnd(false).
        if (size < 10) {
            //第一页如果不够pageSize条不显示下一页
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            // A full page of 10 means more may exist, so load-more stays armed; after page 2
            // returns 10 items, the next scroll asks for page 3.
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void userRefreshComplete() {
        // Counterpart to disabling load-more when the pull-to-refresh starts; also stops the
        // refresh spinner.
        mAdapter.setEnableLoadMore(true);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void sceneData(List<DictionaryBean> list) {
        // A null or empty type list shows no dialog.
        if (list != null && list.size() > 0){
            ClassifyQualitySceneDialog classifyQualitySceneDialog = new ClassifyQualitySceneDialog
                    .Builder()
                    .setData(list)
                    .setContext(ClassifyQualityActivity.this)
                    .setConfirmClickListener(new ClassifyQualitySceneDialog.OnConfirmClickListener() {
                        @Override
                        public void onConfirm(DictionaryBean dictionaryBean) {
                            // Stores the chosen type and restarts from page 1, so the new filter
                            // applies to the whole list.
                            ClassifyQualityActivity.this.dictionaryBean = dictionaryBean;
                            resetDatas();
                        }
                    }).build();
            classifyQualitySceneDialog.commitAllowingStateLoss(getSupportFragmentManager());
        }
    }

}
