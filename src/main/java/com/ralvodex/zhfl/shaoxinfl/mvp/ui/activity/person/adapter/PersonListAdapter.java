/*
 * Binds PersonBean rows into a list layout and treats adapter position 0 as a header row. That row
 * shows fixed column labels in grey, and every later row shows the bean's name, job and phone in a
 * darker grey. Backgrounds alternate by position parity, so the header and each even row share one
 * tint. A caller can register an OnItemClickCallback that carries the bean and, for delete and
 * edit, its position.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person.adapter;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PersonBean;

public class PersonListAdapter extends BaseQuickAdapter<PersonBean, BaseViewHolder>  {
    private OnItemClickCallback mCallback;

    public PersonListAdapter() {
        // Every row, the header included, inflates this same layout, so the label row lines up
        // with the data columns.
        super(R.layout.item_person_manange);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder holder, PersonBean item) {
        // The views are looked up on itemView at each bind rather than through the holder's view
        // cache.
        TextView name = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView phone = (TextView) holder.itemView.findViewById(R.id.tv_phone);
        TextView job = (TextView) holder.itemView.findViewById(R.id.tv_job);
        LinearLayout linearLayout = (LinearLayout) holder.itemView.findViewById(R.id.main_layout);
        // Position 0 always shows the labels, so the bean at index 0 is bound but its fields never
        // reach the screen. Real people start at index 1.
        if (holder.getAdapterPosition() == 0) {
            name.setTextColor(0xff9b9b9b);
            phone.setTextColor(0xff9b9b9b);
            job.setTextColor(0xff9b9b9b);
            name.setText("姓名");
            job.setText("职务");
            phone.setText("电话");
        } else {
            name.setTextColor(0xff4a4a4a);
            phone.setTextColor(0xff4a4a4a);
            job.setTextColor(0xff4a4a4a);
            name.setText(item.getYhxm());
            job.setText(item.getZw());
            phone.setText(item.getSjhm());
        }
        // Odd positions get white and even positions get the light tint. For example, position 3
        // is white, and positions 0 (the header) and 4 are tinted.
        if (holder.getAdapterPosition() % 2 == 1) {
            linearLayout.setBackgroundColor(0xffffffff);
        } else {
            linearLayout.setBackgroundColor(0xfff8fcff);
        }

    }


    public interface OnItemClickCallback {
        void onItemClickCallback(PersonBean bean);
        void OnDeleteCallback(PersonBean bean, int position);

        void OnEditCallback(PersonBean bean, int position);
    }

    public void setOnItemClickCallback(OnItemClickCallback callback) {
        this.mCallback = callback;
    }
}
