/*
 * Binds each JlmxBean of a history record to a row that shows getCjcs(), getZqsl() and getZql()
 * with a percent sign, plus an icon chosen by the getLjlx() code.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;

public class ClassifyQualityHistoryChildAdapter extends BaseQuickAdapter<ClassifyQualityHistoryDatas.JlmxBean, BaseViewHolder> {
    public ClassifyQualityHistoryChildAdapter() {
        super(R.layout.item_classify_quality_history_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyQualityHistoryDatas.JlmxBean item) {
        // Concatenating with "" turns the values into text, and getZql() gets "%" appended, so a
        // value of 85 shows as 85%.
        helper.setText(R.id.tv_count, "" + item.getCjcs())
                .setText(R.id.tv_num, "" + item.getZqsl())
                .setText(R.id.tv_right_percent, item.getZql() + "%");
        ImageView ivType = helper.getView(R.id.iv_type);
        // Only the four codes below set an image; any other code leaves the ImageView as it is,
        // and the match is case-sensitive, so "0a" does not match "0A".
        switch (item.getLjlx()) {
            case "09"://可腐烂垃圾
                ivType.setImageResource(R.drawable.icon_classify_quality_perishable_history);
                break;
            case "06"://其他垃圾
                ivType.setImageResource(R.drawable.icon_classify_quality_other_history);
                break;
            case "0A"://有害垃圾
                ivType.setImageResource(R.drawable.icon_classify_quality_harmful_history);
                break;
            case "0B"://可回收垃圾
                ivType.setImageResource(R.drawable.icon_classify_quality_recycle_history);
                break;
        }
    }
}
