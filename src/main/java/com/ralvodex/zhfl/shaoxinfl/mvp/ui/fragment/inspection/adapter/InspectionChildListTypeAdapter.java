/*
 * Adapter that shows one inspection category per row with its name, base score and earned score.
 * Each row gets a coloured tag drawable picked from a fixed cycle by its position, and a finished
 * marker.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionChildListTypeBean;

public class InspectionChildListTypeAdapter  extends BaseQuickAdapter<InspectionChildListTypeBean.FocusListBean,BaseViewHolder>{


    /**
     * Twenty backgrounds that convert reuses in a cycle: position 0 uses the first, position 19
     * the last, and position 20 wraps back to the first.
     */
    private final int []  inspection_tags = {R.drawable.shape_inspection_list_1,R.drawable.shape_inspection_list_2,R.drawable.shape_inspection_list_3,R.drawable.shape_inspection_list_4,
                                             R.drawable.shape_inspection_list_5,R.drawable.shape_inspection_list_6,R.drawable.shape_inspection_list_7,R.drawable.shape_inspection_list_8,
                                             R.drawable.shape_inspection_list_9,R.drawable.shape_inspection_list_10,R.drawable.shape_inspection_list_11,R.drawable.shape_inspection_list_12,
                                             R.drawable.shape_inspection_list_13,R.drawable.shape_inspection_list_14,R.drawable.shape_inspection_list_15,R.drawable.shape_inspection_list_16,
                                             R.drawable.shape_inspection_list_17,R.drawable.shape_inspection_list_18,R.drawable.shape_inspection_list_19,R.drawable.shape_inspection_list_20
    };

    public InspectionChildListTypeAdapter() {
        super(R.layout.item_inspection_child_list_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionChildListTypeBean.FocusListBean bean) {

        // This is the layout position, not an index into the data list, so any row shown above the
        // items shifts which drawable a row gets.
        int position = helper.getLayoutPosition();

        helper.setText(R.id.inspection_type,bean.getXmlbmc())
                .setText(R.id.inspection_init_score,bean.getXmlbfs())
                .setText(R.id.inspection_end_score,bean.getKhdf())
                .setBackgroundRes(R.id.inspection_statue_tag,inspection_tags[position%20]);
        // Comparing with "1".equals means a null or any other isFinish value leaves the marker
        // unselected.
        helper.getView(R.id.inspection_tag).setSelected("1".equals(bean.getIsFinish()));

    }
}
