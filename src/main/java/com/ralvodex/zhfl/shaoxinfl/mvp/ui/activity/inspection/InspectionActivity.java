/*
 * Runs the inspection-assessment screen: a ViewPager with two pages, a task-list fragment at index
 * 0 and a document fragment at index 1, plus a toolbar filter button. initData builds both
 * fragments and gives them to InspectionPagerAdapter, which also binds the TabLayout. It then asks
 * the presenter for a count, which comes back through messageNum and is shown on the adapter's tab
 * tag. Changing page calls onRefresh on the fragment now shown. A successful filter result
 * requests the count again and passes the chosen time, without hyphens, to whichever fragment is
 * current.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.adapter.InspectionPagerAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionDocumentFragment;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionTaskFragment;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查考核
 */
public class InspectionActivity extends SimpleBaseActivity<InspectionPresenter> implements InspectionContract.View {


    @BindView(R.id.toolbar_album)
    TextView toolbar_album;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Order matters: index 0 must stay the task fragment and index 1 the document fragment,
     * because onActivityResult looks fragments up by the pager's current position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private InspectionPagerAdapter inspectionPagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInspectionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Request code for the filter screen; onActivityResult only acts on results carrying this
     * code.
     */
    private final int intent_inspectionscreen = 1;//检查考核筛选


    @OnClick({R.id.toolbar_back, R.id.toolbar_album})
    public void onViewClicked(View view) {
        // The click goes through only when ClickUtils.clickable(view) returns true for this view.
        if (ClickUtils.clickable(view)) {
            switch (view.getId()) {
                case R.id.toolbar_back:
                    finishActivity();
                    break;
                case R.id.toolbar_album:
                    // Opened for result so the filter choice returns through onActivityResult
                    // rather than being read here.
                    startToNewActivityForResult(new Intent(this, InspectionScreenActivity.class), intent_inspectionscreen);
                    break;
            }

        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar_album view is reused as the filter button, so it is made visible and
        // relabelled here.
        toolbar_album.setVisibility(View.VISIBLE);
        toolbar_album.setText("筛选");
        toolbar_title.setText("检查考核");

        InspectionTaskFragment inspectionTaskFragment = InspectionTaskFragment.newInstance();
        fragmentList.add(inspectionTaskFragment);
        InspectionDocumentFragment inspectionDocumentFragment = InspectionDocumentFragment.newInstance();
        fragmentList.add(inspectionDocumentFragment);

        inspectionPagerAdapter = new InspectionPagerAdapter(getSupportFragmentManager(), fragmentList);
        view_pager.setAdapter(inspectionPagerAdapter);
        // Each page refreshes its fragment on selection, using the local references captured above
        // rather than looking them up in fragmentList.
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    inspectionTaskFragment.onRefresh();
                } else if (position == 1) {
                    inspectionDocumentFragment.onRefresh();
                }
            }
        });

        inspectionPagerAdapter.setTabAndPagerBinding(tab_layout, view_pager);
        // Must stay after the adapter is created, because the reply reaches messageNum, which
        // writes to inspectionPagerAdapter.
        requestNum();
    }

    /**
     * Only asks the presenter; the count arrives later through messageNum.
     */
    public void requestNum() {
        mPresenter.requestNum();
    }

    /**
     * Left empty, so no progress indicator is shown while the count loads.
     */
    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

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
     * Called by the presenter with the count; the adapter decides how it is shown on the tabs.
     */
    @Override
    public void messageNum(long num) {
        inspectionPagerAdapter.setTagMessage(num);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //1 检查考核筛选
        if (requestCode == intent_inspectionscreen && resultCode == RESULT_OK && data != null) {
            String type = data.getStringExtra("inspection_screen_type");
            String inspection_time = data.getStringExtra("inspection_screen_time");

            // The count is requested again so the tab tag follows the new filter.
            requestNum();
            // Only the fragment on screen gets the new time; the other page keeps its old filter.
            // The instanceof checks guard against fragmentList being reordered.
            int i = view_pager.getCurrentItem();
            Fragment fragment = fragmentList.get(i);
            if (i == 0) {
                if (fragment instanceof InspectionTaskFragment) {
                    ((InspectionTaskFragment) fragment).setInspectionTime(inspection_time.replace("-", ""));
                }
            } else if (i == 1) {
                if (fragment instanceof InspectionDocumentFragment) {
                    ((InspectionDocumentFragment) fragment).setInspectionTime(inspection_time.replace("-", ""));
                }
            }
        }
    }
}
