/*
 * Shows the signed-in user's menu as a three-column grid of cards, and starts the screen that a
 * tapped card's code maps to. initData fills the grid at once from the cached login data. Every
 * onResume then asks the presenter for a fresh menu and for two counts. The answers come back
 * through updataMenu, responData and zghzData, which replace the list or set the badge on the card
 * with the matching code. getToken lets the presenter read the token from the same login cache.
 * These callbacks use menuAdapter, so they rely on initData having run first.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerHomeComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.HomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.HomePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.RectificationActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car.CarManageActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.DataCollectActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointOrPatrolActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person.PersonManangeActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking.ScoreRankingActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality.ClassifyQualityActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.RandomHomeActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.HomeMenuAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.MenuManager;

import java.util.List;

/**
 * 首页: one card per menu entry of the signed-in user; a card opens the first screen of its area.
 */
public class HomeFragment extends SimpleBaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Bound from R.id.recycler_view by the generated HomeFragment_ViewBinding; it is null before
     * binding and after unbind.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in initData and used by every presenter callback; badges are set on it by menu code.
     */
    private HomeMenuAdapter menuAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        menuAdapter = new HomeMenuAdapter();
        // The click reads the tapped item's getLj() value, which openMenu treats as the menu code.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> openMenu(menuAdapter.getItem(position).getLj()));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(menuAdapter);
        // Without cached login data the grid stays empty until updataMenu delivers a list from the
        // presenter.
        LoginBean.DataBean login = LoginDataCacheHelper.getLoginDataCache();
        if (login != null) {
            menuAdapter.setNewData(login.getMenuList());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Menus and counts change while the other screens work, so they are asked again here.
        mPresenter.getMenuList();
        mPresenter.needdeal();
        mPresenter.requestData();
    }

    /**
     * Opens the first screen of the menu code's area.
     */
    private void openMenu(String code) {
        // The code is stored in the static MenuManager.codeContent before the switch, so it is
        // kept even when the code matches no case and nothing starts.
        MenuManager.codeContent = code;
        Intent intent = null;
        // A null code is switched as the empty string, because a switch on a null String throws
        // NullPointerException.
        switch (code == null ? "" : code) {
            case MenuManager.url_zghz:
                intent = new Intent(getActivity(), RectificationActivity.class);
                break;
            case MenuManager.url_clgl:
                intent = new Intent(getActivity(), CarManageActivity.class);
                break;
            case MenuManager.url_xjgl:
                // The type extra tells the same activity to open as TYPE_PATROL.
                intent = new Intent(getActivity(), PointOrPatrolActivity.class)
                        .putExtra("type", PointOrPatrolActivity.TYPE_PATROL);
                break;
            case MenuManager.url_sjcj:
                intent = new Intent(getActivity(), DataCollectActivity.class);
                break;
            case MenuManager.url_rygl:
                intent = new Intent(getActivity(), PersonManangeActivity.class);
                break;
            case MenuManager.url_pfpm:
                intent = new Intent(getActivity(), ScoreRankingActivity.class);
                break;
            case MenuManager.url_jckh:
                intent = new Intent(getActivity(), InspectionActivity.class);
                break;
            case MenuManager.url_sjkh:
                intent = new Intent(getActivity(), RandomHomeActivity.class);
                break;
            case MenuManager.CLASSIFY_QUALITY:
                intent = new Intent(getActivity(), ClassifyQualityActivity.class);
                // The tenant user id is read from the login cache at tap time without a null
                // check, so the cache must be filled when this card is tapped.
                intent.putExtra("tenantuserid", LoginDataCacheHelper.getLoginDataCache().getTenantuserid());
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void responData(int size) {
        // The presenter's count becomes the badge on the card whose code is url_jckh; a size of 0
        // is passed on unchanged.
        menuAdapter.setBadge(MenuManager.url_jckh, size);
    }

    @Override
    public void zghzData(int size) {
        menuAdapter.setBadge(MenuManager.url_zghz, size);
    }

    @Override
    public String getToken() {
        LoginBean.DataBean login = LoginDataCacheHelper.getLoginDataCache();
        // Null when nobody is signed in, for example after MineFragment's log-out has cleared the
        // cache.
        return login == null ? null : login.getToken();
    }

    @Override
    public void updataMenu(List<LoginBean.DataBean.MenuListBean> menuList) {
        // Replaces the grid's whole list with the presenter's menu, which has the same list type
        // that the login cache holds.
        menuAdapter.setNewData(menuList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
