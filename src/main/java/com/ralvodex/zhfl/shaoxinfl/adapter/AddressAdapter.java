/*
 * Binds each AreaTreesBean to the shared single-text row layout, showing its area name, and passes
 * the tapped bean to whichever callback is registered.
 */
package com.ralvodex.zhfl.shaoxinfl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;

/**
 * 地区选择列表: one row per region; a tap hands the region to the callback.
 */
public class AddressAdapter extends BaseQuickAdapter<AreaTreesBean, BaseViewHolder> {
    /**
     * Null until setOnItemClickCallback is called.
     */
    private OnItemClickCallback onItemClickCallback;

    public AddressAdapter() {
        super(R.layout.item_pop_select);
        // The listener reads the callback field at tap time, so a callback set after construction
        // still works; when none is set, taps are ignored.
        setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickCallback != null) {
                onItemClickCallback.onItemClickCallback(getItem(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaTreesBean item) {
        helper.setText(R.id.tv_name, item.getAreaName());
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        void onItemClickCallback(AreaTreesBean bean);
    }
}
