/*
 * Shows up to maxImag photos plus an add tile, and lets the user delete images, pick new ones and
 * preview them. Items are held in parallel lists: imgList holds addresses, imgType holds one
 * NetImg or PhotoImg tag per index, and bitmapList holds local Bitmaps. obtianType returns "0" for
 * any index outside those lists, and "0" marks the add tile. Tapping the add tile checks
 * permissions and then opens PictureSelector, whose result comes back through the host's
 * onActivityResult. Tapping an image opens RecordDetailsActivity with the lists packed into a
 * Bundle.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.bitmap;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.RecordDetailsActivity;
import com.ralvodex.zhfl.shaoxinfl.utils.CompressUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class PhotoBitmapAdapter extends RecyclerView.Adapter<PhotoBitmapAdapter.ViewHolder> {
    /**
     * The host is either activity or fragment, and activity wins whenever both are set.
     */
    private Activity activity;
    private Fragment fragment;
    /**
     * When true, delete icons are hidden and tapping the add tile only shows a 不可编辑 toast.
     */
    private boolean unSelect;
    public List<String> imgList = new ArrayList<>();
    /**
     * When true, tapping any cell opens the preview, and this replaces the image listener set in
     * editing mode.
     */
    private boolean isPreview;
    /**
     * A value of 0 means editing mode, with the add tile and the delete and tap handlers; any
     * other value shows only the images.
     */
    private int offlineExaminationTag;
    // 当前类型 ： 1：网络 2：bitmap
    public static final String NetImg = "1";
    public static final String PhotoImg = "2";
    /**
     * Matches imgList by index; addBitmapList appends here and to imgType but not to imgList, so a
     * bitmap appears only at a position imgList also covers.
     */
    public List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Set during binding, so it reflects the last image row bound and is passed to the preview as
     * is.
     */
    private boolean isNetImg;
    private NotifyBitmapListener mNotifyListener;
    /**
     * Kept the same length as imgList by addList, and trimmed together with it on delete.
     */
    private List<String> imgType = new ArrayList<>();
    /**
     * netList and photoList are rebuilt by splitList and read through obtainImg.
     */
    private List<String> netList = new ArrayList<>();
    private List<String> photoList = new ArrayList<>();

    /**
     * Kept only in source, this marker labels parameters meant to take NetImg or PhotoImg.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImgType {
    }

    public PhotoBitmapAdapter(Activity activity, Fragment fragment, int offlineExaminationTag, boolean unSelect) {
        this.activity = activity;
        this.fragment = fragment;
        this.unSelect = unSelect;
        this.offlineExaminationTag = offlineExaminationTag;
    }
    public void setMaxImag(int num) {
        // getItemCount reads this on every call, so a new cap takes effect at the next layout
        // pass.
        this.maxImag = num;
    }

    /**
     * Allows at most 3 images unless setMaxImag changes it.
     */
    private int maxImag = 3;


    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_string, parent, false);
        view.setVisibility(View.VISIBLE);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // 添加
        // 网络地址
        // 本地文件
        final String type = obtianType(position);
        switch (type) {
            case NetImg:
                holder.item_photo_iv_delete.setVisibility(View.VISIBLE);
                isNetImg = true;
                // The URL is Api.App_Image followed by the stored address.
                Glide.with(holder.itemView.getContext()).load(Api.App_Image + obtianImgAddress(position)).into(holder.item_photo_iv_source);
                break;
            case PhotoImg:
                holder.item_photo_iv_delete.setVisibility(View.VISIBLE);
                // A PhotoImg row with no bitmap at its index falls back to loading its address as
                // a network image.
                if (obtianBitmapImgAddress(position) != null) {
                    holder.item_photo_iv_source.setImageBitmap(obtianBitmapImgAddress(position));
                    isNetImg = false;
                } else {
                    isNetImg = true;
                    Glide.with(holder.itemView.getContext()).load(Api.App_Image + obtianImgAddress(position)).into(holder.item_photo_iv_source);
                }
                // Fires on every bind of a PhotoImg row, including rebinds after scrolling or
                // notifyDataSetChanged, and can pass null.
                if (mNotifyListener != null)
                    mNotifyListener.onAddBitmap(obtianBitmapImgAddress(position));
                break;
            default:
                Glide.with(holder.itemView.getContext()).load(R.mipmap.oe_photo).into(holder.item_photo_iv_source);
                holder.item_photo_iv_delete.setVisibility(View.GONE);
                break;
        }

        // The handlers below are attached only in editing mode.
        if (offlineExaminationTag == 0) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.icon_picture_delete).into(holder.item_photo_iv_delete);
            holder.item_photo_iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.clickable(v)) {
                        // position was captured when the row was bound, and the bounds check skips
                        // the removal if it no longer indexes both lists.
                        if (position < imgList.size() && position < imgType.size()) {
                            imgList.remove(position);
                            imgType.remove(position);

                            // Removes the bitmap at the same index only when one exists there,
                            // which assumes bitmaps line up with imgList positions.
                            if (bitmapList != null && bitmapList.size() > position)
                                bitmapList.remove(position);
                            if (mNotifyListener != null) {
                                // Passes null, so the listener learns only that a removal
                                // happened.
                                mNotifyListener.onRemoveBitmap(null);
                            }
                            // A full refresh rebinds every row, so the positions captured by the
                            // listeners line up with the lists again.
                            notifyDataSetChanged();
                        }
                    }
                }
            });

            if (unSelect) {
                holder.item_photo_iv_delete.setVisibility(View.GONE);
            }

            holder.item_photo_iv_source.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.clickable(v)) {
                        // "0" is the add tile.
                        if (type.equals("0")) {
                            if (unSelect) {
                                if (activity != null) {
                                    Toast.makeText(activity, "不可编辑", Toast.LENGTH_LONG).show();
                                }

                                if (fragment != null) {
                                    Toast.makeText(fragment.getContext(), "不可编辑", Toast.LENGTH_LONG).show();
                                }
                                return;
                            }
                            // Remaining slots: with maxImag 3 and one image, the picker allows 2
                            // more, and nothing happens at 0.
                            int newMaxImag = maxImag - imgList.size();
                            if (newMaxImag > 0) {
                                permission(newMaxImag);
                                if (mNotifyListener != null) {
                                    // Fires as soon as permission handling starts, not when the
                                    // picked images come back.
                                    mNotifyListener.onAddBitmapsClick();
                                }

                            }
                        } else {
                            goPicturePreActivity(position);
                        }
                    }
                }
            });
        }

        // Replaces the image listener set in editing mode, so in preview mode tapping the add tile
        // also opens the preview.
        if (isPreview) {
            holder.item_photo_iv_source.setClickable(true);
            holder.item_photo_iv_source.setFocusable(true);
            holder.item_photo_iv_source.setPressed(true);

            holder.item_photo_iv_source.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.clickable(v)) {
                        goPicturePreActivity(position);
                    }
                }
            });
        }
    }

    private void goPicturePreActivity(int position) {
        // Needs activity or fragment to be set, otherwise intent stays null when putExtras is
        // reached.
        Intent intent = null;
        if (activity != null) {
            intent = new Intent(activity, RecordDetailsActivity.class);
        } else if (fragment != null) {
            intent = new Intent(fragment.getActivity(), RecordDetailsActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("mark_bitmap_check", "MARK_BITMAP_CHECK");
        List<String> fileList = new ArrayList<>();

        // Each bitmap is written to a compressed file every time a preview opens, and any null
        // result is skipped, so fileList can be shorter than bitmapList.
        for (Bitmap bitmap : bitmapList) {
            File file = CompressUtils.compressImageNoPostfix(bitmap, 1024);
            if (file != null)
                fileList.add(file.getAbsolutePath());
        }

        // The cast requires imgList to be an ArrayList, which the field's initial value is.
        bundle.putStringArrayList("img_list", (ArrayList<String>) imgList);
        bundle.putStringArrayList("img_file_list", (ArrayList<String>) fileList);
        bundle.putBoolean("isNetImg", isNetImg);
        bundle.putInt("imgPosition", position);

        intent.putExtras(bundle);
        if (activity != null) {
            activity.startActivity(intent);
        } else if (fragment != null) {
            fragment.getActivity().startActivity(intent);
        }
    }

    @SuppressLint("WrongConstant")
    public void permission(int maxNum) {
        // Both permissions are checked and requested together, so missing either one triggers a
        // request for both.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            intentCarame(maxNum);

        } else {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            intentCarame(maxNum);
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            ToastUtils.showShort("拍照或写入权限未打开！");
                        }
                    }).request();
        }
    }

    public void intentCarame(int maxNum) {
        // selector stays null when neither host is set, and pictureSelectorOption calls methods on
        // it.
        PictureSelector selector = null;
        if (activity != null) {
            selector = PictureSelector.create(activity);
        } else if (fragment != null) {
            selector = PictureSelector.create(fragment);
        }

        pictureSelectorOption(maxNum, selector);
    }

    private void pictureSelectorOption(int maxNum, PictureSelector selector) {
        // Opens a multi-select gallery capped at maxNum, with a camera button, PNG capture and
        // compression on; the result comes back with request code PictureConfig.CHOOSE_REQUEST.
        selector.openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)// 最大图片选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(false)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)//glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .compressSavePath(null)//压缩图片保存地址
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音
                .previewEggs(true)// 预览图片时，是否增强左右滑动图片体验（图片滑动一半即可看到上一张是否选中）
                .cropCompressQuality(100)// 裁剪压缩质量 默认90 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .videoMaxSecond(15)// 显示多少秒以内的视频
                .videoMinSecond(10)// 显示多少秒以上的视频
                .recordVideoSecond(60)//视频秒数录制 默认60秒 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 将集合分开处理
     */
    public void splitList() {
        // Clearing first means repeated calls rebuild the lists instead of appending duplicates,
        // and entries tagged "0" go into neither list.
        netList.clear();
        photoList.clear();

        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                switch (obtianType(i)) {
                    case NetImg:
                        netList.add(imgList.get(i));
                        break;
                    case PhotoImg:
                        photoList.add(imgList.get(i));
                        break;
                }
            }
        }
    }

    /**
     * Returns the adapter's own list object, which the next splitList refills, and returns null
     * for any other type.
     */
    public List<String> obtainImg(@ImgType String type) {
        List<String> imgtList = null;
        switch (type) {
            case NetImg:
                imgtList = netList;
                break;
            case PhotoImg:
                imgtList = photoList;
                break;
        }

        return imgtList;
    }

    /**
     * Only PhotoImg has bitmaps, so any other type gives null.
     */
    public List<Bitmap> obtainImgBitmap(@ImgType String type) {
        List<Bitmap> list = null;
        switch (type) {
            case PhotoImg:
                list = bitmapList;
                break;
        }

        return list;
    }

    public void addList(List<String> list, @ImgType String type) {
        // Tags are appended one per address before the addresses, keeping imgType and imgList
        // aligned by index; a null or empty list changes nothing.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                imgType.add(type);
            }
            imgList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addBitmapList(List<Bitmap> list, @ImgType String type) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                imgType.add(type);
            }
            bitmapList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public String obtianImgAddress(int position) {
        String img = "";
        // An out-of-range position yields an empty string.
        if (imgList.size() > position) {
            img = imgList.get(position);
        }
        return img;
    }

    public Bitmap obtianBitmapImgAddress(int position) {
        Bitmap bitmap = null;
        if (bitmapList.size() > position) {
            bitmap = bitmapList.get(position);
        }
        return bitmap;
    }

    public String obtianType(int position) {
        String type = "0";
        // Both lists must reach position, otherwise the result stays "0", the add-tile marker.
        if (imgList.size() > position && imgType.size() > position) {
            type = imgType.get(position);
        }
        return type;
    }

    @Override
    public int getItemCount() {
        int size;
        if (offlineExaminationTag == 0) {
            // In editing mode one extra cell holds the add tile until the cap is reached: with
            // maxImag 3, 0 images give 1 cell, 2 give 3, and 3 give 3 with no add tile.
            size = imgList.size() >= maxImag ? maxImag : imgList.size() + 1;
        } else {
            // Outside editing mode there is no add tile, and the image count is capped at maxImag.
            size = imgList.size() > maxImag ? maxImag : imgList.size();
        }
        return size;
    }

    public void setNotifyBitmapListener(NotifyBitmapListener notifyListener) {
        mNotifyListener = notifyListener;
    }

    public interface NotifyBitmapListener {
        void onAddBitmap(Bitmap bitmap);

        void onAddBitmapsClick();

        void onRemoveBitmap(Bitmap bitmap);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView item_photo_iv_source;
        private final ImageView item_photo_iv_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_photo_iv_source = itemView.findViewById(R.id.item_photo_iv_source);
            item_photo_iv_delete = itemView.findViewById(R.id.item_photo_iv_delete);
        }

    }
}
