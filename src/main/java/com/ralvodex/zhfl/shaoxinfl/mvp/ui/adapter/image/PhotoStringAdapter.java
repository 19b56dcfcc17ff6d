/*
 * Shows a grid of up to maxImag image thumbnails backed by two parallel lists: one holds addresses
 * and the other holds a type tag for each address. Tag "1" is a server path loaded with
 * Api.App_Image in front, and tag "2" is a local path loaded as is. Callers add entries with
 * addList. When offlineExaminationTag is 0, the grid adds a placeholder cell after the last image
 * and each image gets a delete button. Tapping the placeholder checks camera and storage
 * permission, then opens the PictureSelector gallery limited to the free slots, with request code
 * PictureConfig.CHOOSE_REQUEST. splitList must run before obtainImg so the per-type lists match
 * the current images.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.StringDef;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class PhotoStringAdapter extends RecyclerView.Adapter<PhotoStringAdapter.ViewHolder> {

    @StringDef({NetImg,PhotoImg})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImgType{}
    public static final String NetImg = "1";
    public static final String PhotoImg = "2";
    private Activity activity;
    private Fragment fragment;
    /**
     * Upper bound on cells. getItemCount caps at it, and the placeholder tap asks the picker for
     * maxImag minus the current count, e.g. 3 - 1 = 2.
     */
    private int maxImag=3;
    /**
     * Parallel to imgType: index k in both lists describes the same image, so every add and remove
     * has to touch both to keep them aligned.
     */
    private List<String> imgList = new ArrayList<>();
    private List<String> imgType = new ArrayList<>();
    /**
     * 0 means editable, with a placeholder cell, delete buttons and the picker enabled; any other
     * value makes the grid read-only, showing only the stored images.
     */
    private int offlineExaminationTag;//线下检查标记

    /**
     * Per-type copies of imgList that only splitList fills; after addList or a delete they lag
     * until splitList runs again.
     */
    private List<String> netList = new ArrayList<>();
    private List<String> photoList = new ArrayList<>();

    /**
     * Takes effect on the next layout pass because nothing is notified here; entries above a
     * lowered bound stay in the lists but are no longer shown.
     */
    public void setMaxImag(int maxImag) {
        this.maxImag = maxImag;
    }

    /**
     * Either host may be null. intentCarame launches the picker from the activity when it is
     * present and from the fragment otherwise, so the result arrives in that component's
     * onActivityResult.
     */
    public PhotoStringAdapter(Activity activity,Fragment fragment,int offlineExaminationTag) {
        this.activity = activity;
        this.fragment =fragment;
        this.offlineExaminationTag =offlineExaminationTag;
    }

    @NonNull
    @Override
    public PhotoStringAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view =LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo_string,viewGroup,false);
        view.setVisibility(View.VISIBLE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoStringAdapter.ViewHolder viewHolder, int i) {
        // Positions past the stored images (the placeholder cell) yield "0", which falls to the
        // default branch: the camera icon is drawn and the delete button is hidden.
        @ImgType String type =obtianType(i);
        switch (type) {
            case NetImg:
                viewHolder.item_photo_iv_delete.setVisibility(View.VISIBLE);
                // Server entries hold a relative path; putting Api.App_Image in front of it forms
                // the full load address.
                Glide.with(viewHolder.itemView.getContext()).load(Api.App_Image + obtianImgAddress(i)).into(viewHolder.item_photo_iv_source);
                break;
            case PhotoImg:
                viewHolder.item_photo_iv_delete.setVisibility(View.VISIBLE);
                Glide.with(viewHolder.itemView.getContext()).load(obtianImgAddress(i)).into(viewHolder.item_photo_iv_source);
                break;
            default:
                Glide.with(viewHolder.itemView.getContext()).load(R.mipmap.oe_photo).into(viewHolder.item_photo_iv_source);
                viewHolder.item_photo_iv_delete.setVisibility(View.GONE);
                break;
        }
        // Listeners are attached only in editable mode; with any other tag the cells only display.
        if(offlineExaminationTag==0){
            Glide.with(viewHolder.itemView.getContext()).load(R.drawable.icon_picture_delete).into(viewHolder.item_photo_iv_delete);
            viewHolder.item_photo_iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns early whenever ClickUtils.clickable rejects the tap.
                    if(!ClickUtils.clickable(view))return;
                    // The bounds check skips the placeholder, whose position equals
                    // imgList.size(). Removing the same index from both lists keeps them aligned,
                    // and notifyDataSetChanged rebinds every cell so later images shift down by
                    // one.
                    if(i<imgList.size() && i<imgType.size()){
                        imgList.remove(i);
                        imgType.remove(i);
                        notifyDataSetChanged();
                    }
                }
            });
            viewHolder.item_photo_iv_source.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!ClickUtils.clickable(view))return;
                    // Only the placeholder cell opens the picker. num is the number of free slots:
                    // maxImag 3 with 1 image gives 2, and at 0 nothing happens.
                    if(type.equals("0")){
                        int num = maxImag-imgList.size();
                        if(num>0){
                            permission(num);
                        }
                    }
                }
            });
        }
    }

    /**拍照权限判断*/
    @SuppressLint("WrongConstant")
    public void permission(int num){
        // Opens the picker at once when both permissions are already held. Otherwise it requests
        // them and opens the picker from onGranted; on denial only a toast is shown.
        if (PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            intentCarame(num);
        }else {
            PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    intentCarame(num);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    ToastUtils.showShort("拍照或写入权限未打开！");
                }
            }).request();
        }
    }

    /**
     * The picker allows multi-select of up to num images, offers a camera button, compresses the
     * results and reports back under PictureConfig.CHOOSE_REQUEST. When both activity and fragment
     * are null, nothing is launched.
     */
    public void intentCarame(int num){
        if(activity!=null){
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(num)// 最大图片选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE )// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .compressSavePath(null)//压缩图片保存地址
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(true)// 是否开启点击声音 true or false
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                    .cropCompressQuality(100)// 裁剪压缩质量 默认90 int
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                    .videoMaxSecond(15)// 显示多少秒以内的视频or音频也可适用 int
                    .videoMinSecond(10)// 显示多少秒以上的视频or音频也可适用 int
                    .recordVideoSecond(60)//视频秒数录制 默认60s int
                    .isDragFrame(false)// 是否可拖动裁剪框(固定)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }else if(fragment!=null){
            // Same option chain as the activity branch; both chains have to change together to
            // keep the two hosts behaving alike.
            PictureSelector.create(fragment)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(num)// 最大图片选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE )// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                    .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .compressSavePath(null)//压缩图片保存地址
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(true)// 是否开启点击声音 true or false
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                    .cropCompressQuality(100)// 裁剪压缩质量 默认90 int
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                    .videoMaxSecond(15)// 显示多少秒以内的视频or音频也可适用 int
                    .videoMinSecond(10)// 显示多少秒以上的视频or音频也可适用 int
                    .recordVideoSecond(60)//视频秒数录制 默认60s int
                    .isDragFrame(false)// 是否可拖动裁剪框(固定)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**拆分图片类型*/
    public void splitList(){
        // Clears first so repeated calls don't duplicate entries. Entries tagged with anything
        // other than the two known types go into neither list.
        netList.clear();
        photoList.clear();
        if(imgList!=null && imgList.size()>0){
            for (int i = 0; i < imgList.size(); i++) {
                @ImgType String type =obtianType(i);
                switch (type){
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

    /**根据图片类型获取图片*/
    public List<String> obtainImg(@ImgType String type){
        // Returns the field lists themselves, so callers see later splitList changes; any other
        // type returns null.
        switch (type){
            case NetImg:
                return netList;
            case PhotoImg:
                return photoList;
            default:
                return null;
        }
    }

    /**添加图片集的数据*/
    public void addList(List<String> list,@ImgType String type){
        // Null or empty input is ignored. The tag is appended once per address so imgType grows in
        // step with imgList; adding 2 local paths appends "2" twice. Entries beyond maxImag are
        // kept but not displayed.
        if(list!=null && list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                imgType.add(type);
            }
            imgList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**获取图片地址*/
    public String obtianImgAddress(int i){
        // Positions at or past the end return an empty string instead of throwing.
        if(imgList.size()>i){
            return imgList.get(i);
        }else return "";
    }

    /**获取图片类型，无图片时返回"0"*/
    public @ImgType String obtianType(int i){
        // Checking both lengths keeps a length mismatch from throwing; "0" marks the placeholder
        // position.
        if(imgList.size()>i && imgType.size()>i){
            return imgType.get(i);
        }else return "0";
    }

    @Override
    public int getItemCount() {
        // Editable mode adds one placeholder until the cap is reached: with maxImag 3, 0 images
        // give 1 cell, 2 give 3, and 3 give 3. Read-only mode shows only images, capped at
        // maxImag, and 0 cells when empty.
        if(offlineExaminationTag==0){
            return imgList.size()>=maxImag? maxImag : imgList.size()+1;
        }else return imgList.size()>maxImag? maxImag : imgList.size();
    }

    /**
     * Caches the thumbnail and delete-button views of item_photo_string so that binding skips
     * repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        private final ImageView item_photo_iv_source;
        private final ImageView item_photo_iv_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_photo_iv_source = itemView.findViewById(R.id.item_photo_iv_source);
            item_photo_iv_delete = itemView.findViewById(R.id.item_photo_iv_delete);
        }
    }
}
