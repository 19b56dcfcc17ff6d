/*
 * Shows a list of strings as tab titles and marks one row as selected by its layout position; the
 * selection starts at row 0 and moves when flush is called.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int seleterPosition = 0;

    public InspectionDetailsAdapter() {
        super(R.layout.item_inspection_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tab_title, item);
        helper.getView(R.id.tab_title).setSelected(helper.getLayoutPosition() == seleterPosition);
    }

    /**
     * Rebinds every row only when the position really changes, so calling flush again with the
     * current position costs nothing.
     */
    public void flush(int position) {
        if (seleterPosition != position){
            seleterPosition = position;
            notifyDataSetChanged();
        }
    }

}
