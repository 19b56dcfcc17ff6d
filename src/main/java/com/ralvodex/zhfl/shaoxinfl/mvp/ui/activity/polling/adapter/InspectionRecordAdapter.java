/*
 * Binds inspection record entries into list rows and shows a record's photo enlarged when its
 * thumbnail is tapped. One popup window and its image view are built once in the constructor and
 * shared by every row. Each thumbnail click loads that row's photo into the shared image and shows
 * the popup centered over the screen, and tapping anywhere on the popup's content closes it again.
 * Rows are marked non-recyclable, so each bound row keeps its own view.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionRecordBean;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import java.util.Date;

public class InspectionRecordAdapter extends BaseQuickAdapter<InspectionRecordBean, BaseViewHolder> {
    /**
     * Single full-screen popup shared by all rows, created once in the constructor.
     */
    PopupWindow popupWindow;
    /**
     * Large image inside the popup; every thumbnail click reloads it, so it holds only the most
     * recently tapped photo.
     */
    ImageView img;

    public InspectionRecordAdapter(Activity activity){

        super(R.layout.item_inspection_record);
        popupWindow = new PopupWindow();
        View v=LayoutInflater.from(activity).inflate(R.layout.dialog_photo_entry, null);
        img=v.findViewById(R.id.large_image);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_tran_pop_window));
        popupWindow.setContentView(v);

        // The listener sits on the whole content view, so a tap on the large image itself also
        // closes the popup.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InspectionRecordBean item) {
        // Holders are not reused, so a row does not carry over a photo or click listener from an
        // earlier item; rows without a photo path never set either.
        helper.setIsRecyclable(false);
        // The inspection time arrives as epoch milliseconds in text form; a null or non-numeric
        // value makes parseLong throw NumberFormatException and binding fails.
        long l = Long.parseLong(item.getXjsj());
        //时间戳转换为Date类型的时间
        Date date=new Date(l);
        ((TextView)helper.itemView.findViewById(R.id.tv_inspection_time)).setText(TimeUtils.dataToString(date,"yyyy-MM-dd HH:mm:ss"));
        ((TextView)helper.itemView.findViewById(R.id.tv_inspection_user)).setText(item.getXjry());
        ((TextView)helper.itemView.findViewById(R.id.tv_inspection_account)).setText(item.getGlappzh());
        ((TextView)helper.itemView.findViewById(R.id.tv_inspection_post)).setText(item.getZw());
        ((TextView)helper.itemView.findViewById(R.id.tv_inspection_object)).setText(item.getXjdx());
        final ImageView imageView = helper.itemView.findViewById(R.id.iv_img);
        // Result codes 1, 2 and 3 map to excellent, good and average labels; any other code leaves
        // the label as the layout set it.
        if("1".equals(item.getXjjg())){
            ((TextView)helper.itemView.findViewById(R.id.tv_inspection_finish)).setText("优秀");
        }else if("2".equals(item.getXjjg())){
            ((TextView)helper.itemView.findViewById(R.id.tv_inspection_finish)).setText("良好");
        }else if("3".equals(item.getXjjg())){
            ((TextView)helper.itemView.findViewById(R.id.tv_inspection_finish)).setText("一般");
        }
        // Only rows with a photo path load an image and get a click listener.
        if(!TextUtils.isEmpty(item.getXjtp())){
            // Grey placeholder shown until the image arrives; the same options are reused for the
            // enlarged view.
            final RequestOptions options = new RequestOptions().placeholder(new ColorDrawable(0xffd8d8d8));
            // The full URL is the API image base followed by the stored relative path.
            Glide.with(mContext).load(Api.App_Image+item.getXjtp()).apply(options).into(imageView);
            //照片点击大图显示
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Glide.with(mContext).load(Api.App_Image+item.getXjtp()).apply(options).into(img);
                    // The thumbnail only anchors the popup to the window; center gravity with zero
                    // offsets places the full-screen popup in the middle.
                    popupWindow.showAtLocation(imageView, Gravity.CENTER, 0,0);
                }
            });
        }
    }


}
