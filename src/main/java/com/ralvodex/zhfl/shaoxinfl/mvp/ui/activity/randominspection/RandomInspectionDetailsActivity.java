/*
 * Item data arrives once from the presenter, and each item becomes a fragment. Its position in
 * fragmentList matches both its ViewPager page and its title in the horizontal strip, and the
 * strip and the pager drive each other through onItemClick and the page listener. Saving runs
 * commit, then optionally the photo upload that ends in upImageSuccess or upImageFail, then the
 * presenter's updateOne, whose outcome lands in combitEnd. The progress dialog opened in commit
 * stays up until one of those ends. isFlush carries the fact of a save on to finishActivity.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseFragmentAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandomInspectionDetailsComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionDetailsPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.adapter.InspectionDetailsAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection.RandomInspectionDetailsChildFragment;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机检查项详情: pages through the items of one row of a random task, one
 * RandomInspectionDetailsChildFragment each. "保存" saves the shown item when it changed,
 * uploading its new photos first, then moves to the next item; after the last one the screen
 * closes. Back reports RESULT_OK once an item was saved.
 */
public class RandomInspectionDetailsActivity extends SimpleBaseActivity<RandomInspectionDetailsPresenter> implements RandomInspectionDetailsContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * sastaskid and xmlbmc come from the intent and go, with index, into the one request for the
     * items; xmlbmc is also the title.
     */
    private String sastaskid;
    private String xmlbmc;
    /**
     * The category code xmlbsx of the row (34001 to 34004); it sets each page's scoring mode.
     */
    private int index;
    /**
     * iscompile decides whether the save button shows and is handed to every page, so a read-only
     * launch has no way to reach commit.
     */
    private boolean iscompile;
    /**
     * Set by the first successful save and never cleared, so finishActivity reports RESULT_OK
     * however the screen is left after that.
     */
    private boolean isFlush = false;
    private InspectionDetailsAdapter inspectionDetailsAdapter;
    /**
     * Filled only in getassesmentEnd; commit returns at once while it is empty, that is, before
     * the items have arrived.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRandomInspectionDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        if (ClickUtils.clickable(view)) {
            switch (view.getId()) {
                case R.id.toolbar_back:
                    finishActivity();
                    break;
                case R.id.tv_commit:
                    commit();
                    break;
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        xmlbmc = intent.getStringExtra("xmlbmc");
        index = intent.getIntExtra("index", 0);
        sastaskid = intent.getStringExtra("sastaskid");
        iscompile = intent.getBooleanExtra("iscompile", false);
        toolbar_title.setText(xmlbmc);
        tv_commit.setVisibility(iscompile ? View.VISIBLE : View.GONE);

        inspectionDetailsAdapter = new InspectionDetailsAdapter();
        inspectionDetailsAdapter.setOnItemClickListener(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycler_view.setAdapter(inspectionDetailsAdapter);
        // Passes the new position to the strip's adapter when the page is swiped; onItemClick
        // covers the other direction.
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                inspectionDetailsAdapter.flush(position);
            }
        });

        // The adapter and listeners exist before this request, so getassesmentEnd can fill them.
        mPresenter.getassesment(sastaskid, xmlbmc, index);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Strip positions equal page indexes, since both lists are built in the same loop.
        view_pager.setCurrentItem(position);
    }

    /**
     * Saves the shown item: unchanged is only told, new photos are uploaded before the save.
     */
    private void commit() {
        if (fragmentList.isEmpty()) {
            return;
        }
        RandomInspectionDetailsChildFragment fragment = currentFragment();
        // Example: judgeDate 0 only shows a toast and opens no dialog. A value of 2 opens the
        // upload dialog, and the save follows in upImageSuccess. Any other value, such as 1, saves
        // at once.
        switch (fragment.judgeDate()) {
            case 0:
                ToastUtils.showShort("未做修改");
                break;
            case 2:
                showProgressDialog("图片上传中...");
                fragment.upImgeLoad();
                break;
            default:
                showProgressDialog("保存中...");
                mPresenter.updateOne(fragment.getCombitDate());
                break;
        }
    }

    private RandomInspectionDetailsChildFragment currentFragment() {
        // The cast holds because getassesmentEnd adds only RandomInspectionDetailsChildFragment
        // pages; the pager's current index picks the page shown.
        return (RandomInspectionDetailsChildFragment) fragmentList.get(view_pager.getCurrentItem());
    }

    /**
     * The shown item's new photos are stored: its data goes to the server.
     */
    public void upImageSuccess() {
        // The upload dialog stays open here; combitEnd hides it once updateOne answers.
        mPresenter.updateOne(currentFragment().getCombitDate());
    }

    public void upImageFail() {
        // The save is skipped, so the item stays unsaved and the pager stays on it.
        hideProgressDialog();
        ToastUtils.showShort("图片上传失败");
    }

    @Override
    public void getassesmentEnd(InspectionDetailsListBean bean) {
        if (bean == null || bean.getFocusList() == null) {
            return;
        }
        List<String> titles = new ArrayList<>();
        List<InspectionDetailsListBean.FocusListBean> focusList = bean.getFocusList();
        for (int i = 0; i < focusList.size(); i++) {
            fragmentList.add(RandomInspectionDetailsChildFragment.newInstance(focusList.get(i), index, iscompile));
            // Titles count from 1: items 0, 1 and 2 show 第1项, 第2项 and 第3项.
            titles.add("第" + (i + 1) + "项");
        }
        // Every page is kept, so an edit on one survives paging to the others.
        view_pager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        view_pager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, null));
        inspectionDetailsAdapter.setNewData(titles);
    }

    @Override
    public void combitEnd(boolean f) {
        // The dialog is hidden whether or not the save worked; on failure the page stays, so it
        // can be saved again.
        hideProgressDialog();
        if (f) {
            isFlush = true;
            ToastUtils.showShort("保存成功");
            // Example with 3 items: a save on page 0 or 1 moves to page 1 or 2. A save on page 2
            // gives next 3, which is not below 3, so the screen closes.
            int next = view_pager.getCurrentItem() + 1;
            if (next < fragmentList.size()) {
                view_pager.setCurrentItem(next);
            } else {
                finishActivity();
            }
        }
    }

    @Override
    protected void finishActivity() {
        if (isFlush) {
            // The result is set before super.finishActivity so the caller receives it. Without a
            // save the result stays at the activity default, RESULT_CANCELED.
            setResult(RESULT_OK);
        }
        super.finishActivity();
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
}
