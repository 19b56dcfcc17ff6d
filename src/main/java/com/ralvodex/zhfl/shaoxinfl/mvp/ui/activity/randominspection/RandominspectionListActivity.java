/*
 * Shows one tab per project category of the RandomTask passed in the intent, with a
 * RandomInspectionChildListFragment on each tab, and lets the user submit the task. On each resume
 * it sends the task id as a JSON body to the presenter's check call and refreshes the visible
 * fragment. canCheck then enables the commit button or greys it out. Commit sends the same body to
 * insert. insertEnd then either shows a success dialog, which finishes with RESULT_OK, or a
 * failure toast. Back asks for confirmation before leaving.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseFragmentAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandominspectionListComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandominspectionListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandominspectionListPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.CommonDialog;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection.RandomInspectionChildListFragment;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RandominspectionListActivity extends SimpleBaseActivity<RandominspectionListPresenter> implements RandominspectionListContract.View {


    /**
     * Set to the most recently initialised activity in initData, so other classes can reach it,
     * for example to call setFlush.
     */
    public static RandominspectionListActivity instance;

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Read from the "randomTask" extra. It must be present, because initData and onResume use it
     * without a null check.
     */
    private RandomTask randomTask;
    /**
     * Replaced in initData by the task's category list; its order sets the tab order.
     */
    List<RandomTask.CategoryBean> tabList = new ArrayList<>();
    /**
     * Parallel to stringList: index i holds the fragment and the title of tab i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    /**
     * Read from the "iscompile" extra, default false, and passed to every child fragment.
     */
    private boolean iscompile;
    /**
     * When true, finishActivity sets RESULT_OK before finishing.
     */
    private boolean isFlush = false;
    CommonDialog sureDialog;
    CommonDialog successDialog;

    public void setFlush(boolean flush) {
        isFlush = flush;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRandominspectionListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_randominspection_list;
    }


    @OnClick({R.id.toolbar_back,R.id.tv_commit})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils.clickable rejects are ignored.
        if (!ClickUtils.clickable(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Back does not finish directly; the dialog decides.
                sureDialog.show();
                break;
            case R.id.tv_commit:
                // Nothing is sent when there is no task or the task id is empty.
                if (randomTask != null && !TextUtils.isEmpty(randomTask.getSastaskid())){
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("sastaskid",randomTask.getSastaskid());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The same body shape as in onResume: a JSON object holding only sastaskid.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
                    mPresenter.insert(body);

                }
                break;
                default:

        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        instance = this;
        Intent intent = getIntent();
        // getSerializableExtra returns the object sent by the caller, or null if the extra is
        // absent, which the next use does not allow for.
        randomTask = (RandomTask) intent.getSerializableExtra("randomTask");
        iscompile = intent.getBooleanExtra("iscompile",false);

        tabList = randomTask.getProjectCategoryList();
        String khdxmc = randomTask.getKhdxmc();
        toolbar_title.setText(khdxmc);
        // Example: with three categories this creates fragments for indices 0, 1 and 2, with
        // titles in the same order.
        for (int i = 0; i < tabList.size(); i++) {
            fragmentList.add(RandomInspectionChildListFragment.newInstance(randomTask,iscompile,tabList.get(i).getXmlbsx(),i));
            stringList.add(tabList.get(i).getXmlbsxmc());
        }
        view_pager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, stringList));
        // A limit equal to the tab count keeps every page attached instead of recreating it while
        // swiping.
        view_pager.setOffscreenPageLimit(tabList.size());
        // The tab titles come from the adapter's title list.
        tab_layout.setupWithViewPager(view_pager);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                RandomInspectionChildListFragment fragment = (RandomInspectionChildListFragment) fragmentList.get(position);
                fragment.onRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initSureDialog();
        initCommitDialog();
    }

    /**
     * Returns the live list field, not a copy.
     */
    public List<Fragment> getFragmentList() {
        return fragmentList;
    }


    /**
     * Runs on first start and again after returning from any screen opened from here. It rechecks
     * whether the task can be submitted, then refreshes the current page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sastaskid",randomTask.getSastaskid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        mPresenter.checkCanSubmit(body);
        // The cast holds because initData fills fragmentList only with
        // RandomInspectionChildListFragment instances.
        RandomInspectionChildListFragment fragment = (RandomInspectionChildListFragment) fragmentList.get(view_pager.getCurrentItem());
        fragment.onRefresh();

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

    /**
     * Every exit route in this class passes through here, so setFlush(true) earlier means the
     * caller receives RESULT_OK.
     */
    @Override
    protected void finishActivity() {

        if (isFlush){
            setResult(RESULT_OK);
        }
        super.finishActivity();
    }

    /**
     * Called with the outcome of the insert request started by the commit button.
     */
    @Override
    public void insertEnd(boolean success) {
        if (success){
            successDialog.show();
        }else {
            ToastUtils.showShort("提交失败");
        }
    }

    /**
     * Called with the outcome of the check sent in onResume; the background drawable shows the
     * state.
     */
    @Override
    public void canCheck(boolean canCheck) {
        if (canCheck){
            tvCommit.setFocusable(true);
            tvCommit.setClickable(true);
            tvCommit.setEnabled(true);
            tvCommit.setBackgroundResource(R.drawable.shape_108ee9_5);
        }else {
            tvCommit.setFocusable(false);
            tvCommit.setFocusableInTouchMode(false);
            tvCommit.setClickable(false);
            tvCommit.setEnabled(false);
            tvCommit.setBackgroundResource(R.drawable.shape_66000000_5);
        }
    }

    /**
     * Must run before the back button can be used, because onViewClicked calls show() on this
     * dialog without a null check.
     */
    private void initSureDialog() {
        sureDialog = new CommonDialog(this, true);
        sureDialog.setLayoutType(0);
        sureDialog.setMessage("考评单未提交，返回开始页后将作废！");
        sureDialog.setTitle("提示");
        sureDialog.setYesOnclickListener("确定", new CommonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                sureDialog.dismiss();
                finishActivity();
            }
        });
        sureDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                sureDialog.dismiss();
            }
        });
    }

    private void initCommitDialog(){
        successDialog = new CommonDialog(this,false);
        successDialog.setLayoutType(0);
        successDialog.setMessage("考评单已提交，确定返回开始页");
        successDialog.setTitle("提交成功");
        successDialog.setYesOnclickListener("确定", new CommonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                successDialog.dismiss();
                // RESULT_OK is set here whether or not isFlush is set, so a successful submit
                // always reports success to the caller.
                setResult(RESULT_OK);
                finishActivity();
            }
        });
    }
}
