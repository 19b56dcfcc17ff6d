/*
 * List adapter over AMap PoiItem places, one item_map_list row each, showing the place's title and
 * snippet. The constructor installs the adapter's only item click listener, which looks up the
 * tapped place by position and passes it to the callback if one is set.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * 附近地点: one row per place found, its name and address; a tap hands the place to the callback.
 */
public class MapListAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickCallback onItemClickCallback;

    public MapListAdapter() {
        super(R.layout.item_map_list);
        setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickCallback != null) {
                // getItem reads the adapter's current data, so after setNewData the place passed
                // on matches the row that was tapped.
                onItemClickCallback.onItemClickCallback(getItem(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_address, item.getSnippet());
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        void onItemClickCallback(PoiItem poiItem);
    }
}
