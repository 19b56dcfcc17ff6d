/*
 * Binds each ClassifyQualityResult to one row of the item_classify_quality layout, filling tv_type
 * from getCjxflxmc() and tv_type_name from getCjmc(); the row's iv_icon view is looked up but
 * given no image here.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityResult;

public class ClassifyQualityAdapter extends BaseQuickAdapter<ClassifyQualityResult,BaseViewHolder> {
    public ClassifyQualityAdapter(){
        super(R.layout.item_classify_quality);
    }


    @Override
    protected void convert(BaseViewHolder helper, ClassifyQualityResult item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // The chained setText calls return the same holder, so both labels are set on the row
        // being bound.
        helper.setText(R.id.tv_type,item.getCjxflxmc())
                .setText(R.id.tv_type_name,item.getCjmc());
    }
}
