/*
 * Shows the scored items of one inspection entry in a pull-to-refresh list and opens a detail
 * screen for a tapped item. newInstance packs the entry, an editable flag and an index into the
 * arguments. initData reads the flag and builds the adapter, and onlyLoad reads the entry and
 * index and asks the presenter for assessment data. The presenter answers through
 * detailassesmentEnd, which stops the spinner, writes both point totals and replaces the list.
 * Pull-to-refresh and an OK result from the detail screen repeat the same request, and the OK
 * result also tells an InspectionChildListActivity host to refresh.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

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
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionChildListTypeComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionChildListTypePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionChildListActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionDetailsActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter.InspectionChildListTypeAdapter;

public class InspectionChildListTypeFragment extends SimpleBaseFragment<InspectionChildListTypePresenter> implements InspectionChildListTypeContract.View, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {



    /**
     * Read from the arguments in onlyLoad. It is sent with index on every presenter request, and
     * its sastaskid goes to the detail screen.
     */
    private InspectionListBean inspectionListBean;
    private int index;
    /**
     * Read in initData and only forwarded to the detail screen.
     */
    private boolean iscompile;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.inspection_sumscore)
    TextView inspection_sumscore;
    @BindView(R.id.inspection_score)
    TextView inspection_score;

    /**
     * Built in initData. detailassesmentEnd replaces its data and onItemClick reads items from it.
     */
    private InspectionChildListTypeAdapter inspectionChildListTypeAdapter;
    /**
     * Request code that onActivityResult matches to recognise the detail screen's return.
     */
    private final int intent_inspection_detail = 0x101;
    /**
     * Values travel in the arguments Bundle rather than constructor fields, so they survive when
     * the system recreates the fragment. The keys must match those read in onlyLoad and initData.
     */
    public static InspectionChildListTypeFragment newInstance(InspectionListBean typeBean, boolean iscompile, int index) {
        InspectionChildListTypeFragment fragment = new InspectionChildListTypeFragment();
        Bundle args = new Bundle();
        args.putSerializable("inspectionListBean", typeBean);
        args.putBoolean("iscompile", iscompile);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes the app component and this view into the component, then injects mPresenter.
        DaggerInspectionChildListTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_inspection_child_list_type, container, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks coming from any other adapter type are ignored.
        if (adapter instanceof InspectionChildListTypeAdapter) {
            InspectionChildListTypeAdapter inspectionChildListTypeAdapter = (InspectionChildListTypeAdapter) adapter;
            InspectionChildListTypeBean.FocusListBean focusListBean = inspectionChildListTypeAdapter.getItem(position);
            // getItem yields null for a position outside the list, in which case nothing opens.
            if (null != focusListBean) {
                Intent intent = new Intent(getActivity(), InspectionDetailsActivity.class);
                intent.putExtra("xmlbmc", focusListBean.getXmlbmc());
                intent.putExtra("index", index);
                intent.putExtra("sastaskid", inspectionListBean.getSastaskid());
                intent.putExtra("iscompile", iscompile);
                // Started for a result so that onActivityResult can reload once the detail screen
                // reports RESULT_OK.
                startActivityForResult(intent, intent_inspection_detail);

            }

        }
    }

    @Override
    public void detailassesmentEnd(InspectionChildListTypeBean inspectionChildListTypeBean) {
        // Stops the spinner before the null check, so an empty response does not leave it turning.
        swipe_layout.setRefreshing(false);
        if (null != inspectionChildListTypeBean) {
            // Appending "" turns the point value into text. An int passed straight to setText
            // would pick the overload that treats it as a string resource id.
            inspection_sumscore.setText(inspectionChildListTypeBean.getFocusPoints() + "");
            inspection_score.setText(inspectionChildListTypeBean.getFocusdfPoints() + "");
            // setNewData replaces the whole list rather than appending, so each reload shows only
            // the latest items.
            inspectionChildListTypeAdapter.setNewData(inspectionChildListTypeBean.getFocusList());
        }
    }

    @Override
    public void onRefresh() {
        // The swipe gesture has already shown the spinner, and detailassesmentEnd hides it.
        getsastasklist();
    }


    @Override
    protected void onlyLoad() {
        super.onlyLoad();
        Bundle mBundle = getArguments();
        // Without arguments nothing is requested and the list stays empty.
        if (null != mBundle) {
            inspectionListBean = (InspectionListBean) mBundle.getSerializable("inspectionListBean");
            index = mBundle.getInt("index");
            // A load started from code does not show the spinner by itself. detailassesmentEnd
            // clears it.
            swipe_layout.setRefreshing(true);
            getsastasklist();
        }
    }

    private void getsastasklist() {
        // Relies on inspectionListBean and index having been set in onlyLoad.
        mPresenter.getdetailassesment(inspectionListBean, index);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the flag is read here. The entry and index are read in onlyLoad.
        iscompile = getArguments().getBoolean("iscompile");

        swipe_layout.setOnRefreshListener(this);
        inspectionChildListTypeAdapter = new InspectionChildListTypeAdapter();
        inspectionChildListTypeAdapter.setOnItemClickListener(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view.setAdapter(inspectionChildListTypeAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Empty text, so the dialog shows only its progress indicator.
        showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == intent_inspection_detail) {
            // A cancelled or any other result leaves the list as it is.
            if (resultCode == Activity.RESULT_OK) {
                swipe_layout.setRefreshing(true);
                getsastasklist();
                // Only an InspectionChildListActivity host is flagged via setFlush(true). Any
                // other host gets just the local reload.
                if (getActivity() instanceof InspectionChildListActivity) {
                    InspectionChildListActivity bridgeInspectionActivity = (InspectionChildListActivity) getActivity();
                    bridgeInspectionActivity.setFlush(true);
                }

            }
        }
    }

}
