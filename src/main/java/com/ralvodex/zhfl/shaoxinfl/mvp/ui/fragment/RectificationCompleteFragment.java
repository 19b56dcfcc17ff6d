/*
 * Lists rectification records of the zgzt state given to newInstance, in pages of
 * Constants.ORDER_PAGE_SIZE, filtered by an optional object name and by the region code handed in
 * by the host. Every load goes through getList, which records the requested page in pageNum,
 * builds a JSON body and sends it through the presenter. getData later reads pageNum back to
 * decide between replacing and appending rows. In this class a load starts from onRefresh (reached
 * by a pull, the search button or addressChange) or from the adapter's load-more callback.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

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
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseFragment;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRectificationCompleteComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationCompleteContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RectificationCompletePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.adapter.RectificationListAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * Description:   整改记录-已整改: the user's answered notices with their replies, searched by
 * object name, narrowed to the region of the activity's picker, ten a page. Loaded when its page
 * is shown.
 * ================================================
 */
public class RectificationCompleteFragment extends SimpleBaseFragment<RectificationCompletePresenter> implements RectificationCompleteContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle key for the state passed to newInstance; getList reads it again on every request.
     */
    private static final String ZGZT = "zgzt";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_rf)
    SwipeRefreshLayout swipeRf;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.input_name)
    EditText inputName;
    private RectificationListAdapter adapter;
    /**
     * Region filter; when it is null or empty, nzbm is left out of the request.
     */
    private String nzbm;
    /**
     * Holds the page last requested, not the last one received: getList sets it before sending,
     * and getData uses it to tell the first page from later ones.
     */
    private int pageNum = 1;

    /**
     * @param zgzt the state of the notices listed (1 answered)
     */
    public static RectificationCompleteFragment newInstance(int zgzt) {
        RectificationCompleteFragment fragment = new RectificationCompleteFragment();
        Bundle args = new Bundle();
        args.putInt(ZGZT, zgzt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRectificationCompleteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rectification, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new RectificationListAdapter();
        // Load-more asks for the page after the last one requested, for example page 3 when
        // pageNum is 2.
        adapter.setOnLoadMoreListener(() -> getList(pageNum + 1), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        swipeRf.setOnRefreshListener(this);
        btnSearch.setOnClickListener(v -> onRefresh());
    }

    /**
     * Loads the first page again with the name typed and the region chosen.
     */
    @Override
    public void onRefresh() {
        swipeRf.setRefreshing(true);
        getList(1);
    }

    /**
     * The region code chosen in the picker; null shows every region.
     */
    public void addressChange(String nzbm) {
        this.nzbm = nzbm;
        onRefresh();
    }

    private void getList(int page) {
        pageNum = page;
        JSONObject jsonObject = new JSONObject();
        try {
            // getArguments() is read without a null check, so the fragment must be made by
            // newInstance.
            jsonObject.put("zgzt", getArguments().getInt(ZGZT));
            jsonObject.put("pageNum", page);
            jsonObject.put("pageSize", Constants.ORDER_PAGE_SIZE);
            // The name is trimmed, so input of only spaces counts as no filter and zgdxmc is not
            // sent.
            String name = inputName.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                jsonObject.put("zgdxmc", name);
            }
            if (!TextUtils.isEmpty(nzbm)) {
                jsonObject.put("nzbm", nzbm);
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
        mPresenter.getRectificationList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
    }

    /**
     * The first page replaces the list, a later one is added to it; a page shorter than ten is the
     * last.
     */
    @Override
    public void getData(List<RectificationListBean> data) {
        if (pageNum == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (data.size() < Constants.ORDER_PAGE_SIZE) {
            // A short page ends loading; true is passed only when that short page is the first
            // one, for example an empty first result.
            adapter.loadMoreEnd(pageNum == 1);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void hideLoading() {
        // Called by the presenter when a request ends, which stops the pull-to-refresh spinner
        // started in onRefresh.
        swipeRf.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
