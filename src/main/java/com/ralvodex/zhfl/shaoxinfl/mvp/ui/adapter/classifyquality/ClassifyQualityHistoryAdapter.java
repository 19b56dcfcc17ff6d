/*
 * Shows each history record as a header holding the evaluation date and submitter, both taken from
 * the record's first getJlmx() entry. Below the header, a nested vertical list filled by
 * ClassifyQualityHistoryChildAdapter shows all of that record's entries.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;

public class ClassifyQualityHistoryAdapter extends BaseQuickAdapter<ClassifyQualityHistoryDatas, BaseViewHolder> {
    public ClassifyQualityHistoryAdapter() {
        super(R.layout.item_classify_quality_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyQualityHistoryDatas item) {
        // getJlmx() must hold at least one entry, since the header reads index 0.
        helper.setText(R.id.tv_time, "评价日期：" + item.getJlmx().get(0).getSjzq())
                .setText(R.id.tv_right_percent, "提交人：" + item.getJlmx().get(0).getTjr());
        RecyclerView recyclerView = helper.getView(R.id.rv_child);
        // A fresh child adapter is built on every bind, replacing whatever a recycled row showed
        // before.
        ClassifyQualityHistoryChildAdapter mChildAdapter = new ClassifyQualityHistoryChildAdapter();
        recyclerView.setAdapter(mChildAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mChildAdapter.setNewData(item.getJlmx());
    }
}
