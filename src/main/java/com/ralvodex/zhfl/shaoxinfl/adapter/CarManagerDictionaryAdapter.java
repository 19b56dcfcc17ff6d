/*
 * Binds each CarManagerDictionaryBean to the shared single-text row layout, showing its dwmc
 * value, and hands the tapped bean to the registered callback.
 */
package com.ralvodex.zhfl.shaoxinfl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarManagerDictionaryBean;

/**
 * 所属单位选择列表: one row per unit, showing its name; a tap hands the unit to the callback.
 */
public class CarManagerDictionaryAdapter extends BaseQuickAdapter<CarManagerDictionaryBean, BaseViewHolder> {
    /**
     * Null until setOnItemClickCallback is called; it can be replaced at any time.
     */
    private OnItemClickCallback onItemClickCallback;

    public CarManagerDictionaryAdapter() {
        super(R.layout.item_pop_select);
        // The callback is read on each tap rather than captured here, so setting it later works. A
        // null callback drops the tap without error.
        setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickCallback != null) {
                onItemClickCallback.onItemClickCallback(getItem(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManagerDictionaryBean item) {
        helper.setText(R.id.tv_name, item.getDwmc());
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        void onItemClickCallback(CarManagerDictionaryBean bean);
    }
}
