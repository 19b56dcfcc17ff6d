/*
 * Shows a plain list of strings in the shared single-text row layout. On a tap it reports both the
 * row position and its text to the registered callback.
 */
package com.ralvodex.zhfl.shaoxinfl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * 文字选择列表: one row per text; a tap hands its position and text to the callback.
 */
public class SelectStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnItemClickCallback onItemClickCallback;

    public SelectStringAdapter() {
        super(R.layout.item_pop_select);
        // Unlike the bean adapters, the position is passed as well, so a caller can map the choice
        // back to a parallel list. With no callback set, the tap is ignored.
        setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickCallback != null) {
                onItemClickCallback.onItemClickCallback(position, getItem(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        void onItemClickCallback(int position, String text);
    }
}
