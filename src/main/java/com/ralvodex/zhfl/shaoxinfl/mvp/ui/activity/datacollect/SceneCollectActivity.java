/*
 * Shows a paged list of scene collection records, filtered by a region and a name taken from the
 * address select view, with refresh, load-more, add, edit, score and delete actions. At start it
 * asks the presenter for the area tree. The reply arrives in showAddressPopWindow, which fills the
 * selector and loads the first page. Every list request is built by getSceneData from the shared
 * mPageNum, and showSceneList advances that counter when each page arrives. Deletion is split
 * across a dialog callback and the presenter's reply in deleteSuccess, linked by currDeleteBean.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerSceneCollectComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.SceneCollectContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.SceneCollectPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.adapter.SceneListAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.RandomDetailActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.CommonDialog;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * Description:场景采集
 * ================================================
 */
public class SceneCollectActivity extends SimpleBaseActivity<SceneCollectPresenter> implements SceneCollectContract.View {
    @BindView(R.id.address_select_view)
    AdressSelectView addressSelectView;
    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_album)
    TextView toolbarAlbum;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    SceneListAdapter sceneListAdapter;
    /**
     * Number of the next page to request. reset() puts it back to 1, and every showSceneList reply
     * moves it up by one.
     */
    int mPageNum = 1;//第几页
    /**
     * Set by OnDeleteCallback before the dialog shows. The dialog's delete button sends its
     * communityid, and deleteSuccess removes this same object from the adapter data.
     */
    SceneCollectBean currDeleteBean;
    CommonDialog deleteDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSceneCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scene_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("场景采集");
        toolbarAlbum.setVisibility(View.VISIBLE);
        toolbarAlbum.setText("添加");
        addressSelectView.setType(SceneCollectActivity.this,false,true);
        addressSelectView.setOnBtnClickListener(new AdressSelectView.OnBtnClickListener() {
            @Override
            public void onSearchClick() {
                // A new search always starts again from page 1, with the progress dialog shown.
                reset();
                getSceneData();
            }

            @Override
            public void onAddClick() {

            }
        });

        initRefresh();
        initAdapter();
        initDeleteDialog();

        // rootOnly 0 asks for the area tree. The tree comes back through showAddressPopWindow,
        // which also triggers the first list load.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rootOnly", 0);//是否仅返回根区域
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getAreaTrees(requestBody);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skips the reload while no region id is selected. Otherwise each return to this screen,
        // for example from the add or edit screen, reloads page 1.
        if(TextUtils.isEmpty(addressSelectView.getRegionid())){
            return;
        }
        reset();
        getSceneData();
    }

    private void initAdapter() {
        sceneListAdapter = new SceneListAdapter(this);
        // Load-more sends the current mPageNum, which the previous reply has already advanced.
        sceneListAdapter.setOnLoadMoreListener(this::loadMore);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(sceneListAdapter);
        sceneListAdapter.setOnItemClickCallback(new SceneListAdapter.OnItemClickCallback() {
            @Override
            public void onItemClickCallback(SceneCollectBean sceneCollectBean) {
                // Row click and edit both open AddNewSceneActivity for the row's communityid; they
                // differ only in the isAdd extra, 2 here and 1 for edit.
                startActivity(new Intent().putExtra("isAdd", 2).putExtra("communityid",sceneCollectBean.getCommunityid()).setClass(SceneCollectActivity.this, AddNewSceneActivity.class));
            }

            @Override
            public void OnDeleteCallback(SceneCollectBean sceneCollectBean, int position) {
                currDeleteBean = sceneCollectBean;
                deleteDialog.show();
            }

            @Override
            public void OnEditCallback(SceneCollectBean sceneCollectBean, int position) {
                startActivity(new Intent().putExtra("isAdd", 1).putExtra("communityid",sceneCollectBean.getCommunityid()).setClass(SceneCollectActivity.this, AddNewSceneActivity.class));
            }

            @Override
            public void OnScoreCallback(SceneCollectBean sceneCollectBean) {
                // Passes the scene's communityid, cjmc and cjlx to the detail screen.
                startActivity(new Intent().putExtra("communityid",sceneCollectBean.getCommunityid()).putExtra("cjmc",sceneCollectBean.getCjmc()).putExtra("cjlx",sceneCollectBean.getCjlx()).setClass(SceneCollectActivity.this, RandomDetailActivity.class));
            }
        });
    }

    private void initDeleteDialog(){
        deleteDialog = new CommonDialog(this, true);
        deleteDialog.setLayoutType(0);
        deleteDialog.setMessage("若该场景没有任何数据和业务关系绑定，则可以正常删除。");
        deleteDialog.setTitle("删除提示");
        deleteDialog.setYesOnclickListener("删除", new CommonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The dialog closes before the request is sent. The result is shown later by
                // deleteSuccess.
                deleteDialog.dismiss();

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("communityid", currDeleteBean.getCommunityid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                mPresenter.deleteScene(requestBody);
            }
        });

        deleteDialog.setNoOnclickListener("取消", new CommonDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                deleteDialog.dismiss();
            }
        });
    }

    private void initRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Load-more is switched off while page 1 reloads, so reaching the bottom cannot
            // request another page at the same time.
            sceneListAdapter.setEnableLoadMore(false);

            reset();
            getSceneData();
        });
    }

    private void loadMore() {
        getSceneData();
    }

    private void reset() {
        showProgressDialog("");
        // mPageNum starts at 1 and only grows, so this always leaves it at 1.
        if (mPageNum > 1) mPageNum = 1;
    }

    private void getSceneData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The page sent is mPageNum as it stands; it only advances when showSceneList handles
            // the reply.
            jsonObject.put("pageNum", mPageNum);//     页码
            jsonObject.put("pageSize", Constants.ORDER_PAGE_SIZE);//     每页数
            jsonObject.put("regionid", addressSelectView.getRegionid());//区域ID
            jsonObject.put("cjmc", addressSelectView.getName());//采集名称
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getSceneList(requestBody);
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


    @OnClick({R.id.toolbar_back, R.id.toolbar_album,R.id.iv_to_top})
    public void onViewClicked(View view) {
        if (!ClickUtils.clickable(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
                case R.id.iv_to_top:
                    // Does nothing when the list is empty or absent, since there is no row 0 to
                    // scroll to.
                    if(recyclerView == null || sceneListAdapter.getData() == null || sceneListAdapter.getData().size() <= 0) {
                        return;
                    }
                    recyclerView.scrollToPosition(0);
                    break;
            case R.id.toolbar_album:
                startActivity(new Intent().setClass(SceneCollectActivity.this, AddSceneMiddleActivity.class));
                break;
        }
    }

    @Override
    public void showAddressPopWindow(AreaTreesBean areaTreesBean) {
        // Without a tree the selector stays empty and no list is loaded.
        if (areaTreesBean == null) {
            ToastUtils.showShort("地区树获取失败");
            return;
        }
        addressSelectView.setDistrict(areaTreesBean);
        getSceneData();
    }


    @Override
    public void showSceneList(List<SceneCollectBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        // The first-page check is made before the counter moves. With a page size of 10: a first
        // reply of 10 items replaces the data, sets mPageNum to 2 and calls loadMoreComplete. A
        // second reply of 4 items is appended, sets mPageNum to 3 and calls loadMoreEnd(false).
        boolean isFirstPage =mPageNum == 1? true : false;
        mPageNum++;
        int size = list == null ? 0 : list.size();

        if (isFirstPage) {
            sceneListAdapter.setNewData(list);
        } else {
            // Later pages are only appended when they hold rows, but an empty page still advances
            // mPageNum.
            if (size > 0)
                sceneListAdapter.addData(list);
        }

        // A page shorter than the page size means no more pages. Passing isFirstPage hides the end
        // footer when even the first page was short.
        if(size < Constants.ORDER_PAGE_SIZE) {
            sceneListAdapter.loadMoreEnd(isFirstPage);
        } else {
            sceneListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void deleteSuccess(boolean isSuccess) {
        if(isSuccess){
            ToastUtils.showShort("删除成功");
            // Removes the row by object equality and redraws the whole list without fetching it
            // again, so mPageNum is unchanged.
            sceneListAdapter.getData().remove(currDeleteBean);
            sceneListAdapter.notifyDataSetChanged();
        }else {
            ToastUtils.showShort("删除失败");
        }
    }
}
