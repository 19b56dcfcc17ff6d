/*
 * Base for fragments. onCreate builds the Dagger component through the host activity, onCreateView
 * inflates via initView and binds views, and onActivityCreated calls initData before marking the
 * view as created. lazyLoad is tried from both onActivityCreated and setUserVisibleHint, so
 * onlyLoad fires after whichever comes last, once per view lifetime. onDestroyView resets both
 * flags, so a recreated view loads again.
 */
package com.ralvodex.zhfl.shaoxinfl.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 基类 Fragment: injects the presenter, binds the views of initView, then calls initData.
 * onlyLoad runs once, the first time the fragment's view exists while it is visible to the user.
 */
public abstract class SimpleBaseFragment<P extends BasePresenter> extends Fragment {
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;
    protected ProgressDialog mDialog;
    private Unbinder mUnbinder;
    /**
     * True between onActivityCreated and onDestroyView; prevents loading before the views are
     * bound.
     */
    private boolean isViewCreated;
    /**
     * Limits onlyLoad to one call per view; cleared when the view is destroyed.
     */
    private boolean isLoaded;

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Receives data from the screen that holds the fragment.
     */
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached to its host by onCreate, so getActivity is not null here.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        // Set only after initData, so onlyLoad always sees whatever state initData prepared.
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists. For example, a pager creates page two hidden
        // with a false hint, so nothing loads. When the user swipes to it, the hint turns true and
        // onlyLoad runs once.
        lazyLoad();
    }

    private void lazyLoad() {
        // All three conditions must hold. If either the view or the visibility is missing, a later
        // call from the other event completes the load.
        if (isViewCreated && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            onlyLoad();
        }
    }

    /**
     * The first load of the fragment's data.
     */
    protected void onlyLoad() {
    }

    @Override
    public void onDestroyView() {
        hideProgressDialog();
        isViewCreated = false;
        // Reset together with isViewCreated, so a view rebuilt after returning to the fragment
        // fetches its data again.
        isLoaded = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    public void showProgressDialog(String message) {
        if (mDialog == null) {
            // Created on first use and reused, so later calls only swap the message.
            mDialog = new ProgressDialog(getActivity());
            mDialog.setCanceledOnTouchOutside(false);
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    public void hideProgressDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Accepts a null RecyclerView and then does nothing, so callers can use it after the bindings
     * are cleared.
     */
    protected void recyclerScrollToPosition(RecyclerView recyclerView, int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }
}
