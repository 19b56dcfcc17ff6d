/*
 * Shows the checklist for one assessed object as four tabbed fragment pages, with an optional
 * sign-in flow in the toolbar. initData reads the checklist bean and an edit flag from the intent,
 * builds the title, creates one InspectionChildListTypeFragment per tab and then fetches sign-in
 * state. Sign-in applies only when getKhdxlx() is 2: the presenter fetches the state and returns
 * it to signEnd, which toggles the signed icon against the unsigned views and can open the sign-in
 * map. A successful map result marks the sign-in done locally, and finishActivity returns
 * RESULT_OK when setFlush(true) was called.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseFragmentAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionChildListComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionSignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionChildListPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.InspectionChildListTypeFragment;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 考核对象列表
 */
public class InspectionChildListActivity extends SimpleBaseActivity<InspectionChildListPresenter> implements InspectionChildListContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_sign)
    ImageView toolbar_sign;
    @BindView(R.id.toolbar_nosign)
    TextView toolbar_nosign;
    @BindView(R.id.toolbar_nosign_num)
    TextView toolbar_nosign_num;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Required intent extra; initData dereferences it at once, so starting this screen without it
     * fails.
     */
    private InspectionListBean inspectionListBean;//考核检查清单
    /**
     * Passed unchanged to every tab fragment; this activity does not read it otherwise.
     */
    private boolean iscompile;
    /**
     * Stays null until signEnd receives a non-null bean from the presenter.
     */
    private InspectionSignBean inspectionSignBean;//签到


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_child_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInspectionChildListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Request code for the sign-in map; onActivityResult matches on it.
     */
    private final int intent_inspectionsignmap = 1;//签到地图

    @OnClick({R.id.toolbar_back, R.id.toolbar_nosign, R.id.toolbar_sign})
    public void onViewClicked(View view) {
        if (ClickUtils.clickable(view)) {
            switch (view.getId()) {
                case R.id.toolbar_back:
                    finishActivity();
                    break;
                case R.id.toolbar_nosign:
                    // Fetches sign-in state and then opens the map from signEnd, rather than
                    // opening it straight away.
                    getSign(true);
                    break;
                case R.id.toolbar_sign:
                    // Opens the map at once with the last bean stored by signEnd.
                    Intent intent = new Intent(this, InspectionSignMapActivity.class);
                    intent.putExtra("inspectionSignBean", inspectionSignBean);
                    intent.putExtra("inspectionListBean", inspectionListBean);
                    startToNewActivityForResult(intent, intent_inspectionsignmap);
                    break;
            }

        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        inspectionListBean = (InspectionListBean) intent.getSerializableExtra("inspectionListBean");
        iscompile = intent.getBooleanExtra("iscompile", false);
        // Only object type 2 shows the unsigned sign-in views; for other types they keep their
        // layout visibility.
        if (inspectionListBean.getKhdxlx() == 2) {
            toolbar_nosign_num.setVisibility(View.VISIBLE);
            toolbar_nosign.setVisibility(View.VISIBLE);
        }
        // getKhlx() is a one-based index into inspectionSigns, so valid values run from 1 to 5;
        // for example, 3 selects index 2, the monthly label.
        String title = inspectionListBean.getKhdxmc() + inspectionSigns[inspectionListBean.getKhlx() - 1] + "（" + inspectionListBean.getKhsjmc() + "）";
        toolbar_title.setText(title);

        // Fragment i and title i are added together, so each page index matches its tab label in
        // tabContent.
        for (int i = 0; i < tabContent.length; i++) {
            fragmentList.add(InspectionChildListTypeFragment.newInstance(inspectionListBean, iscompile, i));
            stringList.add(tabContent[i]);
        }
        view_pager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, stringList));
        // A limit of 4 with four pages keeps every tab's fragment alive while the user switches
        // between them.
        view_pager.setOffscreenPageLimit(4);
        tab_layout.setupWithViewPager(view_pager);

        // Fetches sign-in state on entry without opening the map.
        getSign(false);

    }

    /**
     * Does nothing unless the object type is 2, so signEnd is reached only for that type.
     */
    private void getSign(boolean showMap) {
        if (inspectionListBean.getKhdxlx() == 2) {
            //签到
            mPresenter.getsign(inspectionListBean, showMap);
        }
    }

    /**
     * The title uses getKhlx() - 1 to pick from these labels; tabContent sets both the number of
     * tabs and their labels.
     */
    private String[] inspectionSigns = {"日考核", "周考核", "月考核", "季考核", "年考核"};
    private String[] tabContent = {"重点工作", "一般工作", "加分考核", "减分考核"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();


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

    @Override
    public void signEnd(InspectionSignBean inspectionSignBean, boolean showMap) {
        if (inspectionSignBean != null) {
            this.inspectionSignBean = inspectionSignBean;

            // A non-empty sign-in time (getQdsj) counts as signed and shows only the icon;
            // otherwise only the unsigned text and count are shown.
            if (!TextUtils.isEmpty(inspectionSignBean.getQdsj())) {
                toolbar_sign.setVisibility(View.VISIBLE);
                toolbar_nosign_num.setVisibility(View.GONE);
                toolbar_nosign.setVisibility(View.GONE);
            } else {
                toolbar_sign.setVisibility(View.GONE);
                toolbar_nosign_num.setVisibility(View.VISIBLE);
                toolbar_nosign.setVisibility(View.VISIBLE);
            }

            // showMap is true only when the fetch began from the unsigned button.
            if (showMap) {
                Intent intent = new Intent(this, InspectionSignMapActivity.class);
                intent.putExtra("inspectionSignBean", inspectionSignBean);
                intent.putExtra("inspectionListBean", inspectionListBean);
                startToNewActivityForResult(intent, intent_inspectionsignmap);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //1 地图
        if (requestCode == intent_inspectionsignmap && resultCode == RESULT_OK) {
            // Marks the sign-in done locally with today's date in yyyy-MM-dd form and switches to
            // the signed icon, without fetching state again.
            inspectionSignBean.setQdsj(TimeUtils.dataToString(new Date(), "yyyy-MM-dd"));
            toolbar_sign.setVisibility(View.VISIBLE);
            toolbar_nosign_num.setVisibility(View.GONE);
            toolbar_nosign.setVisibility(View.GONE);
        }
    }


    /**
     * While false, finishing returns no result; setFlush(true) makes finishActivity set RESULT_OK
     * for the caller.
     */
    private boolean isFlush = false;
    public void setFlush(boolean flush) {
        isFlush = flush;
    }

    @Override
    protected void finishActivity() {
        if(isFlush){
            setResult(RESULT_OK);
        }
        super.finishActivity();
    }

}
