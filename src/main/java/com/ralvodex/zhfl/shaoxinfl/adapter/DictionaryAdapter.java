/*
 * Binds each DictionaryBean to the shared single-text row layout, showing its zdmc value, and
 * hands the tapped bean to the registered callback.
 */
package com.ralvodex.zhfl.shaoxinfl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;

/**
 * 字典选择列表: one row per dictionary entry; a tap hands the entry to the callback.
 */
public class DictionaryAdapter extends BaseQuickAdapter<DictionaryBean, BaseViewHolder> {
    private OnItemClickCallback onItemClickCallback;

    public DictionaryAdapter() {
        super(R.layout.item_pop_select);
        // Both the callback and getItem(position) are resolved at tap time, so the bean passed on
        // comes from the adapter's current data. Taps with no callback are dropped.
        setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickCallback != null) {
                onItemClickCallback.onItemClickCallback(getItem(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, DictionaryBean item) {
        helper.setText(R.id.tv_name, item.getZdmc());
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        void onItemClickCallback(DictionaryBean bean);
    }
}
