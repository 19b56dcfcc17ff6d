/*
 * Grid adapter for image addresses that sizes each thumbnail as a square, five to a screen row,
 * and loads the address as given. A tap hands the address to the listener set through
 * setPicClickListener.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;

public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnPicClickListener onPicClickListener;
    Activity activity;

    public void setPicClickListener(OnPicClickListener picClickListener) {
        onPicClickListener = picClickListener;
    }

    public PicAdapter(Activity activity) {
        super(R.layout.item_pic);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView imageView=helper.getView(R.id.iv_pic);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        float dimension = activity.getResources().getDimension(R.dimen.x20);
        // With a 1080 px wide display and an x20 value of 20 px, the side is (1080 - 120) / 5 =
        // 192 px.
        width= (int) ((width-(6*dimension))/5);//每行5张，扣除6个间距后的边长
        imageView.getLayoutParams().height=width;
        imageView.getLayoutParams().width=width;
        // The item is loaded without the Api.App_Image prefix, so it has to be a full address or a
        // local path already.
        Glide.with(activity).load(item).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPicClickListener.onPicClickListener(item);
            }
        });
    }

    public interface OnPicClickListener {
        void onPicClickListener(String imgUrl);
    }
}
