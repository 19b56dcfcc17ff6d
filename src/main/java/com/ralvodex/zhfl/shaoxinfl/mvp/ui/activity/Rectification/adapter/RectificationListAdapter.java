/*
 * Fills item_rectification rows from RectificationListBean, putting a fixed Chinese label before
 * each value. The reply text and reply time stay visible only when getZgzt is 1.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;

/**
 * 整改记录 rows: the object, the problem and when it was sent; an answered notice also shows the
 * reply and when it was given.
 */
public class RectificationListAdapter extends BaseQuickAdapter<RectificationListBean, BaseViewHolder> {

    public RectificationListAdapter() {
        super(R.layout.item_rectification);
    }

    @Override
    protected void convert(BaseViewHolder helper, RectificationListBean item) {
        // Only the value 1 counts as answered; 0 or any other value hides the two reply lines.
        boolean answered = item.getZgzt() == 1;
        // The reply texts are set even when they will be hidden. Because of string concatenation,
        // a null value shows as the word null after its label.
        helper.setText(R.id.tv_name, item.getZgdxmc())
                .setText(R.id.tv_content, "整改内容：" + item.getZgnr())
                .setText(R.id.tv_time, "下发时间：" + item.getXfsj())
                .setText(R.id.tv_reply, "整改说明：" + item.getZgpfsm())
                .setText(R.id.tv_reply_time, "提交时间：" + item.getZgtjsj());
        // Visibility is set in both branches because rows are reused. A row recycled from an
        // answered record must be hidden again for one that is not answered.
        helper.getView(R.id.tv_reply).setVisibility(answered ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_reply_time).setVisibility(answered ? View.VISIBLE : View.GONE);
    }
}
