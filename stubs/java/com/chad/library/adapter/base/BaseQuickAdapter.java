/*
 * Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base): the list adapter
 * the app's adapters extend. It inflates one row layout, lets convert fill each row, reports item
 * clicks and pages through a plain load-more footer row.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a list of items, each shown in a row inflated from one layout and filled by
 * convert.
 *
 * <p>Load more: while a listener is set, load more is enabled and the list is not empty, a footer
 * row follows the items. Binding that footer asks the listener for more, once, until
 * loadMoreComplete or loadMoreEnd. After loadMoreEnd nothing more is asked until setNewData,
 * which also switches load more back on. Holders are plain BaseViewHolders, the K every caller
 * uses.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder>
        extends RecyclerView.Adapter<K> {
    private static final int FOOTER_VIEW = 0x00000555;

    /** Footer waits; binding it asks for more. */
    private static final int STATUS_DEFAULT = 0;
    /** More was asked for and has not come yet. */
    private static final int STATUS_LOADING = 1;
    /** No more data; nothing is asked until setNewData. */
    private static final int STATUS_END = 2;

    /** The context of the list, set once the adapter is attached or creates its first row. */
    protected Context mContext;

    private final int mLayoutResId;
    private List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable = true;
    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone;
    /** Counts load-more requests, so a posted request that was overtaken is dropped. */
    private int mLoadMoreRequest;

    /**
     * Rows come from layoutResId; the list is used as given (not copied), null means empty.
     */
    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * Fills a row for one item.
     */
    protected abstract void convert(K helper, T item);

    /**
     * Called with the adapter, the row view and the row's position when a row is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Called when the footer row comes into view and more items should be loaded.
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Reports taps on rows bound from now on.
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Turns on paging: from now on the footer row asks this listener for more. Requests are
     * posted to the list, so they run after the current layout pass.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        boolean hadFooter = hasFooter();
        this.mRequestLoadMoreListener = listener;
        notifyFooter(hadFooter, false);
    }

    /**
     * As setOnLoadMoreListener(listener), posting the requests to recyclerView.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        if (recyclerView != null) {
            this.mRecyclerView = recyclerView;
        }
        setOnLoadMoreListener(listener);
    }

    /**
     * False hides the footer and stops asking for more; true shows it again. Whether the end was
     * reached is kept.
     */
    public void setEnableLoadMore(boolean enable) {
        boolean hadFooter = hasFooter();
        this.mLoadMoreEnable = enable;
        notifyFooter(hadFooter, false);
    }

    /**
     * The page asked for has arrived; the footer may ask for the next one.
     */
    public void loadMoreComplete() {
        boolean hadFooter = hasFooter();
        mLoadMoreStatus = STATUS_DEFAULT;
        notifyFooter(hadFooter, true);
    }

    /**
     * There is no more data: nothing more is asked for. gone true removes the footer, false shows
     * an end row instead.
     */
    public void loadMoreEnd(boolean gone) {
        boolean hadFooter = hasFooter();
        mLoadMoreStatus = STATUS_END;
        mLoadMoreEndGone = gone;
        notifyFooter(hadFooter, true);
    }

    /**
     * Shows this list (used as given, not copied; null means empty) and starts paging afresh:
     * load more is switched back on and the end state is cleared.
     */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoadMoreEnable = true;
        mLoadMoreStatus = STATUS_DEFAULT;
        mLoadMoreEndGone = false;
        notifyDataSetChanged();
    }

    /**
     * Appends the items after the current ones and shows them.
     */
    public void addData(@NonNull Collection<? extends T> newData) {
        boolean hadFooter = hasFooter();
        int oldSize = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(oldSize, newData.size());
        notifyFooter(hadFooter, false);
    }

    /**
     * The adapter's own list, never null; changes made to it show after a notify call.
     */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /**
     * The item at position, or null when position is outside the list.
     */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only item rows and the load-more footer exist here; the library's header, empty and
        // footer views are never produced.
        return position < mData.size() ? 0 : FOOTER_VIEW;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    /**
     * Inflates a row from the layout with the parent (not attached), or builds the footer row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == FOOTER_VIEW) {
            view = createFooterView(mContext);
        } else {
            view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        // The holder is always a plain BaseViewHolder, whereas the library builds the K subclass
        // by reflection. A K other than BaseViewHolder would fail this unchecked cast where the
        // holder is used.
        return (K) new BaseViewHolder(view);
    }

    /**
     * Fills an item row through convert (after wiring the item click, so convert may replace
     * it), or shows the footer and asks for more.
     */
    @Override
    public void onBindViewHolder(K holder, int position) {
        if (position >= mData.size()) {
            bindFooter(holder);
            return;
        }
        if (mOnItemClickListener != null) {
            final OnItemClickListener listener = mOnItemClickListener;
            holder.itemView.setOnClickListener(v -> {
                int clicked = holder.getAdapterPosition();
                if (clicked != RecyclerView.NO_POSITION && clicked < mData.size()) {
                    listener.onItemClick(BaseQuickAdapter.this, v, clicked);
                }
            });
        }
        convert(holder, mData.get(position));
    }

    private boolean isLoadMoreActive() {
        return mRequestLoadMoreListener != null && mLoadMoreEnable;
    }

    private boolean hasFooter() {
        if (!isLoadMoreActive() || mData.isEmpty()) {
            return false;
        }
        return !(mLoadMoreStatus == STATUS_END && mLoadMoreEndGone);
    }

    /**
     * Tells the list how the footer changed, given whether it was shown before the change.
     */
    private void notifyFooter(boolean hadFooter, boolean rebind) {
        boolean footer = hasFooter();
        int position = mData.size();
        if (hadFooter && footer) {
            if (rebind) {
                notifyItemChanged(position);
            }
        } else if (hadFooter) {
            notifyItemRemoved(position);
        } else if (footer) {
            notifyItemInserted(position);
        }
    }

    private static TextView createFooterView(Context context) {
        // The footer is a bare text row. The library's default load-more view is an inflated
        // layout with a progress indicator and a failure state.
        TextView footer = new TextView(context);
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        footer.setPadding(0, padding, 0, padding);
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footer.setTextColor(0xff999999);
        return footer;
    }

    private void bindFooter(K holder) {
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(
                    mLoadMoreStatus == STATUS_END ? "没有更多数据了" : "正在加载...");
        }
        if (mLoadMoreStatus == STATUS_DEFAULT && isLoadMoreActive()) {
            requestLoadMore();
        }
    }

    /**
     * Asks the listener for more once; posted to the list so the listener may change the data.
     */
    private void requestLoadMore() {
        mLoadMoreStatus = STATUS_LOADING;
        final int request = ++mLoadMoreRequest;
        Runnable ask = () -> {
            if (request != mLoadMoreRequest || mLoadMoreStatus != STATUS_LOADING) {
                return;
            }
            if (!isLoadMoreActive()) {
                mLoadMoreStatus = STATUS_DEFAULT;
                return;
            }
            mRequestLoadMoreListener.onLoadMoreRequested();
        };
        if (mRecyclerView != null) {
            mRecyclerView.post(ask);
        } else {
            ask.run();
        }
    }
}
