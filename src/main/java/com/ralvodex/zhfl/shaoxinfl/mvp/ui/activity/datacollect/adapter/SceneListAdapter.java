/*
 * Binds SceneCollectBean records into list rows showing type, name and region, with an optional
 * thumbnail that enlarges in one PopupWindow shared by all rows. An operate label dims the row and
 * shows an OperateView overlay offering delete, edit, check and score, and showMenu tracks the
 * open row so only one overlay is visible. Each menu choice hides the overlay, leaves showMenu on
 * this row and forwards the item to the OnItemClickCallback set by setOnItemClickCallback, which
 * must be set before any menu tap.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;
import com.ralvodex.zhfl.shaoxinfl.view.OperateView;

/**
 * 场所管理
 */
public class SceneListAdapter extends BaseQuickAdapter<SceneCollectBean, BaseViewHolder> {
    /**
     * Shared by every row; each thumbnail tap loads a new picture into it before showing it.
     */
    PopupWindow popupWindow = new PopupWindow();
    ImageView  img;

    /**
     * The photo layout is inflated without a parent to become the popup content; the popup matches
     * its parent in width and height, and tapping the content closes it.
     */
    public SceneListAdapter(Activity activity) {
        super(R.layout.item_scene_collect);

        View layoutView = LayoutInflater.from(activity).inflate(R.layout.dialog_photo_entry, null);
        img = layoutView.findViewById(R.id.large_image);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable drawable = activity.getResources().getDrawable(R.drawable.shape_tran_pop_window);
        popupWindow.setBackgroundDrawable(drawable);
        popupWindow.setContentView(layoutView);
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // Holders are kept out of the recycle pool so the views and itemView captured in convert
        // keep belonging to one item.
        viewHolder.setIsRecyclable(false);
        super.onBindViewHolder(viewHolder, position);
    }

    /**
     * Fills the three text fields straight from the item, with no fallback for empty values.
     */
    @Override
    protected void convert(BaseViewHolder holder, final SceneCollectBean item) {
        LinearLayout linearLayout = holder.itemView.findViewById(R.id.main_layout);
        TextView operate_tv = holder.itemView.findViewById(R.id.tv_operate);
        TextView tv_cjlx = holder.itemView.findViewById(R.id.tv_cjlx);
        TextView tv_cjmc = holder.itemView.findViewById(R.id.tv_cjmc);
        TextView tv_ssdq = holder.itemView.findViewById(R.id.tv_ssdq);
        ImageView iv_img = holder.itemView.findViewById(R.id.iv_img);
        tv_cjlx.setText(item.getCjxflxmc());
        tv_cjmc.setText(item.getCjmc());
        tv_ssdq.setText(item.getSsdq());
        // An empty image path leaves the thumbnail unloaded and without a click listener;
        // otherwise Api.App_Image plus the path forms the request, with a solid color shown while
        // loading.
        if(!TextUtils.isEmpty(item.getImg()))
        {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(new ColorDrawable(0xffd8d8d8));
            Glide.with(mContext).load(Api.App_Image+item.getImg()).apply(requestOptions).into(iv_img);
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(mContext).load(Api.App_Image+item.getImg()).apply(requestOptions).into(img);
                    // Centred in the window that holds the thumbnail, with no offset.
                    popupWindow.showAtLocation(iv_img, Gravity.CENTER,0,0);

                }
            });
        }


        OperateView operateView = holder.itemView.findViewById(R.id.operate_view);
        operate_tv.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // Closing the previously opened row first, through its stored itemView, keeps at
                // most one overlay on screen.
                if(showMenu != null)
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) showMenu.findViewById(R.id.main_layout).setForeground(null);
                    showMenu.findViewById(R.id.operate_view).setVisibility(View.GONE);
                    showMenu = null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(mContext.getDrawable(R.drawable.shape_66000000_transparen));
                operateView.setVisibility(View.VISIBLE);
                showMenu = holder.itemView;


            }
        });
        // A tap on the overlay hides it and undims the row, while showMenu keeps pointing here.
        operateView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                showMenu = holder.itemView;

            }
        });

        // Every row gets the same four entries; no type switch applies in this list.
        operateView.showMenus(new int[]{OperateView.MENU_DELETE,OperateView.MENU_EDIT,OperateView.MENU_CHECK, OperateView.MENU_SCORE});
        operateView.setOnMenuClickCallback(new OperateView.OnMenuClickCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onDetailClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                showMenu = holder.itemView;
                mCallback.onItemClickCallback(item);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onDeleteClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                showMenu = holder.itemView;
                // The position argument is always 0 here, not the adapter position, so receivers
                // cannot use it to locate the row.
                mCallback.OnDeleteCallback(item,0);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onEditClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                showMenu = holder.itemView;
                // As with delete, 0 is passed rather than the row's index.
                mCallback.OnEditCallback(item,0);

            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onCheckClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                showMenu = holder.itemView;
                // The interface has no check method, so check is reported through
                // onItemClickCallback, the same receiver as detail.
                mCallback.onItemClickCallback(item);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onScoreClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                showMenu = holder.itemView;
                // The score entry is the only one reported through OnScoreCallback.
                mCallback.OnScoreCallback(item);
            }
        });

    }

    public void setOnItemClickCallback(OnItemClickCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * itemView of the row whose overlay was last opened or touched; null before any open.
     */
    View showMenu;
    private OnItemClickCallback mCallback;

    /**
     * Receivers for menu actions; delete and edit take a position argument that this adapter
     * always passes as 0.
     */
    public interface OnItemClickCallback {
        void onItemClickCallback(SceneCollectBean item);
        void OnDeleteCallback(SceneCollectBean item,int pos);
        void OnEditCallback(SceneCollectBean item,int pos);
        void OnScoreCallback(SceneCollectBean item);
    }
}
