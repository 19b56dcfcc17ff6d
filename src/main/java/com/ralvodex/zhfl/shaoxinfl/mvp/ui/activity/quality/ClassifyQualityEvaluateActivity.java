/*
 * Runs a quality check of one community's waste sorting, split into four category tabs, and sends
 * the ratings and photos to the server as either a final submit or a draft save. On start it asks
 * the presenter for the existing record and for the user's sign-in state, and
 * classifyQualityHistoryData then builds the tabs and locks them if the record was already
 * submitted. setFragmentDate takes each category's edited items and keeps two lists per category:
 * the items shown in its tab and the beans sent to the server. It also sets a rating flag and a
 * photo flag, which the submit and back handlers check before commit() posts the data. The
 * isCommit field chooses between submit and save and decides what success() does afterwards.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseFragmentAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.quality.DaggerClassifyQualityEvaluateComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityEvaluateContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.event.LocationEvent;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityCommitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityItemBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoDataBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality.ClassifyQualityEvaluatePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.quality.ReminderDialog;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.quality.ClassifyQualityTypeFragment;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's View, so the presenter reports back through success, failed,
 * classifyQualityHistoryData, signSuccess and findSignInfoSuccess.
 */
public class ClassifyQualityEvaluateActivity extends SimpleBaseActivity<ClassifyQualityEvaluatePresenter> implements ClassifyQualityEvaluateContract.View {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_album)
    TextView toolbarAlbum;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.rl_sign)
    RelativeLayout rlSign;

    /**
     * Tab titles for perishable, other, recyclable and harmful waste; keep this order matching the
     * order in which initView adds the fragments, since both go to the adapter together.
     */
    private String[] titles = {"易腐垃圾", "其他垃圾", "可回收物", "有害垃圾"};
    private BaseFragmentAdapter baseFragmentAdapter;
    private String mTitle;
    private List<Fragment> mFragmentList;
    private String communityId;
    private String tenantuserid;
    private double mLatitude;
    private double mLongitude;
    /**
     * Server-side beans per category. setFragmentDate rebuilds them and commit() attaches them to
     * the request. They are only cleared, never reassigned, so the null checks in commit() always
     * pass.
     */
    private List<ClassifyQualityCommitBean.YfljBean> yfljList = new ArrayList<>();
    private List<ClassifyQualityCommitBean.QtljBean> qtljList = new ArrayList<>();
    private List<ClassifyQualityCommitBean.HsljBean> hsljList = new ArrayList<>();
    private List<ClassifyQualityCommitBean.YhljBean> yhljList = new ArrayList<>();//有害垃圾
    /**
     * Display items per category. initView appends a loaded record's entries to them and hands
     * them to the fragments, and setFragmentDate replaces each one with the list it receives.
     */
    private List<ClassifyQualityItemBean> perishable = new ArrayList<>();//易腐垃圾
    private List<ClassifyQualityItemBean> other = new ArrayList<>();//其他垃圾
    private List<ClassifyQualityItemBean> recycle = new ArrayList<>();//可回收物
    private List<ClassifyQualityItemBean> harmful = new ArrayList<>();//有害垃圾
    /**
     * setFragmentDate recomputes the rating and photo flags. The submit button needs all eight to
     * be true, while the back-save path needs only one rating flag.
     */
    private boolean isPerishable=false;//易腐垃圾评价完成
    private boolean isPerishableImg=false;//易腐垃圾图片是否上传
    private boolean isOther=false;//其他垃圾评价完成
    private boolean isOtherImg=false;
    private boolean isRecycle=false;//可回收物评价完成
    private boolean isRecycleImg=false;
    private boolean isHarmful=false;//有害垃圾评价完成
    private boolean isHarmfulImg=false;
    /**
     * Gates submission; set from the server in findSignInfoSuccess and after a sign-in tap in
     * signSuccess.
     */
    private boolean isSigned = false;
    /**
     * commit() reads this to send tjsh "1" instead of "0", success() reads it to choose between
     * locking the screen and closing it, and the back button reads it to skip the save prompt.
     * showNoImgDialog resets it when a commit is aborted.
     */
    private boolean isCommit = false;//标记这次的提交是提交还是保存
    /**
     * Set to true only by showCommitStatu. initView passes its value to each fragment.
     */
    private boolean hasHistory=false;//是否已经提交过,用来处理里面的编辑框不能编辑
    private LoginBean.DataBean mLoginDataCache;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component with this activity as the view and injects the presenter
        // that initData and the click handlers call.
        DaggerClassifyQualityEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activityc_classify_quality_evaluate;
    }

    /**
     * Reads the community and tenant user ids from the intent and starts two presenter lookups.
     * Their results come back through classifyQualityHistoryData, which builds the tabs and the
     * submit handler, and through findSignInfoSuccess, which sets the sign state.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle = getIntent().getStringExtra("title");
        communityId = getIntent().getStringExtra("communityId");
        tenantuserid = getIntent().getStringExtra("tenantuserid");
        // The cached login supplies the phone number for both the sign lookup here and the sign-in
        // tap.
        mLoginDataCache = LoginDataCacheHelper.getLoginDataCache();
        toolbarTitle.setText(mTitle);
        toolbarAlbum.setVisibility(View.VISIBLE);
        toolbarAlbum.setText("记录");
        mPresenter.classifyQualityHistory(communityId, tenantuserid);//查询今日是否已经提交过评价
        // Sign info is looked up by the current date only (year-month-day), while a sign-in tap
        // sends a full timestamp.
        SignInfoBean bean = new SignInfoBean();
        bean.setPhone(mLoginDataCache.getSjhm());
        bean.setCommunityid(communityId);
        bean.setSjzq(TimeUtils.getCurrentYMD());
        mPresenter.findSignInfo(bean);

    }

    /**
     * Builds the four tabs from the loaded record, turning each category's stored entries into
     * display items with type, image and rating. A null category gives its fragment null, and an
     * empty one gives an empty list. hasHistory and isCommit are passed as they stand at this
     * moment, so showCommitStatu must already have run for a submitted record to open locked.
     */
    private void initView(ClassifyQualityCommitBean classifyQualityCommitBean) {
        mFragmentList = new ArrayList<>();
        //屏蔽评价过的项目，使其不能评价
        if (classifyQualityCommitBean.getYflj() != null) {
            for (ClassifyQualityCommitBean.YfljBean listItem : classifyQualityCommitBean.getYflj()) {
                ClassifyQualityItemBean item = new ClassifyQualityItemBean();
                item.setLjlx(listItem.getLjlx());
                item.setImg(listItem.getImgUrl());
                item.setSfzq(listItem.getSfzq());
                perishable.add(item);
            }
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_PERISHABLE, perishable,hasHistory,isCommit));
        } else {
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_PERISHABLE, null,hasHistory,isCommit));
        }
        if (classifyQualityCommitBean.getQtlj() != null) {
            for (ClassifyQualityCommitBean.QtljBean listItem : classifyQualityCommitBean.getQtlj()) {
                ClassifyQualityItemBean item = new ClassifyQualityItemBean();
                item.setLjlx(listItem.getLjlx());
                item.setImg(listItem.getImgUrl());
                item.setSfzq(listItem.getSfzq());
                other.add(item);
            }
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_OTHER, other,hasHistory,isCommit));
        } else {
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_OTHER, null,hasHistory,isCommit));
        }
        if (classifyQualityCommitBean.getHslj() != null) {
            for (ClassifyQualityCommitBean.HsljBean listItem : classifyQualityCommitBean.getHslj()) {
                ClassifyQualityItemBean item = new ClassifyQualityItemBean();
                item.setLjlx(listItem.getLjlx());
                item.setImg(listItem.getImgUrl());
                item.setSfzq(listItem.getSfzq());
                recycle.add(item);
            }
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_RECYCLE, recycle,hasHistory,isCommit));
        } else {
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_RECYCLE, null,hasHistory,isCommit));
        }
        if (classifyQualityCommitBean.getYhlj() != null) {
            for (ClassifyQualityCommitBean.YhljBean listItem : classifyQualityCommitBean.getYhlj()) {
                ClassifyQualityItemBean item = new ClassifyQualityItemBean();
                item.setLjlx(listItem.getLjlx());
                item.setImg(listItem.getImgUrl());
                item.setSfzq(listItem.getSfzq());
                harmful.add(item);
            }
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_HARMFUL, harmful,hasHistory,isCommit));
        } else {
            mFragmentList.add(ClassifyQualityTypeFragment.newInstance(Constants.RUBBISH_HARMFUL, null,hasHistory,isCommit));
        }
        baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(titles));
        // A limit of 4 keeps every tab's page created while the user moves between tabs.
        viewPager.setOffscreenPageLimit(mFragmentList.size());
        viewPager.setAdapter(baseFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        //填充完毕数据后开启评价按钮
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isSigned) {
                    new ReminderDialog.Builder()
                            .setSingleButton(true)
                            .setContent("未签到，无法提交")
                            .build()
                            .commitAllowingStateLoss(getSupportFragmentManager());
                    return;
                }
                if (isPerishableImg && isOtherImg && isHarmfulImg && isRecycleImg) {
                    if (isPerishable && isOther && isHarmful && isRecycle) {
                        // Set before saveOrCommit so that commit() sends tjsh "1" and success()
                        // takes the submit branch.
                        isCommit = true;
                        btnCommit.setClickable(false);
                        btnCommit.setPressed(false);
                        btnCommit.setEnabled(false);
                        btnCommit.setFocusable(false);
                        saveOrCommit(true);
                    } else {
                        new ReminderDialog.Builder()
                                .setSingleButton(true)
                                .setContent("存在未评价的抽检项，无法提交")
                                .build()
                                .commitAllowingStateLoss(getSupportFragmentManager());
                    }
                } else {
                    new ReminderDialog.Builder()
                            .setSingleButton(true)
                            .setContent("存在未传图片的抽检项，无法提交")
                            .build()
                            .commitAllowingStateLoss(getSupportFragmentManager());
                }
            }
        });

    }

    /**
     * Both branches send through commit(). With a submitted record the button is also greyed out
     * first. commit() takes the submit-or-save mode from the isCommit field.
     */
    private void saveOrCommit(boolean isCommit) {
        if (hasHistory) {
            btnCommit.setClickable(false);
            btnCommit.setPressed(false);
            btnCommit.setEnabled(false);
            btnCommit.setFocusable(false);
            btnCommit.setBackground(getDrawable(R.drawable.btn_commit_uncheckable));
            commit();
        } else {
            commit();
        }
    }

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
     * Handles the back arrow, the history link and the sign-in area.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_album, R.id.rl_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // After a submit, or when the loaded record was already submitted (showCommitStatu
                // sets isCommit), back leaves without asking.
                if (isCommit) {
                    finishActivity();
                    return;
                }
                new ReminderDialog.Builder()
                        .setSingleButton(false)
                        .setContent("是否保存编辑内容并返回")
                        .setOnClickListner(new ReminderDialog.OnClickListner() {
                            @Override
                            public void onCancel() {
                                finishActivity();
                            }

                            @Override
                            public void onConfirm() {
                                // The save path is looser than submit and refuses only when no
                                // category is rated. Example: perishable rated and the other three
                                // not gives true, false, false, false. It saves with isCommit
                                // still false, so commit() sends tjsh "0" if every item has a
                                // photo, and success() closes the screen.
                                if (!isPerishable && !isOther && !isHarmful && !isRecycle) {
                                    new ReminderDialog.Builder()
                                            .setSingleButton(true)
                                            .setContent("存在未评价的抽检项，无法提交")
                                            .build()
                                            .commitAllowingStateLoss(getSupportFragmentManager());
                                } else {
                                    saveOrCommit(true);
                                }
                            }
                        })
                        .build()
                        .commitAllowingStateLoss(getSupportFragmentManager());
                break;
            case R.id.toolbar_album:
                // Opens the record list for this community; only the title and community id are
                // passed on.
                Intent intent = new Intent(this, ClassifyQualityHistoryActivity.class);
                intent.putExtra("title", mTitle);
                intent.putExtra("communityId", communityId);
                startToNewActivity(intent);
                break;
            case R.id.rl_sign:
                SignBean bean = new SignBean();
                bean.setCommunityid(communityId);
                bean.setPhone(mLoginDataCache.getSjhm());
                // The coordinates are the last ones delivered to onEvent, or 0.0 for both if no
                // LocationEvent has arrived yet.
                bean.setSjzq(TimeUtils.getCurrentYMDHMS());
                bean.setDtjd(mLongitude);
                bean.setDtwd(mLatitude);
                mPresenter.saveSign(bean);
                break;
        }
    }

    /**
     * Takes one category's current items, chosen by a Constants index, stores the list itself as
     * that category's display list and rebuilds its commit beans from scratch, recomputing both
     * flags. An index outside the four categories changes nothing.
     */
    public void setFragmentDate(List<ClassifyQualityItemBean> list, int index) {
        switch (index) {
            case Constants.RUBBISH_PERISHABLE:
                perishable = list;
                yfljList.clear();
                for (ClassifyQualityItemBean listItem : list) {
                    // A sfzq of 0 or 1 counts as rated. The first item sets the flag and any
                    // unrated item clears it, so the flag ends set only when every item is rated.
                    // For example, ratings of 1, -1 and 0 end as not rated. An empty list leaves
                    // both flags as they were.
                    if (listItem.getSfzq() == 0 || listItem.getSfzq() == 1) {
                        // This is a reference comparison, so only the list's first element object
                        // can set the flag.
                        if (listItem == list.get(0)) {
                            isPerishable =true;
                        }
                    } else {
                        isPerishable =false;
                    }
                    ClassifyQualityCommitBean.YfljBean item = new ClassifyQualityCommitBean.YfljBean();
                    item.setLjlx(listItem.getLjlx());
                    item.setSfzq(listItem.getSfzq());
                    // Unlike the rating, the photo flag follows the last item, so a missing photo
                    // on an earlier item is caught only by the per-item check in commit().
                    if(!StringUtils.isEmpty(listItem.getImg())){
                        isPerishableImg=true;
                    }else {
                        isPerishableImg=false;
                    }
                    item.setImgUrl(listItem.getImg());
                    yfljList.add(item);

                }
                break;
            // Same rating and photo rules as the perishable case, applied to the other-waste lists
            // and flags.
            case Constants.RUBBISH_OTHER:
                other = list;
                qtljList.clear();
                for (ClassifyQualityItemBean listItem : list) {
                    if (listItem.getSfzq() == 0 || listItem.getSfzq() == 1) {
                        if (listItem == list.get(0)) {
                            isOther =true;
                        }
                    } else {
                        isOther =false;
                    }
                    ClassifyQualityCommitBean.QtljBean item = new ClassifyQualityCommitBean.QtljBean();
                    item.setLjlx(listItem.getLjlx());
                    item.setSfzq(listItem.getSfzq());
                    if(!StringUtils.isEmpty(listItem.getImg())){
                        isOtherImg=true;
                    }else {
                        isOtherImg=false;
                    }
                    item.setImgUrl(listItem.getImg());
                    qtljList.add(item);
                }
                break;
            // Same rules again for the recyclable lists and flags.
            case Constants.RUBBISH_RECYCLE:
                recycle = list;
                hsljList.clear();
                for (ClassifyQualityItemBean listItem : list) {
                    if (listItem.getSfzq() == 0 || listItem.getSfzq() == 1) {
                        if (listItem == list.get(0)) {
                            isRecycle =true;
                        }
                    } else {
                        isRecycle =false;
                    }
                    ClassifyQualityCommitBean.HsljBean item = new ClassifyQualityCommitBean.HsljBean();
                    item.setLjlx(listItem.getLjlx());
                    item.setSfzq(listItem.getSfzq());
                    if(!StringUtils.isEmpty(listItem.getImg())){
                        isRecycleImg=true;
                    }else {
                        isRecycleImg=false;
                    }
                    item.setImgUrl(listItem.getImg());
                    hsljList.add(item);
                }
                break;
            // Same rules again for the harmful lists and flags.
            case Constants.RUBBISH_HARMFUL:
                harmful = list;
                yhljList.clear();
                for (ClassifyQualityItemBean listItem : list) {
                    if (listItem.getSfzq() == 0 || listItem.getSfzq() == 1) {
                        if (listItem == list.get(0)) {
                            isHarmful =true;
                        }
                    } else {
                        isHarmful =false;
                    }
                    ClassifyQualityCommitBean.YhljBean item = new ClassifyQualityCommitBean.YhljBean();
                    item.setLjlx(listItem.getLjlx());
                    item.setSfzq(listItem.getSfzq());
                    if(!StringUtils.isEmpty(listItem.getImg())){
                        isHarmfulImg=true;
                    }else {
                        isHarmfulImg=false;
                    }
                    item.setImgUrl(listItem.getImg());
                    yhljList.add(item);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called when the presenter's commit succeeds. A submit locks the button, marks every fragment
     * as committed and opens the history screen without closing this one. A save only shows a
     * toast and closes.
     */
    @Override
    public void success() {
        if (isCommit) {
            Toast.makeText(mContext, "评价成功！", Toast.LENGTH_LONG).show();
            btnCommit.setClickable(false);
            btnCommit.setPressed(false);
            btnCommit.setEnabled(false);
            btnCommit.setFocusable(false);
            btnCommit.setText("今日已提交");
            btnCommit.setBackground(getDrawable(R.drawable.btn_commit_uncheckable));
            // Every entry was created in initView as a ClassifyQualityTypeFragment, so the cast
            // holds.
            for (int i = 0; i < mFragmentList.size(); i++) {
                ((ClassifyQualityTypeFragment) mFragmentList.get(i)).setCommit(true);
            }
            Intent intent = new Intent(this, ClassifyQualityHistoryActivity.class);
            intent.putExtra("title", mTitle);
            intent.putExtra("communityId", communityId);
            startActivity(intent);
        } else {
            Toast.makeText(mContext, "保存成功！", Toast.LENGTH_LONG).show();
            finishActivity();
        }
    }

    @Override
    public void failed() {
    }

    /**
     * A record counts as empty when all four categories are null or have no entries, and then the
     * tabs are built unlocked. Otherwise only the status of each category's first entry is read,
     * in the order harmful, recyclable, other, perishable, and the first one equal to "1" locks
     * the screen. Example: harmful empty, recyclable first status "0", other first status "1"
     * locks it. If none is "1", hasHistory stays false and the saved values load as editable.
     */
    @Override
    public void classifyQualityHistoryData(ClassifyQualityCommitBean classifyQualityCommitBean) {
        //分情况处理进入界面所呈现的结果，如果查出结果不为空，说明改天已经提交过评价了，如果为空数据，就初始化列表
        if ((classifyQualityCommitBean.getYhlj() == null || classifyQualityCommitBean.getYhlj().size() <= 0)
                && (classifyQualityCommitBean.getHslj() == null || classifyQualityCommitBean.getHslj().size() <= 0)
                && (classifyQualityCommitBean.getQtlj() == null || classifyQualityCommitBean.getQtlj().size() <= 0)
                && (classifyQualityCommitBean.getYflj() == null || classifyQualityCommitBean.getYflj().size() <= 0)) {
            //说明没有历史纪录
            hasHistory=false;
            // With an empty record the display lists stay empty and each fragment gets either null
            // or an empty list.
            initView(classifyQualityCommitBean);
            return;
        }
        //状态为"1"表示提交
        if (classifyQualityCommitBean.getYhlj()!=null&&classifyQualityCommitBean.getYhlj().size() > 0&& classifyQualityCommitBean.getYhlj().get(0) != null
                && classifyQualityCommitBean.getYhlj().get(0).getStatus().equals("1")) {
            showCommitStatu();
        }else  if (classifyQualityCommitBean.getHslj()!=null&&classifyQualityCommitBean.getHslj().size() > 0&& classifyQualityCommitBean.getHslj().get(0) != null
                && classifyQualityCommitBean.getHslj().get(0).getStatus().equals("1")) {
            showCommitStatu();
        }else  if (classifyQualityCommitBean.getQtlj()!=null&&classifyQualityCommitBean.getQtlj().size() > 0&& classifyQualityCommitBean.getQtlj().get(0) != null
                && classifyQualityCommitBean.getQtlj().get(0).getStatus().equals("1")) {
            showCommitStatu();
        }else  if (classifyQualityCommitBean.getYflj()!=null&&classifyQualityCommitBean.getYflj().size() > 0&&classifyQualityCommitBean.getYflj().get(0) != null
                && classifyQualityCommitBean.getYflj().get(0).getStatus().equals("1")) {
            showCommitStatu();
        }
        // Runs for every non-empty record, locked or not, so saved values are always shown.
        initView(classifyQualityCommitBean);
    }

    /**
     * Puts the screen into the submitted state: the button is disabled, greyed and relabelled, and
     * hasHistory and isCommit are set, which initView and the back button read afterwards.
     */
    private void showCommitStatu() {
        btnCommit.setClickable(false);
        btnCommit.setPressed(false);
        btnCommit.setEnabled(false);
        btnCommit.setFocusable(false);
        hasHistory=true;
        btnCommit.setText("今日已提交");
        isCommit=true;
        btnCommit.setBackground(getDrawable(R.drawable.btn_commit_uncheckable));
    }


    /**
     * Lets the submit handler pass its sign-in check from now on.
     */
    @Override
    public void signSuccess() {
        ivSign.setImageResource(R.drawable.icon_sign_commplete);
        isSigned = true;
        Toast.makeText(ClassifyQualityEvaluateActivity.this, "签到成功", Toast.LENGTH_LONG).show();
    }

    /**
     * A null result leaves isSigned as it was, which is false on first load. sfqd 0 means not
     * signed and keeps the sign area tappable; any other value counts as signed and stops taps.
     */
    @Override
    public void findSignInfoSuccess(SignInfoDataBean signInfoDataBean) {
        if (signInfoDataBean == null) {
            return;
        }
        if (signInfoDataBean.getSfqd() == 0) {
            rlSign.setClickable(true);
            isSigned = false;
        } else {
            rlSign.setClickable(false);
            isSigned = true;
            ivSign.setImageResource(R.drawable.icon_sign_commplete);
        }
    }

    /**
     * Builds the request from the four commit lists and sends it. First it checks every item of
     * every category for a photo, in the order perishable, other, recyclable, harmful, and stops
     * at the first one missing. This catches gaps that the last-item photo flags miss and is the
     * only photo check on the save path.
     */
    private void commit() {
        ClassifyQualityCommitBean classifyQualityCommitBean = new ClassifyQualityCommitBean();
        classifyQualityCommitBean.setCommunityid(communityId);
        classifyQualityCommitBean.setTenantuserid(tenantuserid);
        // The timestamp is taken at send time, to the second.
        classifyQualityCommitBean.setSjzq(TimeUtils.getCurrentYMDHMS());
        // "1" marks a final submit and "0" a draft save.
        if(isCommit){
            classifyQualityCommitBean.setTjsh("1");
        }else {
            classifyQualityCommitBean.setTjsh("0");
        }
        if (yfljList != null && yfljList.size() > 0) {
            for (ClassifyQualityCommitBean.YfljBean listItem : yfljList) {
                if (StringUtils.isEmpty(listItem.getImgUrl())) {
                    showNoImgDialog();
                    return;
                }
            }
        }
        if (qtljList != null && qtljList.size() > 0) {
            for (ClassifyQualityCommitBean.QtljBean listItem : qtljList) {
                if (StringUtils.isEmpty(listItem.getImgUrl())) {
                    showNoImgDialog();
                    return;
                }
            }
        }
        if (hsljList != null && hsljList.size() > 0) {
            for (ClassifyQualityCommitBean.HsljBean listItem : hsljList) {
                if (StringUtils.isEmpty(listItem.getImgUrl())) {
                    showNoImgDialog();
                    return;
                }
            }
        }
        if (yhljList != null && yhljList.size() > 0) {
            for (ClassifyQualityCommitBean.YhljBean listItem : yhljList) {
                if (StringUtils.isEmpty(listItem.getImgUrl())) {
                    showNoImgDialog();
                    return;
                }
            }
        }

        classifyQualityCommitBean.setYflj(yfljList);
        classifyQualityCommitBean.setQtlj(qtljList);
        classifyQualityCommitBean.setHslj(hsljList);
        classifyQualityCommitBean.setYhlj(yhljList);
        mPresenter.classifyQualityCommit(classifyQualityCommitBean);
    }

    //存在未传图片的抽检项时提示
    private void showNoImgDialog() {
        // Undoes the lock set by the submit handler: isCommit goes back to false so a later
        // back-save sends a draft, and the button can be tapped again.
        isCommit = false;
        btnCommit.setClickable(true);
        btnCommit.setEnabled(true);
        btnCommit.setFocusable(true);
        new ReminderDialog.Builder()
                .setSingleButton(true)
                .setContent("存在未传图片的抽检项，无法提交")
                .build()
                .commitAllowingStateLoss(getSupportFragmentManager());
    }

    /**
     * Delivered on the main thread, which is also where the sign-in tap reads these coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent locationEvent) {
        mLatitude = locationEvent.getLatitude();
        mLongitude = locationEvent.getLongitude();
    }
}
