/*
 * Shows the check items of one random-inspection task as a pull-to-refresh list, with total and
 * earned scores above it. newInstance puts the task, edit flag, index and fragment number into the
 * arguments. initData reads them, wires up the adapter and starts a load through the presenter,
 * which reports back through detailassesmentEnd. Tapping an item opens
 * RandomInspectionDetailsActivity for a result. A RESULT_OK return reloads the list and, when the
 * host is RandominspectionListActivity, calls setFlush(true) on it.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandomInspectionChildListComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionChildListContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionChildListPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionDetailsActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandominspectionListActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter.InspectionChildListTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class RandomInspectionChildListFragment extends SimpleBaseFragment<RandomInspectionChildListPresenter> implements RandomInspectionChildListContract.View, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.inspection_sumscore)
    TextView inspection_sumscore;//总分
    @BindView(R.id.inspection_score)
    TextView inspection_score;//得分

    private InspectionChildListTypeAdapter inspectionChildListTypeAdapter;
    private int index;
    private RandomTask randomTask;

    /**
     * These keys must match the ones read in initData. index also selects which items the
     * presenter loads, while iscompile and fragmentnum are only passed on to the detail screen.
     */
    public static RandomInspectionChildListFragment newInstance(RandomTask randomTask,boolean iscompile ,int index,int fragmentnum) {
        RandomInspectionChildListFragment fragment = new RandomInspectionChildListFragment();
        Bundle args = new Bundle();
        args.putSerializable("randomTask", randomTask);
        args.putBoolean("iscompile", iscompile);
        args.putInt("index", index);
        args.putInt("fragmentnum", fragmentnum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // build needs both the app component and this view; inject then sets mPresenter, which
        // getsastasklist checks before loading.
        DaggerRandomInspectionChildListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private boolean iscompile;
    int fragmentnum;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_random_inspection_child_list, container, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are handled only for the item adapter. getItem gives null for a position outside
        // its data, which the null check covers.
        if (adapter instanceof InspectionChildListTypeAdapter) {
            InspectionChildListTypeBean.FocusListBean type = ((InspectionChildListTypeAdapter) adapter).getItem(position);
            if (type != null) {
                // The tapped item's xmlbmc and position, together with the task id, index, edit
                // flag and fragment number, let the detail screen find the item. The request code
                // lets onActivityResult recognise this return.
                Intent intent = new Intent(getActivity(), RandomInspectionDetailsActivity.class);
                intent.putExtra("xmlbmc", type.getXmlbmc());
                intent.putExtra("index", index);
                intent.putExtra("sastaskid", randomTask.getSastaskid());
                intent.putExtra("iscompile", iscompile);
                intent.putExtra("fragmentnum", fragmentnum);
                intent.putExtra("position", position);
                startActivityForResult(intent, intent_inspection_detail);
            }
        }
    }

    /**
     * Holds 0 until initData has read the index from the arguments.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Starts empty and is replaced by each loaded list, so callers get the list the adapter was
     * last given.
     */
    private List<InspectionChildListTypeBean.FocusListBean> focusListBean = new ArrayList<>();
    public List<InspectionChildListTypeBean.FocusListBean> getFocusListBean() {
        return focusListBean;
    }

    @Override
    public void detailassesmentEnd(InspectionChildListTypeBean typeBean) {
        // The spinner is stopped before the null check, so it also ends when typeBean is null; in
        // that case the scores and list keep their old values.
        swipe_layout.setRefreshing(false);
        if (typeBean != null) {
            // Concatenation turns the point values into strings, so setText shows them as text.
            inspection_sumscore.setText( typeBean.getFocusPoints()+"");
            inspection_score.setText(typeBean.getFocusdfPoints()+ "");
            inspectionChildListTypeAdapter.setNewData(typeBean.getFocusList());
            focusListBean = typeBean.getFocusList();
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the same task and index.
        getsastasklist();
    }

    @Override
    protected void onlyLoad() {
        super.onlyLoad();
    }

    private void getsastasklist() {
        // The load is skipped silently if injection has not set the presenter; when a load runs,
        // its result arrives in detailassesmentEnd.
        if (mPresenter != null) {
            mPresenter.getdetailassesment(randomTask,index);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        iscompile = arguments.getBoolean("iscompile");
        fragmentnum = arguments.getInt("fragmentnum");
        // The listener and adapter are set up before the first load, so that detailassesmentEnd
        // has an adapter to fill.
        swipe_layout.setOnRefreshListener(this);
        inspectionChildListTypeAdapter = new InspectionChildListTypeAdapter();
        inspectionChildListTypeAdapter.setOnItemClickListener(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(inspectionChildListTypeAdapter);

        if (arguments != null) {
            randomTask = (RandomTask) arguments.getSerializable("randomTask");
            index = arguments.getInt("index");
            // The spinner is shown by hand because a load started in code does not go through
            // onRefresh; detailassesmentEnd turns it off.
            swipe_layout.setRefreshing(true);
            getsastasklist();

        }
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
        // checkNotNull throws on a null message before the snackbar is shown.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Ties startActivityForResult in onItemClick to the check in onActivityResult; both must use
     * the same value.
     */
    private final int intent_inspection_detail = 0x101;//巡查详情页面请求码

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the detail screen reloads; a cancel, or any other request
        // code, leaves the list as it is.
        if (requestCode == intent_inspection_detail && resultCode == Activity.RESULT_OK) {
            swipe_layout.setRefreshing(true);
            getsastasklist();
            // The host is told to refresh only when it is RandominspectionListActivity; any other
            // host activity is left alone.
            if (getActivity() instanceof RandominspectionListActivity) {
                ((RandominspectionListActivity) getActivity()).setFlush(true);
            }

        }
    }
}
