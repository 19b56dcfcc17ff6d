/*
 * Binds CarBean rows into R.layout.item_car for a RecyclerView list, filling five text fields and
 * an optional thumbnail loaded by Glide. Each row has an operate button that reveals that row's
 * OperateView menu over a dimmed foreground. The shared showMenu field remembers the row last
 * opened, so opening another row first hides the earlier one. A menu pick hides the menu and hands
 * the item to the OnItemClickCallback set through setOnItemClickCallback; delete, edit and check
 * also pass the item's current adapter position. Tapping a thumbnail shows the full image in one
 * full-screen PopupWindow that every row shares.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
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
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarBean;
import com.ralvodex.zhfl.shaoxinfl.view.OperateView;

public class CarListAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {

    /**
     * Receives menu actions. It must be set before any detail, delete, edit or check pick, because
     * those handlers call it directly.
     */
    private OnItemClickCallback mCallback;
    /**
     * Item view of the row whose menu was last opened, or touched through its own menu; null until
     * the first open. The operate button handler reads it to close that row before opening a new
     * one.
     */
    View showMenu;

    /**
     * A single popup that every row reuses for the enlarged image; the constructor configures it
     * once.
     */
    PopupWindow popupWindow=new PopupWindow();
    /**
     * Image view inside the popup content. Each thumbnail tap loads its own picture into it before
     * the popup is shown.
     */
    ImageView img;
    /**
     * Inflates the popup content with no parent, so it stays detached until the popup shows it.
     * MATCH_PARENT width and height make the popup cover the window, and the click listener on the
     * content dismisses it on any tap.
     */
    public CarListAdapter(Activity activity) {
        super(R.layout.item_car);
        View view= LayoutInflater.from(activity).inflate(R.layout.dialog_photo_entry,null);
        img=view.findViewById(R.id.large_image);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_tran_pop_window));
        popupWindow.setContentView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               popupWindow.dismiss();
            }
        });
    }

    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A non-recyclable holder is never handed to another position. The listeners, foreground
        // overlay and menu visibility set in convert therefore stay with the item they were set
        // for, and showMenu keeps pointing at that item's view.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
    }

    /**
     * Runs on each bind: it looks up the row's views, wires the operate button, the menu and the
     * thumbnail, then sets the texts. The listeners capture holder and item, so each click refers
     * to the row as it was bound.
     */
    @Override
    protected void convert(BaseViewHolder holder, CarBean item) {
        LinearLayout linearLayout=holder.itemView.findViewById(R.id.main_layout);
        TextView tv_cllx=holder.itemView.findViewById(R.id.tv_cllx);
        TextView tv_cph=holder.itemView.findViewById(R.id.tv_cph);
        TextView tv_ljlx=holder.itemView.findViewById(R.id.tv_ljlx);
        TextView ssdw=holder.itemView.findViewById(R.id.tv_ssdw);
        TextView ssdq=holder.itemView.findViewById(R.id.tv_ssdq);
        TextView tv_operate=holder.itemView.findViewById(R.id.tv_operate);
        // Only delete, edit and check are shown, so the score handler below is left doing nothing.
        int[] menus=new int[]{OperateView.MENU_DELETE,
                OperateView.MENU_EDIT,OperateView.MENU_CHECK};
        ImageView iv_img=holder.itemView.findViewById(R.id.iv_img);
        OperateView optionView=holder.itemView.findViewById(R.id.operate_view);
        tv_operate.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // Close whichever row was opened before, by removing its overlay and hiding its
                // menu, so the earlier menu does not stay open beside the new one.
                if(showMenu!=null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) showMenu.findViewById(R.id.main_layout).setForeground(null);
                    showMenu.findViewById(R.id.operate_view).setVisibility(View.GONE);
                    showMenu=null;
                }
                // setForeground and getDrawable need API 23, so they are only called on API 23 and
                // above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(mContext.getDrawable(R.drawable.shape_66000000_transparen));
                optionView.setVisibility(View.VISIBLE);
                showMenu=holder.itemView;
            }
        });

        // Tapping the menu outside its entries closes it and clears the overlay. The row stays
        // recorded in showMenu, so the next open elsewhere only hides it again.
        optionView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                optionView.setVisibility(View.GONE);
                showMenu=holder.itemView;
            }
        });
        optionView.showMenus(menus);
        // Each pick first clears the overlay and hides the menu, then forwards to mCallback. Only
        // the detail pick passes the item without a position.
        optionView.setOnMenuClickCallback(new OperateView.OnMenuClickCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onDetailClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                optionView.setVisibility(View.GONE);
                showMenu=holder.itemView;
                mCallback.onItemClickCallback(item);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onDeleteClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                optionView.setVisibility(View.GONE);
                // getAdapterPosition is read at click time, so it reflects moves or removals made
                // since binding. RecyclerView returns NO_POSITION (-1) while the adapter has
                // pending updates.
                mCallback.OnDeleteCallback(item,holder.getAdapterPosition());
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onEditClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                optionView.setVisibility(View.GONE);
                mCallback.OnEditCallback(item,holder.getAdapterPosition());
            }

            @Override
            public void onScoreClick() {

            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onCheckClick() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) linearLayout.setForeground(null);
                optionView.setVisibility(View.GONE);
                mCallback.OnCheckCallback(item,holder.getAdapterPosition());
            }


        });
        // A null or empty image name gets no Glide load and no thumbnail click listener.
        if(!TextUtils.isEmpty(item.getImg())){
            RequestOptions options=new RequestOptions()
                    .placeholder(new ColorDrawable
                            (0xFFD8D8D8));
            // The URL is Api.App_Image with the stored name appended directly; for example, a name
            // "car/1.jpg" follows the prefix with nothing in between. The solid-color placeholder
            // shows until the load completes.
            Glide.with(mContext).load(Api.App_Image+item.getImg())
                    .apply(options)
                    .apply(options)
                    .into(iv_img);

            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loads the same URL into the shared popup image, then shows the popup centred
                    // in the window. iv_img only supplies the window token.
                    Glide.with(mContext)
                            .load(Api.App_Image+item.getImg()).into(img);
                    popupWindow.showAtLocation(iv_img, Gravity.CENTER, 0, 0);

                }
            });

        }
        // The texts are set on every bind, whether or not the row has an image.
        tv_cllx.setText(item.getCllxmc());
        tv_cph.setText(item.getCph());
        tv_ljlx.setText(item.getLjlxmc());
        ssdq.setText(item.getSsdqmc());
        ssdw.setText(item.getDwxxmc());
    }

    public void setOnItemClickCallback(OnItemClickCallback mCallback){
        this.mCallback=mCallback;
    }



    public interface OnItemClickCallback{
        void onItemClickCallback(CarBean item);
        void OnDeleteCallback(CarBean item, int adapterPosition);
        void OnEditCallback(CarBean item, int adapterPosition);
        void OnCheckCallback(CarBean item, int adapterPosition);
    }
}
