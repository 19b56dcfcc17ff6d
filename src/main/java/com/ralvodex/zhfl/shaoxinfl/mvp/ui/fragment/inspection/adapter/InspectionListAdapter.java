/*
 * Adapter that shows inspection records in one of two layouts: a task card with a re-check note
 * and a commit button, or a read-only document card. The int given to the constructor chooses both
 * the layout and which branch of convert fills each row. In task mode, taps on commit go to an
 * OnDataChildListener set from outside, and only when the record reports its process as done.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

public class InspectionListAdapter extends BaseQuickAdapter<InspectionListBean,BaseViewHolder>{


    public interface OnDataChildListener {
        void onItemChildListener(View itemView, BaseViewHolder helper, InspectionListBean inspectionListBean);
    }
    /**
     * Can stay null; in that case commit taps are ignored.
     */
    private OnDataChildListener onDataChildListener;
    public void setOnDataChildListener(OnDataChildListener onDataChildListener) {
        this.onDataChildListener = onDataChildListener;
    }



    /**
     * 0 means task cards and any other value means document cards; the same value also chose the
     * layout in the constructor.
     */
    private int type;

    /**
     * Despite its name, the argument is a mode flag and not a layout id. For example, new
     * InspectionListAdapter(0) uses item_inspection_task, and new InspectionListAdapter(2) uses
     * item_inspection_document.
     */
    public InspectionListAdapter(int layoutResId) {
        super(layoutResId==0? R.layout.item_inspection_task : R.layout.item_inspection_document);
        type = layoutResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionListBean item) {

        if(type==0){
            helper.setText(R.id.inspection_task_standard,item.getBzlbmc())//标准类别名称
                    .setText(R.id.inspection_task_type,item.getKhdxlx()==1? "行政区划考核" : "场景专项考核")//考核对象类型
                    .setText(R.id.inspection_task_object,item.getKhdxmc())//考核对象名称
                    .setText(R.id.inspection_task_starttime,item.getKhsjmc())//考核时间名称
                    .setText(R.id.inspection_task_endtime, TimeUtils.longToString(item.getJzsj(),"yyyy-MM-dd"))//截止日期
                    .setText(R.id.inspection_task_user,item.getChecker())
                    .setText(R.id.tv_again,item.getCpsm());//检查人 检查状态

            TextView tvAgain = helper.getView(R.id.tv_again);

            // The re-check text from getCpsm is shown only when pfzt is 1; for every other status
            // the view is removed from the layout.
            if (item.getPfzt() == 1){
                tvAgain.setVisibility(View.VISIBLE);
            }else {
                tvAgain.setVisibility(View.GONE);
            }

            // A selected type view marks an administrative-division inspection (khdxlx 1); any
            // other value gets the scene label and an unselected view.
            helper.getView(R.id.inspection_task_type).setSelected(item.getKhdxlx()==1);
            helper.getView(R.id.inspection_task_tag).setSelected(item.getPfzt() ==1 );

            // The button looks active only when successProcess is "1", and the click check below
            // uses the same test, so a button that looks inactive does nothing.
            helper.getView(R.id.inspection_task_commit).setSelected("1".equals(item.getSuccessProcess()));

            // A new listener is set on each bind, which replaces the one from the item this
            // recycled row showed before.
            helper.setOnClickListener(R.id.inspection_task_commit, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onDataChildListener!=null && "1".equals(item.getSuccessProcess())){
                        onDataChildListener.onItemChildListener(view,helper,item);
                    }
                }
            });

        }else{
            helper.setText(R.id.inspection_document_standard,item.getBzlbmc())//标准类别名称
                    .setText(R.id.inspection_document_type,item.getKhdxlx()==1? "行政区划考核" : "场景专项考核")//考核对象类型
                    .setText(R.id.inspection_document_object,item.getKhdxmc())//考核对象名称
                    .setText(R.id.inspection_document_starttime,item.getKhsjmc())//考核时间名称
                    .setText(R.id.inspection_document_endtime, TimeUtils.longToString(item.getJzsj(),"yyyy-MM-dd"))//截止日期
                    .setText(R.id.inspection_document_user,item.getChecker());//检查人
            helper.getView(R.id.inspection_document_type).setSelected(item.getKhdxlx()==1);
            // Document cards mark status 3, while task cards mark status 1.
            helper.getView(R.id.inspection_document_tag).setSelected(item.getPfzt() ==3 );


        }


    }
}
