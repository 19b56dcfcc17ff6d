/*
 * Binds each CommunityList row to a list item showing its cjlxmc and cjmc values, and hands the
 * tapped row to the listener the host registers with setOnThisClick.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CommunityList;

import java.util.List;

public class RandomHomeAdapter extends BaseQuickAdapter<CommunityList, BaseViewHolder> {
    public RandomHomeAdapter(@Nullable List<CommunityList> data) {
        super(R.layout.random_home_list_layout, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final CommunityList item) {
                helper.setText(R.id.cjlxmc, item.getCjlxmc());
                helper.setText(R.id.cjmc, item.getCjmc());
               // The listener field is read when the row is tapped, not when it is bound, so a
               // listener set after binding still gets the clicks.
               helper.itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                         onThisClick.getItem(item);
                   }
               });
    }

    /**
     * Callback through which the host receives the CommunityList behind a tapped row.
     */
    public interface OnThisClick {
        void getItem(CommunityList item);
    }

    OnThisClick onThisClick;

    public void setOnThisClick(OnThisClick onClick) {
        onThisClick = onClick;
    }
}
