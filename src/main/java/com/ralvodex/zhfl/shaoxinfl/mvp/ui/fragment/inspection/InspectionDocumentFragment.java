/*
 * Shows a searchable, pull-to-refresh list of InspectionListBean items fetched through the
 * injected presenter, with pfzt fixed at 1. Every load trigger calls obtianInspentionList:
 * onlyLoad, the search button, a pull refresh, onResume, setInspectionTime and a RESULT_OK return
 * from the child list. That method builds a JSON body from the search text and the optional
 * timeData and passes it to getsastasklist. The presenter answers through sastasklist, which stops
 * the spinner and replaces the adapter data. timeData and isTime are shared with onResume, which
 * skips its unfiltered reload once right after setInspectionTime.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionDocumentComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDocumentContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionDocumentPresenter;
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
 * Description:   考核计划单
 * ================================================
 */
public class InspectionDocumentFragment extends SimpleBaseFragment<InspectionDocumentPresenter> implements InspectionDocumentContract.View, InspectionSearchView.OnBtnClickListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
	@BindView(R.id.swipe_layout)
	SwipeRefreshLayout swipe_layout;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.inspection_search)
	InspectionSearchView inspection_search;
	/**
	 * Created in initData; each load result replaces its whole data set.
	 */
	private InspectionListAdapter inspectionListAdapter;
	/**
	 * Request code for InspectionChildListActivity; onActivityResult reacts only when this code
	 * comes back with RESULT_OK.
	 */
	private final int intent_inspection_child=0x101;
	/**
	 * Optional khsj filter for the next request. It is set by setInspectionTime and emptied by
	 * onRefresh; an empty value means the khsj key is left out.
	 */
	private String timeData;
	/**
	 * True from setInspectionTime until the next onResume, which then skips its refresh once and
	 * resets the flag.
	 */
	private boolean isTime;


	public static InspectionDocumentFragment newInstance() {
		InspectionDocumentFragment fragment = new InspectionDocumentFragment();
		return fragment;
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerInspectionDocumentComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public void setData(@Nullable Object data) {

	}

	/**
	 * Positions with no bean are ignored. Opens the child list with iscompile false, where the
	 * task list passes true.
	 */
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if(adapter instanceof InspectionListAdapter){
			InspectionListBean inspectionListBean=((InspectionListAdapter) adapter).getItem(position);
			if(inspectionListBean!=null){
				Intent intent=new Intent(getActivity(), InspectionChildListActivity.class);
				intent.putExtra("inspectionListBean",inspectionListBean);
				intent.putExtra("iscompile",false);
				startActivityForResult(intent,intent_inspection_child);
			}
		}
	}

	/**
	 * Moves the list back to its first row through the inherited recyclerScrollToPosition helper.
	 */
	@OnClick(R.id.iv_to_top)
	public void onViewClicked(View view) {
		if(view.getId()==R.id.iv_to_top){
			recyclerScrollToPosition(recyclerView,0);
		}
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_inspection_document, container, false);
	}

	/**
	 * The search button reloads with the current search text and any timeData. It shows the
	 * spinner itself because the reload is not started by a swipe.
	 */
	@Override
	public void onSearch() {
		swipe_layout.setRefreshing(true);
		obtianInspentionList();
	}

	/**
	 * Applies a khsj filter and reloads at once. isTime makes the following onResume skip its
	 * refresh, which would otherwise clear timeData and reload unfiltered.
	 */
	public void setInspectionTime(String timeData) {
		this.timeData = timeData;
		isTime=true;
		swipe_layout.setRefreshing(true);
		obtianInspentionList();
	}

	/**
	 * Drops the time filter but keeps the search text. It does not call setRefreshing(true)
	 * because a swipe already shows the layout's spinner.
	 */
	@Override
	public void onRefresh() {
		timeData = "";
		obtianInspentionList();
	}

	/**
	 * Each resume reloads without the time filter, except the first resume after
	 * setInspectionTime.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if(!isTime) {
			onRefresh();
		}else{
			isTime=false;
		}
	}
	/**
	 * Load hook from the base class: shows the spinner and fetches the list.
	 */
	@Override
	protected void onlyLoad() {
		super.onlyLoad();
		swipe_layout.setRefreshing(true);
		obtianInspentionList();
	}

	/**
	 * Builds the request from the current UI state and sends it to getsastasklist; the answer
	 * comes back through sastasklist. With empty search text and timeData, as right after
	 * onRefresh, the body is {"pfzt":1}. With search text abc it becomes
	 * {"khdxmc":"abc","pfzt":1}.
	 */
	private void obtianInspentionList() {
		JSONObject jsonObject = new JSONObject();
		try {
			String search = inspection_search.obtianSearch();
			if (!TextUtils.isEmpty(search))
				jsonObject.put("khdxmc", search);
			// pfzt is 1 for this list; the task list sends 0.
			jsonObject.put("pfzt", 1);
			if (!TextUtils.isEmpty(timeData))
				jsonObject.put("khsj", timeData);

		} catch (JSONException jsonexception) {
			// The error is only logged, and the request below still goes out with whatever keys
			// were added before the failure.
			jsonexception.printStackTrace();
		}
		mPresenter.getsastasklist(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
	}

	/**
	 * Listeners and the adapter must be in place before any load, because obtianInspentionList
	 * reads inspection_search and sastasklist writes into inspectionListAdapter.
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		swipe_layout.setOnRefreshListener(this);
		inspection_search.setOnBtnClickListener(this);
		// The adapter gets 1, the same value as pfzt in the request; the task fragment builds its
		// adapter with 0.
		inspectionListAdapter = new InspectionListAdapter(1);
		inspectionListAdapter.setOnItemClickListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(inspectionListAdapter);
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
		// Rejects a null message before the snackbar is shown.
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
	 * Presenter callback with the fetched list: it stops the spinner that the load paths started
	 * and swaps in the new data wholesale.
	 */
	@Override
	public void sastasklist(List<InspectionListBean> data) {
		swipe_layout.setRefreshing(false);
		inspectionListAdapter.setNewData(data);
	}

	/**
	 * After the child list returns RESULT_OK, the list jumps to the top and reloads with the
	 * current filters. Any other request code or result does nothing beyond the super call.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if(requestCode==intent_inspection_child&&resultCode== Activity.RESULT_OK){
			recyclerScrollToPosition(recyclerView,0);
			swipe_layout.setRefreshing(true);
			obtianInspentionList();
		}
	}
}
