/*
 * Binds PointBean records into list rows showing type, name, region, status and managing unit,
 * with an optional thumbnail that opens enlarged in one PopupWindow shared by all rows. Each row's
 * operate label dims the row and reveals an OperateView overlay, and showMenu remembers the open
 * row so that opening another closes the first. Menu choices hide the overlay and pass the item to
 * the OnItemClickCallback given through setOnItemClickCallback. setType chooses the menu entries
 * at bind time, so it must be called before rows are bound, and the callback must be set before
 * any menu tap.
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
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PointBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointOrPatrolActivity;
import com.ralvodex.zhfl.shaoxinfl.view.OperateView;

public class PointOrPatrolAdapter extends BaseQuickAdapter<PointBean, BaseViewHolder> {
    /**
     * One popup serves every row, so only one enlarged image can be on screen, and each thumbnail
     * tap reloads its content.
     */
    PopupWindow popupWindow = new PopupWindow();
    /**
     * Image view inside the popup layout; a thumbnail click loads its picture here before the
     * popup is shown.
     */
    ImageView  img;
    /**
     * Inflates the photo layout with no parent so it can be the popup's content, and makes the
     * popup match its parent in both directions; a tap anywhere on that layout dismisses it.
     */
    public PointOrPatrolAdapter(Activity activity) {
        super(R.layout.item_point_patrol);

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
        // With recycling off, each holder stays tied to the item it was bound to, so the views
        // captured by the listeners in convert and the itemView kept in showMenu are not handed to
        // another item.
        viewHolder.setIsRecyclable(false);
        super.onBindViewHolder(viewHolder, position);
    }

    /**
     * Views are looked up on itemView directly and filled from the item; an empty managing-unit
     * name shows the fixed fallback text instead.
     */
    @Override
    protected void convert(BaseViewHolder holder, final PointBean item) {
        LinearLayout linearLayout = holder.itemView.findViewById(R.id.main_layout);
        TextView operate_tv = holder.itemView.findViewById(R.id.tv_operate);
        TextView tv_jzdlx = holder.itemView.findViewById(R.id.tv_jzdlx);
        TextView tv_jzdmc = holder.itemView.findViewById(R.id.tv_jzdmc);
        TextView tv_ssdq = holder.itemView.findViewById(R.id.tv_ssdq);
        TextView tv_sszt = holder.itemView.findViewById(R.id.tv_sszt);
        TextView tv_gldw = holder.itemView.findViewById(R.id.tv_gldw);
        ImageView iv_img = holder.itemView.findViewById(R.id.iv_img);
        tv_jzdlx.setText(item.getJzdlx());
        tv_jzdmc.setText(item.getJzdmc());
        tv_ssdq.setText(item.getSsdq());
        tv_sszt.setText(item.getSszt());
        tv_gldw.setText(TextUtils.isEmpty(item.getDwxxmc()) ? "无" : item.getDwxxmc());
        // Rows with no image path get neither a load nor a click listener on the thumbnail;
        // otherwise the path is appended to Api.App_Image to build the request, and a solid color
        // shows until loading finishes.
        if (!TextUtils.isEmpty(item.getImg())) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(new ColorDrawable(0xffd8d8d8));
            Glide.with(mContext).load(Api.App_Image+item.getImg()).apply(requestOptions).into(iv_img);
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(mContext).load(Api.App_Image+item.getImg()).apply(requestOptions).into(img);
                    // The thumbnail only supplies the window to attach to; the popup is centred
                    // with zero offsets.
                    popupWindow.showAtLocation(iv_img, Gravity.CENTER,0,0);

                }
            });
        }
        OperateView operateView = holder.itemView.findViewById(R.id.operate_view);
        operate_tv.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // Before this row opens, the row opened last, if any, is found through its saved
                // itemView, undimmed and has its overlay hidden, which keeps at most one menu
                // visible.
                if(showMenu != null)
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) showMenu.findViewById(R.id.main_layout).setForeground(null);
                    showMenu.findViewById(R.id.operate_view).setVisibility(View.GONE);
                    showMenu = null;
                }
                // The foreground calls need API 23 (M), so they are only made on API 23 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(mContext.getDrawable(R.drawable.shape_66000000_transparen));
                operateView.setVisibility(View.VISIBLE);
                showMenu = holder.itemView;
            }
        });
        // Tapping the overlay itself closes it; showMenu still points at this row, so the next
        // open only repeats the hide on it.
        operateView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                showMenu = holder.itemView;
            }
        });
        // Patrol mode offers detail and check; any other mType, including the default 0 when
        // setType was never called, offers delete, edit and check.
        if(mType == PointOrPatrolActivity.TYPE_PATROL)
        {
            operateView.showMenus(new int[]{OperateView.MENU_DETAIL,OperateView.MENU_CHECK});
        }else{
            operateView.showMenus(new int[]{OperateView.MENU_DELETE,OperateView.MENU_EDIT,OperateView.MENU_CHECK});
        }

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
                // getAdapterPosition gives the row's current index, which can differ from the bind
                // position after inserts or removals, and is RecyclerView.NO_POSITION (-1) if the
                // item is no longer in the adapter.
                mCallback.OnDeleteCallback(item,holder.getAdapterPosition());
            }
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onEditClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                mCallback.OnEditCallback(item,holder.getAdapterPosition());
            }
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onCheckClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                operateView.setVisibility(View.GONE);
                mCallback.OnCheckCallback(item);
            }

            // Neither menu set above includes score, so this handler does nothing.
            @Override
            public void onScoreClick() {

            }
        });

    }

    public void setOnItemClickCallback(OnItemClickCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Read on every bind, so a change affects only rows bound afterwards.
     */
    int mType ;
    public void setType(int type)
    {
        mType = type;
    }
    /**
     * itemView of the row whose overlay was last opened or touched; null until the first open.
     */
    View showMenu;
    private OnItemClickCallback mCallback;

    /**
     * Receivers for menu actions; delete and edit also get the row's adapter position.
     */
    public interface OnItemClickCallback {
        void onItemClickCallback(PointBean item);
        void OnDeleteCallback(PointBean item,int pos);
        void OnEditCallback(PointBean item,int pos);
        void OnCheckCallback(PointBean item);
    }
}
