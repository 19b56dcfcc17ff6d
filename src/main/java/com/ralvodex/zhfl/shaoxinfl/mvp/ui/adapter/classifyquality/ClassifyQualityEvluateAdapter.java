/*
 * Renders an editable list of spot-check rows and writes the user's choices back into each bound
 * ClassifyQualityItemBean; every row has a right/wrong radio pair, a horizontal photo strip and a
 * delete icon. Every bind builds a fresh PhotoBitmapAdapter and stores it in two places: as the
 * tag of that row's RecyclerView and in mPhotoBitmapAdapter. That tag lets setPhotoBitmap later
 * reach a given row's photos through the RecyclerView handed out by OnAddDateListener. Changes go
 * out through three listeners, one each for deleting an item, adding or removing a bitmap with its
 * position, and a snapshot of the whole data list after any edit. The isCommit flag switches all
 * rows to read-only.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityItemBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.bitmap.PhotoBitmapAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.quality.ClassifyQualityTypeFragment;

import java.util.ArrayList;
import java.util.List;

public class ClassifyQualityEvluateAdapter extends BaseQuickAdapter<ClassifyQualityItemBean, BaseViewHolder> {
    private OnItemDeleteListener mDeleteListener;
    private OnBitmapNotifyListener mOnBitmapNotifyListener;
    private OnAddDateListener mOnAddDateListener;
    /**
     * When true, rows are read-only: the radios are not clickable, the photo adapter gets true as
     * its last argument and the delete icon is hidden.
     */
    private boolean isCommit;
    /**
     * Holds the photo adapter of the row bound most recently; each convert call replaces it, so it
     * does not belong to a fixed position.
     */
    private PhotoBitmapAdapter mPhotoBitmapAdapter;
    private Fragment fragment;
    /**
     * Selects the tag background in setImgTagBackground: 0 to 3 pick one of four shapes, and any
     * other value uses the first.
     */
    private int type;

    //是否提交
    public void setCommit(boolean b) {
        isCommit = b;
        // notifyDataSetChanged rebinds every row, so radio clickability, the photo adapter mode
        // and the delete icon follow the new flag.
        notifyDataSetChanged();
    }

    /**
     * Adds paths and bitmaps, as two separate lists, to one row's photo list. With a valid
     * position and a non-null RecyclerView, the target is the PhotoBitmapAdapter that convert
     * stored as that view's tag. Otherwise, for example when position is -1
     * (RecyclerView.NO_POSITION), it falls back to mPhotoBitmapAdapter, the adapter of the last
     * bound row.
     */
    public void setPhotoBitmap(List<String> paths,List<Bitmap> bitmaps, int position, RecyclerView rvPhoto) {
        if (position >= 0 && rvPhoto != null) {
            // The cast relies on convert having set a PhotoBitmapAdapter as the tag before this
            // RecyclerView was passed out.
            PhotoBitmapAdapter adapter = (PhotoBitmapAdapter) rvPhoto.getTag();
            adapter.addList(paths, "2");
            adapter.addBitmapList(bitmaps,"2");
        } else {
            mPhotoBitmapAdapter.addList(paths, "2");
            mPhotoBitmapAdapter.addBitmapList(bitmaps,"2");
        }
    }

    /**
     * The fragment is handed to every PhotoBitmapAdapter created in convert; type is kept for the
     * tag background.
     */
    public ClassifyQualityEvluateAdapter(ClassifyQualityTypeFragment fragment, boolean isCommit,int type) {
        super(R.layout.item_classify_quality_evaluate);
        this.fragment = fragment;
        this.isCommit = isCommit;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassifyQualityItemBean item) {
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        TextView tvSpotCheckNum = helper.getView(R.id.tv_spot_check_num);
        // Labels are 1-based, so the row at position 0 reads 抽检1.
        tvSpotCheckNum.setText("抽检" + (helper.getAdapterPosition() + 1));
        RadioGroup radioButton = helper.getView(R.id.rb_container);
        final RadioButton rbClassifyRight = helper.getView(R.id.rb_classify_right);
        final RadioButton rbClassifyWrong = helper.getView(R.id.rb_classify_wrong);
        final RecyclerView rvPhoto = helper.getView(R.id.rv_photo);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhoto.setLayoutManager(manager);
        if (isCommit){
            // A new photo adapter is created on every bind and starts from null data, so a
            // recycled row does not carry over the photos of the item it showed before.
            mPhotoBitmapAdapter = new PhotoBitmapAdapter(null, fragment, 0, true);
        }else {
            mPhotoBitmapAdapter = new PhotoBitmapAdapter(null, fragment, 0, false);
        }
        // Tagging the RecyclerView with its own adapter lets setPhotoBitmap find this row's photo
        // list when the host later passes rvPhoto back.
        rvPhoto.setTag(mPhotoBitmapAdapter);
        mPhotoBitmapAdapter.setMaxImag(1);

        //初始化radio的状态
        if (isCommit){
            rbClassifyRight.setClickable(false);
            rbClassifyRight.setFocusable(false);
            rbClassifyWrong.setClickable(false);
            rbClassifyWrong.setFocusable(false);
        }else {
            rbClassifyRight.setClickable(true);
            rbClassifyRight.setFocusable(true);
            rbClassifyWrong.setClickable(true);
            rbClassifyWrong.setFocusable(true);
        }
        // The old listener is removed first because it captured the previous item of this recycled
        // row. Without this, the setChecked calls below would fire it, overwrite that item's
        // getSfzq value and call onAdd.
        radioButton.setOnCheckedChangeListener(null);
        // A getSfzq() of -1 means no choice, 1 checks the right button and 0 the wrong one; any
        // other value leaves both buttons as they are.
        if (item.getSfzq() == -1){
            rbClassifyRight.setChecked(false);
            rbClassifyWrong.setChecked(false);
        }else if (item.getSfzq() == 1){
            rbClassifyRight.setChecked(true);
        }else if (item.getSfzq() == 0){
            rbClassifyWrong.setChecked(true);
        }

        //为照片列表页设置图片
        if (item.getBitmap() != null) {
            List<String> paths = new ArrayList<>();
            paths.add("url");
            List<Bitmap> bitmaps = new ArrayList<>();
            bitmaps.add(item.getBitmap());
            setPhotoBitmap(paths,bitmaps, helper.getAdapterPosition(), rvPhoto);
        }else if (!StringUtils.isEmpty(item.getImg())){
            List<String> paths = new ArrayList<>();
            paths.add(item.getImg());
            mPhotoBitmapAdapter.addList(paths, "2");
        }

        //去绑定适配器的监听器
        mPhotoBitmapAdapter.setNotifyBitmapListener(new PhotoBitmapAdapter.NotifyBitmapListener() {
            @Override
            public void onAddBitmap(Bitmap bitmap) {
                // The bitmap is stored on the item and reported in a one-element list with
                // isDelete false; getAdapterPosition is read when the callback runs, so it
                // reflects the row's current position.
                item.setBitmap(bitmap);
                List<Bitmap> bitmapList = new ArrayList<>();
                bitmapList.add(bitmap);
                if (mOnBitmapNotifyListener != null) {
                    mOnBitmapNotifyListener.onBitmaspNotify(bitmapList, helper.getAdapterPosition(), false);
                }
            }

            @Override
            public void onRemoveBitmap(Bitmap bitmap) {
                // On removal the item receives the bitmap passed to the callback, and the listener
                // gets isDelete true.
                item.setBitmap(bitmap);
                List<Bitmap> bitmapList = new ArrayList<>();
                bitmapList.add(bitmap);
                if (mOnBitmapNotifyListener != null) {
                    mOnBitmapNotifyListener.onBitmaspNotify(bitmapList, helper.getAdapterPosition(), true);
                }
            }

            //添加照片的点击事件
            @Override
            public void onAddBitmapsClick() {
                // The host receives the full data list, this row's position and its RecyclerView,
                // which it can pass back to setPhotoBitmap once a photo is picked.
                if (mOnAddDateListener != null) {
                    mOnAddDateListener.onAdd(getData(), helper.getAdapterPosition(), rvPhoto);
                }
            }
        });
        // The adapter is attached only after its listener is set.
        rvPhoto.setAdapter(mPhotoBitmapAdapter);

        radioButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_classify_right:
                        rbClassifyRight.setChecked(true);
                        // Right maps to 1 and wrong maps to 0, the same values read back when the
                        // row is bound again.
                        item.setSfzq(1);
                        break;
                    case R.id.rb_classify_wrong:
                        rbClassifyWrong.setChecked(true);
                        item.setSfzq(0);
                        break;
                    default:
                        break;
                }
                // After any choice the whole list is reported, so the host can keep its copy in
                // step.
                if (mOnAddDateListener != null) {
                    mOnAddDateListener.onAdd(getData(), helper.getAdapterPosition(), rvPhoto);
                }
            }
        });
        // The delete icon appears only when more than one row exists, so the last remaining row
        // offers no delete.
        if (getData().size() > 1) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not remove the item itself; it only passes the item to the
                // delete listener and then reports getData() to onAdd.
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete(item);
                }
                if (mOnAddDateListener != null) {
                    mOnAddDateListener.onAdd(getData(), helper.getAdapterPosition(), rvPhoto);
                }
            }
        });
        setImgTagBackground(helper);
        // This check runs after the size-based visibility above, so committed rows hide the icon
        // even when several rows exist.
        if (isCommit){
            //如果是已经提交过
            ivDelete.setVisibility(View.GONE);
        }
    }

    //图片的类型标签背景色
    private void setImgTagBackground(BaseViewHolder helper){
        TextView textView = helper.getView(R.id.tv_tag);
        // Context.getDrawable requires API level 21 or higher.
        switch (type){
            case 0:
                textView.setBackground(mContext.getDrawable(R.drawable.shape_classify_evaluate1));
                break;
            case 1:
                textView.setBackground(mContext.getDrawable(R.drawable.shape_classify_evaluate2));
                break;
            case 2:
                textView.setBackground(mContext.getDrawable(R.drawable.shape_classify_evaluate3));
                break;
            case 3:
                textView.setBackground(mContext.getDrawable(R.drawable.shape_classify_evaluate4));
                break;

            default:
                textView.setBackground(mContext.getDrawable(R.drawable.shape_classify_evaluate1));
                break;
        }
    }


    public interface OnItemDeleteListener {
        void onDelete(ClassifyQualityItemBean classifyQualityItemBean);
    }

    public interface OnBitmapNotifyListener {
        /**
         * isDelete is true from onRemoveBitmap and false from onAddBitmap; the list always holds
         * the single bitmap from that callback.
         */
        void onBitmaspNotify(List<Bitmap> bitmap, int position, boolean isDelete);

    }

    public interface OnAddDateListener {
        /**
         * Called after a photo-add click, a radio change or a delete, with the adapter's full data
         * list.
         */
        void onAdd(List<ClassifyQualityItemBean> classifyQualityItemBean, int position, RecyclerView rvPhoto);
    }

    public void setOnDeleteListener(OnItemDeleteListener listener) {
        this.mDeleteListener = listener;
    }

    public void setOnBitmapNotifyListener(OnBitmapNotifyListener listener) {
        this.mOnBitmapNotifyListener = listener;
    }


    public void setOnAddDateListener(OnAddDateListener listener) {
        this.mOnAddDateListener = listener;
    }
}
