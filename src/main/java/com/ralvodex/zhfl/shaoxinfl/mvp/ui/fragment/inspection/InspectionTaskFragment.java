/*
 * Shows a searchable, pull-to-refresh list of InspectionListBean items with pfzt fixed at 0, and
 * lets the user act on each item. Loading follows the same path as the document list: each trigger
 * calls obtianInspentionList, which sends a JSON body to getsastasklist, and the presenter answers
 * in sastasklist. A child action on an item posts its sastaskid to insert. When insertEnd reports
 * success, the list reloads and a hosting InspectionActivity is asked to requestNum. Tapping an
 * item opens InspectionChildListActivity with iscompile true.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionTaskComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionTaskContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionTaskPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionChildListActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter.InspectionListAdapter;
import com.ralvodex.zhfl.shaoxinfl.view.InspectionSearchView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * Description:   考核任务单
 * ================================================
 */
public class InspectionTaskFragment extends SimpleBaseFragment<InspectionTaskPresenter> implements InspectionTaskContract.View, InspectionSearchView.OnBtnClickListener, InspectionListAdapter.OnDataChildListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
	@BindView(R.id.swipe_layout)
	SwipeRefreshLayout swipe_layout;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.inspection_search)
	InspectionSearchView inspection_search;
	private InspectionListAdapter inspectionListAdapter;
	/**
	 * Optional khsj filter; set by setInspectionTime and emptied by onRefresh.
	 */
	private String timeData;
	/**
	 * Set by setInspectionTime so that the next onResume skips its refresh once.
	 */
	private boolean isTime;
	/**
	 * Request code that onActivityResult matches against.
	 */
	private final int intent_inspection_child = 0x101;


	public static InspectionTaskFragment newInstance() {
		InspectionTaskFragment fragment = new InspectionTaskFragment();
		return fragment;
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerInspectionTaskComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	/**
	 * Called by the adapter for an item's child view. Items without a sastaskid are ignored;
	 * otherwise a body holding only sastaskid goes to insert.
	 */
	@Override

	public void onItemChildListener(View view, BaseViewHolder helper, InspectionListBean itemData) {
		if (itemData != null && !TextUtils.isEmpty(itemData.getSastaskid())) {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("sastaskid", itemData.getSastaskid());
			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
			}
			// The outcome comes back through insertEnd.
			mPresenter.insert(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (adapter instanceof InspectionListAdapter) {
			InspectionListBean inspectionListBean = ((InspectionListAdapter) adapter).getItem(position);
			if (inspectionListBean != null) {
				Intent intent = new Intent(getActivity(), InspectionChildListActivity.class);
				intent.putExtra("inspectionListBean", inspectionListBean);
				// iscompile is true here and false in the document list.
				intent.putExtra("iscompile", true);
				startActivityForResult(intent, intent_inspection_child);
			}
		}
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_inspection_task, container, false);
	}

	@Override
	public void onSearch() {
		swipe_layout.setRefreshing(true);
		obtianInspentionList();
	}

	/**
	 * Applies a khsj filter and reloads; isTime keeps the next onResume from clearing the filter
	 * straight away.
	 */
	public void setInspectionTime(String timeData) {
		this.timeData = timeData;
		isTime = true;
		swipe_layout.setRefreshing(true);
		obtianInspentionList();
	}

	/**
	 * Same rule as the document list: a resume reloads unfiltered unless setInspectionTime ran
	 * just before it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (!isTime) {
			onRefresh();
		} else {
			isTime = false;
		}
	}

	@OnClick(R.id.iv_to_top)
	public void onViewClicked(View view) {
		if (view.getId() == R.id.iv_to_top) {
			recyclerScrollToPosition(recyclerView, 0);
		}
	}

	/**
	 * Drops the time filter but keeps the search text; a swipe shows its own spinner.
	 */
	@Override
	public void onRefresh() {
		timeData = "";
		obtianInspentionList();
	}

	@Override
	protected void onlyLoad() {
		super.onlyLoad();
		swipe_layout.setRefreshing(true);
		obtianInspentionList();
	}

	/**
	 * Same body as the document list but with pfzt 0. With no search text and no time filter the
	 * body is {"pfzt":0}.
	 */
	private void obtianInspentionList() {
		JSONObject jsonObject = new JSONObject();
		try {
			String search = inspection_search.obtianSearch();
			if (!TextUtils.isEmpty(search))
				jsonObject.put("khdxmc", search);
			jsonObject.put("pfzt", 0);
			if (!TextUtils.isEmpty(timeData))
				jsonObject.put("khsj", timeData);

		} catch (JSONException jsonexception) {
			// The error is only logged, and the request still goes out with the keys added so far.
			jsonexception.printStackTrace();
		}
		mPresenter.getsastasklist(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
	}

	/**
	 * Must run before the first load, because loads read inspection_search and results land in
	 * inspectionListAdapter.
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		inspection_search.setOnBtnClickListener(this);
		inspectionListAdapter = new InspectionListAdapter(0);
		// Routes the adapter's child-view action to onItemChildListener; the document list does
		// not register this listener.
		inspectionListAdapter.setOnDataChildListener(this);
		inspectionListAdapter.setOnItemClickListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(inspectionListAdapter);
		swipe_layout.setOnRefreshListener(this);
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

	}

	/**
	 * Replaces the list, then stops the spinner.
	 */
	@Override
	public void sastasklist(List<InspectionListBean> data) {
		inspectionListAdapter.setNewData(data);
		swipe_layout.setRefreshing(false);
	}

	/**
	 * Only a successful insert triggers the reload and the count refresh.
	 */
	@Override
	public void insertEnd(boolean isSuccess) {
		if (isSuccess) {
			swipe_layout.setRefreshing(true);
			obtianInspentionList();
			// The count refresh runs only when the host is InspectionActivity; other hosts just
			// get the reload.
			if (getActivity() instanceof InspectionActivity) {
				((InspectionActivity) getActivity()).requestNum();
			}
		}
	}

	/**
	 * Unlike the document list, this reloads without first scrolling to the top.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == intent_inspection_child && resultCode == Activity.RESULT_OK) {
			swipe_layout.setRefreshing(true);
			obtianInspentionList();
		}
	}
}
