/*
 * Lists the patrol records of one point, a page at a time. mPageNum is the shared cursor: onResume
 * and pull-to-refresh reset it to 1, and load-more asks for whatever page it holds. getData sends
 * the request through the presenter, and the reply arrives in showInspectRecord. That method
 * replaces or extends the list, advances the cursor, and tells the adapter whether more pages
 * exist. The toolbar's second button opens the patrol form for the same point.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionRecordComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionRecordContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionRecordBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionRecordPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling.adapter.InspectionRecordAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡检记录: the patrol records of the collection point passed as "PointBean", ten a page with
 * refresh and load-more; "巡检" opens the patrol form of that point.
 */
public class InspectionRecordActivity extends SimpleBaseActivity<InspectionRecordPresenter> implements InspectionRecordContract.View {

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

    /**
     * Read from the intent. Its setpointid is sent with every request, and the whole object is
     * forwarded to the patrol form.
     */
    PointBean pointBean;
    InspectionRecordAdapter inspectionRecordAdapter;
    /**
     * One-based number of the next page to request.
     */
    int mPageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInspectionRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pointBean = (PointBean) getIntent().getSerializableExtra("PointBean");
        toolbarTitle.setText("巡检记录");
        toolbarAlbum.setVisibility(View.VISIBLE);
        toolbarAlbum.setText("巡检");

        inspectionRecordAdapter = new InspectionRecordAdapter(this);
        // Load-more requests the page in mPageNum, which the last reply has already advanced.
        inspectionRecordAdapter.setOnLoadMoreListener(() -> getData());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(inspectionRecordAdapter);

        // Pull-to-refresh starts over from page 1, as onResume does.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // No load-more while the first page is asked again.
            inspectionRecordAdapter.setEnableLoadMore(false);
            mPageNum = 1;
            getData();
        });
    }

    /**
     * Loads from the first page on every return, so a patrol just submitted shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // showInspectRecord hides this dialog when the reply arrives.
        showProgressDialog("");
        mPageNum = 1;
        getData();
    }

    /**
     * Asks for the page in mPageNum; size 10 matches the end-of-list check in showInspectRecord.
     */
    void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", mPageNum);
            jsonObject.put("pageSize", Constants.ORDER_PAGE_SIZE);
            // The same point id goes with every page.
            jsonObject.put("setpointid", pointBean.getSetpointid());
        } catch (JSONException e) {
            // On a JSON error the request is still sent with the fields put so far.
            e.printStackTrace();
        }
        // The body is sent as UTF-8 JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getInspectRecord(requestBody);
    }

    /**
     * Page 1 replaces the list and later pages are added; fewer than 10 rows ends the list. A
     * null list (a failed request) counts as no rows.
     */
    @Override
    public void showInspectRecord(List<InspectionRecordBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        // Captured before the increment, because the rest of the method needs to know which page
        // this reply was for.
        boolean isFirstPage = mPageNum == 1;
        // Advances even on an empty or failed reply, so the next load-more asks for the following
        // page.
        mPageNum++;
        int size = list == null ? 0 : list.size();
        if (isFirstPage) {
            // The first page always replaces the list, so a failed refresh leaves it empty.
            inspectionRecordAdapter.setNewData(list);
        } else if (size > 0) {
            inspectionRecordAdapter.addData(list);
        }
        // For example, ten rows on page 1 call loadMoreComplete and leave mPageNum at 2; four rows
        // on page 2 are added and end the list.
        if (size < Constants.ORDER_PAGE_SIZE) {
            // When the first page alone is short, true is passed and the end footer is hidden.
            inspectionRecordAdapter.loadMoreEnd(isFirstPage);
        } else {
            inspectionRecordAdapter.loadMoreComplete();
        }
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_album})
    public void onViewClicked(View view) {
        if (ClickUtils.clickable(view)) {
            switch (view.getId()) {
                case R.id.toolbar_back:
                    finishActivity();
                    break;
                case R.id.toolbar_album:
                    // Opens the patrol form for this point; coming back triggers onResume, which
                    // reloads page 1.
                    startToNewActivity(new Intent(this, InspectionManagementActivity.class).putExtra("PointBean", pointBean));
                    break;
                default:
                    break;
            }
        }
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
        // Finishes without setting a result.
        finish();
    }
}
