/*
 * Runs a rectification screen: a ViewPager with a pending list and a completed list, and a toolbar
 * button that opens a bottom popup for picking a region. initData builds both fragments, wires the
 * tab clicks and page changes, and asks the presenter for regions. getAllRegion(List) sorts the
 * entries into city, area, town and street lists by getQylx(). The popup walks that hierarchy by
 * matching each child's getSjqy() against the chosen parent's getRegionid(). Its confirm button
 * sends the nzbm of the deepest filled level to both fragments through addressChange. The popup
 * field doubles as an is-open flag: it is nulled when the popup closes, so the next tap builds a
 * fresh picker.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRectificationComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RectificationPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.adapter.AddressAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.adapter.MyFragmentAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.RectificationCompleteFragment;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.RectificationInCompleteFragment;

import java.util.ArrayList;
import java.util.List;

public class RectificationActivity extends SimpleBaseActivity<RectificationPresenter> implements RectificationContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_album)
    TextView toolbarAlbum;
    @BindView(R.id.rectification_vp)
    ViewPager retificationVp;
    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.text0)
    TextView text0;
    @BindView(R.id.rl_waiting)
    RelativeLayout rlWaiting;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.count)
    TextView count;
    /**
     * Page order matters: index 0 is the pending fragment and 1 the completed one, matching the
     * tab click handlers and the onPageSelected cases.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    MyFragmentAdapter fragmentPagerAdapter;
    RectificationCompleteFragment rectificationCompleteFragment;
    RectificationInCompleteFragment rectificationInCompleteFragment;
    CommonPopupWindow commonPopupWindow;
    RecyclerView addressRecy;
    /**
     * Full region lists, one per getQylx() level. They are filled by getAllRegion(List) and never
     * cleared here, so a second delivery appends the same entries again.
     */
    List<TallregionBean> city = new ArrayList<>();
    List<TallregionBean> area = new ArrayList<>();
    List<TallregionBean> town = new ArrayList<>();
    List<TallregionBean> street = new ArrayList<>();
    AddressAdapter addressAdapter;
    /**
     * Current choice at each level. Each time the popup is built these are replaced by blank
     * beans, so a level stays blank until one of its rows is tapped.
     */
    TallregionBean selectNowCity;
    TallregionBean selectNowArea;
    TallregionBean selectNowTown;
    TallregionBean selectNowStreet;
    List<TallregionBean> cityNow = new ArrayList<>();
    List<TallregionBean> areaNow = new ArrayList<>();
    List<TallregionBean> townNow = new ArrayList<>();
    List<TallregionBean> streetNow = new ArrayList<>();
    /**
     * Passed to the completed fragment's newInstance; the pending fragment gets 0.
     */
    public static final int COMPLETE = 1;
    /**
     * nzbm of the region last confirmed in the popup; the same value is handed to both fragments.
     */
    public String nzbm;

    /**
     * Builds the Dagger component with the app component and this view, then injects; mPresenter
     * is only usable after this call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRectificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only returns the layout resource; widget setup happens in intiView, which initData calls.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rectification;
    }

    /**
     * Sets the toolbar title and shows the album button, labelled as the region picker entry. The
     * count badge stays hidden until setCount gets a nonzero value.
     */
    public void intiView() {
        toolbarTitle.setText("整改回执");
        toolbarAlbum.setVisibility(View.VISIBLE);
        toolbarAlbum.setText("地区");
        count.setVisibility(View.INVISIBLE);
    }

    /**
     * Bound by the view binding to both toolbar_back and toolbar_album.
     */
    @OnClick({R.id.toolbar_back, R.id.toolbar_album})
    public void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;
            case R.id.toolbar_album:
                // Does nothing while a popup built earlier is still held in commonPopupWindow.
                showPopwindows();
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        intiView();
        // Both fragments are kept in fields so the page listener and the popup can call onRefresh
        // and addressChange on them directly.
        rectificationCompleteFragment = RectificationCompleteFragment.newInstance(COMPLETE);
        rectificationInCompleteFragment = RectificationInCompleteFragment.newInstance(0);
        fragmentList.add(rectificationInCompleteFragment);
        fragmentList.add(rectificationCompleteFragment);
        fragmentPagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList);
        retificationVp.setAdapter(fragmentPagerAdapter);
        // With two pages, a limit of 2 keeps both fragments alive, so switching pages does not
        // recreate them; reloading is done explicitly in onPageSelected.
        retificationVp.setOffscreenPageLimit(2);  //vp加载缓存数量
        retificationVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        text0.setTextColor(Color.parseColor("#FF108EE9"));
                        text1.setTextColor(Color.parseColor("#111111"));
                        view0.setVisibility(View.VISIBLE);
                        view1.setVisibility(View.GONE);
                        // Only the page just selected is refreshed. For example, swiping from 0 to
                        // 1 reloads the completed list and leaves the pending list as it was.
                        rectificationInCompleteFragment.onRefresh();
                        break;
                    case 1:
                        text0.setTextColor(Color.parseColor("#111111"));
                        text1.setTextColor(Color.parseColor("#FF108EE9"));
                        view0.setVisibility(View.GONE);
                        view1.setVisibility(View.VISIBLE);
                        rectificationCompleteFragment.onRefresh();
                        break;
                }
            }
        });
        // The region lists stay empty until getAllRegion(List) is called; a popup opened before
        // then shows an empty city list.
        mPresenter.getAllRegion();
        rlWaiting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No animation. When the page actually changes, onPageSelected also runs and
                // refreshes the list, but tapping the tab already shown only restyles it.
                retificationVp.setCurrentItem(0,false);
                text0.setTextColor(Color.parseColor("#FF108EE9"));
                text1.setTextColor(Color.parseColor("#111111"));
                view0.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
            }
        });
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the pending tab handler for page 1.
                retificationVp.setCurrentItem(1,false);
                text0.setTextColor(Color.parseColor("#111111"));
                text1.setTextColor(Color.parseColor("#FF108EE9"));
                view0.setVisibility(View.GONE);
                view1.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * No loading indicator: showLoading and hideLoading are both empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message rather than showing an empty snackbar.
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
     * On API 21 and up, the translucent flag is swapped for a fully transparent status bar, with
     * the layout drawn under it. On 19–20 only the translucent flag is set, and below 19 nothing
     * changes.
     */
    protected void setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21表示5.0
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Each entry lands in at most one list, since the four getQylx() tests are exclusive; entries
     * with any other value are dropped. Entries are appended, not replaced.
     */
    @Override
    public void getAllRegion(List<TallregionBean> tallregionBeans) {//获取所有区域信息
        for (TallregionBean tallregionBean : tallregionBeans) {
            if (tallregionBean.getQylx() == 3) {//城市
                city.add(tallregionBean);
            }
            if (tallregionBean.getQylx() == 4) {//区域
                area.add(tallregionBean);
            }
            if (tallregionBean.getQylx() == 5) {//城镇
                town.add(tallregionBean);
            }
            if (tallregionBean.getQylx() == 6) {//街道
                street.add(tallregionBean);
            }
        }
    }

    /**
     * Builds and shows the region picker only when none is held. The content setup hooks up the
     * cascading selection, and the dismiss hook undoes the window dimming set below.
     */
    public void showPopwindows() {
        if (commonPopupWindow == null) {
            commonPopupWindow = new CommonPopupWindow(RectificationActivity.this, R.layout.address_layout, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT) {//显示
                @Override
                protected void onCreate() {
                    View v = getContentView();
                    // Fresh blank beans mean no choice carries over from a previous popup, since
                    // the popup is rebuilt after every close.
                    selectNowCity = new TallregionBean();
                    selectNowArea = new TallregionBean();
                    selectNowTown = new TallregionBean();
                    selectNowStreet = new TallregionBean();
                    // The adapter starts on the full city list itself; the city tab passes that
                    // same list back later.
                    addressAdapter = new AddressAdapter(city);
                    TextView cancel = v.findViewById(R.id.cancel);
                    TextView determine = v.findViewById(R.id.determine);
                    TextView citySelect = v.findViewById(R.id.city);
                    TextView areaSelect = v.findViewById(R.id.area);
                    TextView townSelect = v.findViewById(R.id.town);
                    TextView streetSelect = v.findViewById(R.id.street);
                    addressRecy = v.findViewById(R.id.address_recy);
                    addressRecy.setLayoutManager(new LinearLayoutManager(RectificationActivity.this));
                    addressRecy.setAdapter(addressAdapter);
                    // The callback parameter shadows the field of the same name, so each
                    // assignment goes through RectificationActivity.this.
                    addressAdapter.setOnItemClickAddress(new AddressAdapter.OnItemClickAddress() {
                        @Override
                        public void select(TallregionBean selectNowCity) {
                            // A city was tapped, so the list becomes that city's areas. For
                            // example, if area holds 10 entries and 3 have getSjqy() equal to this
                            // city's getRegionid(), the list now shows those 3.
                            if (selectNowCity.getQylx() == 3) {
                                RectificationActivity.this.selectNowCity = selectNowCity;
                                List<TallregionBean> newList = new ArrayList<>();
                                areaNow.clear();
                                for (int i = 0; i < area.size(); i++) {
                                    if (selectNowCity.getRegionid().equals(area.get(i).getSjqy())) {
                                        newList.add(area.get(i));
                                        areaNow.add(area.get(i));
                                    }
                                }
                                addressAdapter.setNewData(newList);
                                citySelect.setText(selectNowCity.getQymc());
                                // Clearing the lower labels matters because the confirm button
                                // decides which level to use from which labels are empty; a stale
                                // town label would make it pick the old town.
                                areaSelect.setText("");
                                townSelect.setText("");
                                streetSelect.setText("");
                            }
                            if (selectNowCity.getQylx() == 4) {
                                RectificationActivity.this.selectNowArea = selectNowCity;
                                List<TallregionBean> newList = new ArrayList<>();
                                townNow.clear();
                                for (int i = 0; i < town.size(); i++) {
                                    if (selectNowCity.getRegionid().equals(town.get(i).getSjqy())) {
                                        newList.add(town.get(i));
                                        townNow.add(town.get(i));
                                    }
                                }
                                addressAdapter.setNewData(newList);
                                areaSelect.setText(selectNowCity.getQymc());
                                townSelect.setText("");
                                streetSelect.setText("");
                            }
                            if (selectNowCity.getQylx() == 5) {
                                RectificationActivity.this.selectNowTown = selectNowCity;
                                List<TallregionBean> newList = new ArrayList<>();
                                streetNow.clear();
                                for (int i = 0; i < street.size(); i++) {
                                    if (selectNowCity.getRegionid().equals(street.get(i).getSjqy())) {
                                        newList.add(street.get(i));
                                        streetNow.add(street.get(i));
                                    }
                                }
                                addressAdapter.setNewData(newList);
                                townSelect.setText(selectNowCity.getQymc());
                                streetSelect.setText("");
                            }
                            // A street is the last level, so the list is left as is; tapping
                            // another street just replaces the choice and its label.
                            if (selectNowCity.getQylx() == 6) {
                                RectificationActivity.this.selectNowStreet = selectNowCity;
                                streetSelect.setText(selectNowCity.getQymc());//最后选择街道
                            }
                        }
                    });
                    determine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The level is chosen from the labels, from deepest to shallowest: a
                            // street label wins first, then a town label, then an area label, and
                            // otherwise the city.
                            if (!streetSelect.getText().toString().equals("")) {//选择街道
                                nzbm = selectNowStreet.getNzbm();
                                rectificationInCompleteFragment.addressChange(nzbm);
                                rectificationCompleteFragment.addressChange(nzbm);
                                // Nulling after dismiss lets the next toolbar tap build a new
                                // popup.
                                commonPopupWindow.dismiss();
                                commonPopupWindow = null;
                            } else if (townSelect.getText().toString().equals("") && (streetSelect.getText().toString().equals(""))) {
                                if (areaSelect.getText().toString().equals("") && (townSelect.getText().toString().equals(""))
                                        ) {
                                    // On this path the area label is empty, so the inner test
                                    // always passes. The city's nzbm is sent, which is the blank
                                    // bean's value if no city was tapped.
                                    if (!(citySelect.getText().toString().equals("") && (!areaSelect.getText().toString().equals("")))
                                            ) {//选择区县
                                        nzbm = selectNowCity.getNzbm();
                                        rectificationInCompleteFragment.addressChange(nzbm);
                                        rectificationCompleteFragment.addressChange(nzbm);
                                        commonPopupWindow.dismiss();
                                        commonPopupWindow = null;
                                    }
                                } else {//选择地区
                                    // The area label is filled but the town label is not, so the
                                    // chosen area's nzbm is used.
                                    nzbm = selectNowArea.getNzbm();
                                    rectificationInCompleteFragment.addressChange(nzbm);
                                    rectificationCompleteFragment.addressChange(nzbm);
                                    commonPopupWindow.dismiss();
                                    commonPopupWindow = null;
                                }
                            } else {//选择小镇
                                // The town label is filled and the street label is empty, so the
                                // chosen town's nzbm is used.
                                nzbm = selectNowTown.getNzbm();
                                rectificationInCompleteFragment.addressChange(nzbm);
                                rectificationCompleteFragment.addressChange(nzbm);
                                commonPopupWindow.dismiss();
                                commonPopupWindow = null;
                            }
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closes without changing nzbm or the fragments.
                            commonPopupWindow.dismiss();
                            commonPopupWindow = null;
                        }
                    });
                    citySelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Goes back to the full city list but keeps the labels, so the confirm
                            // button still uses the earlier deeper choice until a new city is
                            // tapped.
                            addressAdapter.setNewData(city);
                        }
                    });
                    areaSelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each level's tab needs the parent level's label, because it filters
                            // by that parent's stored bean.
                            if (citySelect.getText().toString().equals("")) {
                                Toast.makeText(RectificationActivity.this, "请先选择城市", Toast.LENGTH_SHORT).show();
                            } else {
                                areaNow.clear();
                                List<TallregionBean> newList = new ArrayList<>();
                                for (int i = 0; i < area.size(); i++) {
                                    if (selectNowCity.getRegionid().equals(area.get(i).getSjqy())) {
                                        areaNow.add(area.get(i));
                                        newList.add(area.get(i));
                                    }
                                }
                                // Lists the areas again without clearing any labels below it.
                                addressAdapter.setNewData(newList);
                            }
                        }
                    });
                    townSelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Blocked until an area label exists, since the town filter reads
                            // selectNowArea.
                            if (areaSelect.getText().toString().equals("")) {
                                Toast.makeText(RectificationActivity.this, "请先选择地区", Toast.LENGTH_SHORT).show();
                            } else {
                                townNow.clear();
                                List<TallregionBean> newList = new ArrayList<>();
                                for (int i = 0; i < town.size(); i++) {
                                    if (selectNowArea.getRegionid().equals(town.get(i).getSjqy())) {
                                        newList.add(town.get(i));
                                        townNow.add(town.get(i));
                                    }
                                }
                                addressAdapter.setNewData(newList);
                            }
                        }
                    });
                    streetSelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Blocked until a town label exists, since the street filter reads
                            // selectNowTown.
                            if (townSelect.getText().toString().equals("")) {
                                Toast.makeText(RectificationActivity.this, "请先选择小镇", Toast.LENGTH_SHORT).show();
                            } else {
                                streetNow.clear();
                                List<TallregionBean> newList = new ArrayList<>();
                                for (int i = 0; i < street.size(); i++) {
                                    if (selectNowTown.getRegionid().equals(street.get(i).getSjqy())) {
                                        newList.add(street.get(i));
                                        streetNow.add(street.get(i));
                                    }
                                }
                                addressAdapter.setNewData(newList);
                            }
                        }
                    });
                }

                @Override
                protected void onCreateWindow() {
                    super.onCreateWindow();
                    getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams params = RectificationActivity.this.getWindow().getAttributes();
                            params.alpha = 1f;
                            RectificationActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            RectificationActivity.this.getWindow().setAttributes(params);
                            commonPopupWindow.dismiss();
                            commonPopupWindow = null;
                        }
                    });
                }
            };
            // Dims the activity window to 0.8 alpha behind the popup; onDismiss sets it back to 1.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.8f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
            // Anchored to the R.id.out view, bottom-centred with no offset.
            commonPopupWindow.showAtLocation(findViewById(R.id.out), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Zero hides the badge with INVISIBLE, which keeps its space in the layout. Any other value,
     * negatives included, is shown as text.
     */
    public void setCount(int value) {
        if (value != 0) {
            count.setVisibility(View.VISIBLE);
            count.setText(String.valueOf(value));
        } else {
            count.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Any request code ending in RESULT_OK switches to the completed page. The page listener then
     * restyles the tabs and refreshes that list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            retificationVp.setCurrentItem(1);
        }
    }
}
