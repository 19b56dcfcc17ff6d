/*
 * Shows regions in a picker, one item_pop_select row per TallregionBean with its getQymc text. A
 * tapped row's bean is passed to a callback that the caller sets after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.TallregionBean;

import java.util.List;

/**
 * One level of the region picker: a row per region; a tap hands the region to the callback.
 */
public class AddressAdapter extends BaseQuickAdapter<TallregionBean, BaseViewHolder> {
    private OnItemClickAddress onItemClickAddress;

    public AddressAdapter(List<TallregionBean> data) {
        super(R.layout.item_pop_select, data);
        // The listener is set once here and reads onItemClickAddress only when a row is tapped, so
        // the callback can be set or replaced later. If no callback is set, a tap does nothing.
        setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickAddress != null) {
                onItemClickAddress.select(getItem(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, TallregionBean item) {
        helper.setText(R.id.tv_name, item.getQymc());
    }

    public void setOnItemClickAddress(OnItemClickAddress onItemClickAddress) {
        this.onItemClickAddress = onItemClickAddress;
    }

    public interface OnItemClickAddress {
        void select(TallregionBean tallregionBean);
    }
}
