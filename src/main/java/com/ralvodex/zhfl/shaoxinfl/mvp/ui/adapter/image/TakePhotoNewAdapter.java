/*
 * Grid of camera shots held as Bitmaps, with a trailing camera cell while the count is below max.
 * Tapping the camera cell creates a time-stamped .png file in a folder on external storage and
 * launches the system camera under REQUEST_TAKE_PHOTO. flush appends a photo and redraws the grid.
 * Tapping a photo opens RecordDetailsActivity with that position and the tag "takePhotoNew". The
 * photo list is static, so all instances share one list, and each new instance replaces it with an
 * empty one.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.RecordDetailsActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TakePhotoNewAdapter extends RecyclerView.Adapter<TakePhotoNewAdapter.PhotoLayoutViewHolder> {
    private Activity mActivity;
    /**
     * Static, so there is one list shared by every instance and reachable without an adapter
     * reference; each constructor call swaps in a new empty list.
     */
    public static List<Bitmap> mPhotoList;
    /**
     * Cap used by getItemCount; the camera cell's tap checks separately for fewer than 3 photos.
     */
    private int max=3;
    /** Request code of the camera; the host reads the photo back in onActivityResult. */
    public static final int REQUEST_TAKE_PHOTO = 1;

    public TakePhotoNewAdapter(Activity activity){
        this.mActivity = activity;
        mPhotoList = new ArrayList<>();
    }
    public List<Bitmap> getPhotoList(){
        return mPhotoList;
    }
    /**
     * Replaces the shared static list without notifying, so the grid reflects the change only on
     * the next rebind.
     */
    public void setPhotoList(List<Bitmap> photoList){
        TakePhotoNewAdapter.mPhotoList=photoList;
    }
    /**获取最大图片添加数目*/
    public int getMaxImage(){return max;}
    public void setMaxImage(int max){
        this.max=max;
    }

    @NonNull
    @Override
    public PhotoLayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_layout,parent,false);
        return new PhotoLayoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoLayoutViewHolder photoLayoutViewHolder, final int position) {
        final ImageView source = photoLayoutViewHolder.getSource();
        final ImageView delete = photoLayoutViewHolder.getDelete();
        // Positions inside the list are photos; the position one past the end is the camera cell.
        if(mPhotoList.size()>position){
            Glide.with(mActivity).load(mPhotoList.get(position)).into(source);
            Glide.with(mActivity).load(R.drawable.icon_picture_delete).into(delete);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes by the position captured at bind time, then rebinds every cell so
                    // later photos shift down by one.
                    mPhotoList.remove(position);
                    notifyDataSetChanged();
                }
            });
            source.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition reads the holder's current position when the tap happens.
                    goPicturePreActivity(photoLayoutViewHolder.getAdapterPosition());
                }
            });
        }else{
            Glide.with(mActivity).load(R.drawable.icon_album_camera).into(source);
            delete.setVisibility(View.GONE);
            source.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Launches the camera only when this cell sits directly after the last photo
                    // and fewer than 3 photos exist; otherwise the tap opens the preview screen.
                    if(mPhotoList.size()==position && mPhotoList.size()<3) {
                        try {
                            // Missing folders are created first. An IOException while creating the
                            // file is printed, and the camera is not launched.
                            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zhyhw/pic/";
                            File file = new File(filePath);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            Calendar calendar = new GregorianCalendar();
                            // The file is named after the current second; if a file with that name
                            // already exists, it is reused as the capture target.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                            String date = sdf.format(calendar.getTime());
                            file = new File(filePath + date + ".png");
                            if (!file.exists()) {
                                file.createNewFile();
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                takePhotoBiggerThan7(file.getAbsolutePath());
                            } else {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                Uri imageUri = Uri.fromFile(file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                mActivity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else {
                        goPicturePreActivity(photoLayoutViewHolder.getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Only the tag "takePhotoNew" and the index travel as extras; no image data is put in the
     * intent.
     */
    private void goPicturePreActivity(int position){
        Intent intent = new Intent(mActivity, RecordDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imgtag", "takePhotoNew");
        bundle.putInt("imgPosition",position);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still shows one camera cell. With max 3, 2 photos give 3 cells, and
        // 3 photos also give 3 cells with no camera cell.
        if(mPhotoList==null || mPhotoList.size()==0)return 1;
        else{
            int cur = mPhotoList.size();
            return cur>= max ? max : cur+1;
        }
    }

    /**
     * Holds the thumbnail and delete-button views of item_photo_layout and exposes them through
     * getters.
     */
    public static class PhotoLayoutViewHolder extends RecyclerView.ViewHolder{
        private ImageView mIvSource;
        private ImageView mIvDelete;

        public ImageView getSource(){
            return mIvSource;
        }

        public ImageView getDelete(){
            return mIvDelete;
        }
        public PhotoLayoutViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvSource = itemView.findViewById(R.id.item_photo_iv_source);
            mIvDelete = itemView.findViewById(R.id.item_photo_iv_delete);
        }
    }
    /**
     * Registers a media store entry whose DATA column is the prepared file path and asks the
     * camera to write to the returned content URI, with read and write grant flags. If insert
     * returns null, the camera starts without an output target. An exception before
     * startActivityForResult is printed, and nothing is launched.
     */
    private void takePhotoBiggerThan7(String filePath) {
        try {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.Images.Media.DATA, filePath);
            //媒体库中的图片需通过ContentProvider提供的resolver插入和获取
            Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (uri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            mActivity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a photo at the end and rebinds every cell so the camera cell moves after it; a null
     * bitmap is ignored.
     */
    public void flush(Bitmap bitmap){
        if(bitmap!=null){
            mPhotoList.add(bitmap);
            notifyDataSetChanged();
        }
    }
}
