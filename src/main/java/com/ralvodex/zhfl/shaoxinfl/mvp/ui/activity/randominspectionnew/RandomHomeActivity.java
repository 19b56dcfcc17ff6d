/*
 * Screen listing communities fetched through the presenter. initData builds the adapter, hooks up
 * pull to refresh and starts the first load; loadList sends the trimmed search text to the
 * presenter, and the answer comes back through getList, which stops the spinner and replaces the
 * rows. Tapping a row opens RandomDetailActivity with that community's values as extras, and the
 * add button opens RandomInspectionHomeActivity. mPresenter is injected in setupActivityComponent,
 * which the base class runs before initData uses it.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandomHomeComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RandomHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CommunityList;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RandomHomePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionHomeActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.adapter.RandomHomeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机考核: the communities the user may assess, searched by name and pulled to refresh. A row
 * opens its assessment form; "add" starts a random check at a picked place.
 */
public class RandomHomeActivity extends SimpleBaseActivity<RandomHomePresenter> implements RandomHomeContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_album)
    TextView toolbarAlbum;
    @BindView(R.id.random_recy)
    RecyclerView randomRecy;
    @BindView(R.id.out)
    LinearLayout out;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.random_swf)
    SwipeRefreshLayout randomSwf;

    /**
     * Created in initData with an empty list; each getList with data swaps in the new rows.
     */
    private RandomHomeAdapter randomHomeAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter into this activity.
        DaggerRandomHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only the layout id is returned; the base class sets it as the content view before
        // initData runs.
        return R.layout.activity_random_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("随机考核");
        toolbarAlbum.setVisibility(View.GONE);
        randomHomeAdapter = new RandomHomeAdapter(new ArrayList<>());
        randomHomeAdapter.setOnThisClick(new RandomHomeAdapter.OnThisClick() {
            @Override
            public void getItem(CommunityList item) {
                Intent intent = new Intent(RandomHomeActivity.this, RandomDetailActivity.class);
                // The detail screen gets the row's values under the keys communityid, cjmc and
                // cjlx, so renaming a key here needs the same change where it is read.
                intent.putExtra("communityid", item.getCommunityid());
                intent.putExtra("cjmc", item.getCjmc());
                intent.putExtra("cjlx", item.getCjlx());
                startToNewActivity(intent);
            }
        });
        randomRecy.setLayoutManager(new LinearLayoutManager(this));
        randomRecy.setAdapter(randomHomeAdapter);
        // Pull to refresh and search both go through loadList, so they send the same query.
        randomSwf.setOnRefreshListener(this::loadList);
        // Setting refreshing by hand does not trigger the refresh listener, so the spinner is
        // started here and loadList is called directly.
        randomSwf.setRefreshing(true);
        loadList();
    }

    /**
     * Loads the communities whose name contains the search text.
     */
    private void loadList() {
        // Surrounding spaces are trimmed, so " ab " and "ab" send the same query.
        mPresenter.getCommunityList(searchEdit.getText().toString().trim());
    }

    /**
     * One handler serves all four ids and switches on the clicked view's id.
     */
    @OnClick({R.id.toolbar_album, R.id.toolbar_back, R.id.search_btn, R.id.add})
    public void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.search_btn:
                // The spinner is started before the request so that getList, which always stops
                // it, ends it when the reply arrives.
                randomSwf.setRefreshing(true);
                loadList();
                break;
            case R.id.add:
                startToNewActivity(new Intent(this, RandomInspectionHomeActivity.class));
                break;
            default:
        }
    }

    @Override
    public void getList(List<CommunityList> data) {
        // Stopped before the null check, so a failed reply does not leave the spinner running.
        randomSwf.setRefreshing(false);
        // A failed request leaves the list shown as it was.
        if (data != null) {
            // setNewData replaces the rows rather than appending, so each reply shows only the
            // latest result.
            randomHomeAdapter.setNewData(data);
        }
    }

    /**
     * Progress is shown by the swipe spinner instead, so both loading callbacks stay empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message rather than failing later inside the snackbar.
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
        // Closes the screen when the presenter asks it to.
        finish();
    }
}
