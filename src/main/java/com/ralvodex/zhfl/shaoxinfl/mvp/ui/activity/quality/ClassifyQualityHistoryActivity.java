/*
 * Loads the evaluation history for the community named by the communityId extra and lists it, with
 * the title also taken from the launching intent. initData sets up the list first and only then
 * asks the presenter. The answer arrives in success and replaces the adapter's whole content. The
 * loading callbacks do nothing here, and the back button just closes the screen.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.quality.DaggerClassifyQualityHistoryComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityHistoryContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityHistoryPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality.ClassifyQualityHistoryAdapter;

import java.util.List;

/**
 * 分类质量评价记录: the submitted evaluations of one community, each with its four categories.
 */
public class ClassifyQualityHistoryActivity extends SimpleBaseActivity<ClassifyQualityHistoryPresenter> implements ClassifyQualityHistoryContract.View {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ClassifyQualityHistoryAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View, then injects it, which fills
        // mPresenter; initData needs it non-null.
        DaggerClassifyQualityHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activityc_classify_quality_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing title extra gives null, which the TextView shows as empty text.
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        mAdapter = new ClassifyQualityHistoryAdapter();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        // The adapter is in place before the request, so success always has mAdapter to fill. A
        // missing communityId extra is passed on as null.
        mPresenter.classifyQualityHistoryList(getIntent().getStringExtra("communityId"));
    }

    @Override
    public void success(List<ClassifyQualityHistoryDatas> datas) {
        // setNewData replaces rather than appends, so a repeated request shows only the latest
        // list.
        mAdapter.setNewData(datas);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of inside the snackbar call.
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

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finishActivity();
    }
}
