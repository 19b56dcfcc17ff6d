/*
 * Adapter that lists the scoring options of one inspection item and marks the one whose standard
 * id matches the selected string. In edit mode, a tap on a row tells the OnItemSelector listener,
 * makes that row's standard id the new selection and redraws the whole list, so only one row shows
 * as selected.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionDetailsListBean;

public class InspectionDetailsChildAdapter  extends BaseQuickAdapter<InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean,BaseViewHolder>{

    /**
     * When false, rows only display the current selection and ignore taps.
     */
    private boolean iscompile;

    private OnItemSelector onItemSelected;

    public InspectionDetailsChildAdapter setOnItemSelected(OnItemSelector onItemSelected) {
        this.onItemSelected = onItemSelected;
        return this;
    }

    /**
     * Standard id of the chosen option; it can start as null. getSelected lets the caller read the
     * choice after the user has changed it.
     */
    private String  selected ;

    public String getSelected() {
        return selected;
    }

    public InspectionDetailsChildAdapter(String selected ,boolean iscompile) {
        super(R.layout.item_inspection_details_child);
        this.selected = selected;
        this.iscompile = iscompile;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean item) {

        helper.setText(R.id.inspection_details_child_content,item.getKhnrxz());

        // getSasscorestandardid is called on the item, so a null standard id on any row throws
        // here.
        if(item.getSasscorestandardid().equals(selected)){
            helper.getView(R.id.inspection_details_child_tag).setSelected(true);
        }else{
            helper.getView(R.id.inspection_details_child_tag).setSelected(false);
        }
        helper.getView(R.id.inspection_details_child_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //查看状态
                if(iscompile){

                    // Rows without a project content id cannot be chosen.
                    if(TextUtils.isEmpty(item.getSasprojectcontentid())){
                        return;
                    }

                    if(item.getSasprojectcontentid().equals(selected)){
                        return;
                    }else {
                        // The listener runs before selected changes, so during the callback
                        // getSelected still returns the old choice.
                        if(onItemSelected!=null){
                            onItemSelected.onItemSelector(item);
                        }
                        selected = item.getSasscorestandardid();
                        // The whole list is redrawn because the previously selected row must also
                        // lose its marker.
                        notifyDataSetChanged();
                    }
                }
            }
        });

    }

    public interface OnItemSelector{
        void onItemSelector(InspectionDetailsListBean.FocusListBean.SasScoreStandardsBean bean);
    }
}
