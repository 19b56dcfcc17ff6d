/*
 * Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib), which no registry
 * serves: the options of one pick, handed to the stand-in picker.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.luck.picture.lib.config.PictureConfig;

/**
 * Options of a pick. The count, mode, format, compression and folders shape the result; the ones
 * that only change the real picker's screens (grid, preview, crop, sound, video) are accepted and
 * have no effect.
 */
public final class PictureSelectionModel {
    private final PictureSelector mSelector;
    private int mMaxSelectNum = 9;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private String mImageFormat = ".jpg";
    private boolean mCompress;
    private String mOutputCameraPath;
    private String mCompressSavePath;

    PictureSelectionModel(PictureSelector selector) {
        mSelector = selector;
    }

    /**
     * How many photos a multiple pick may return.
     */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * PictureConfig.MULTIPLE, or any other value for a single photo.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    /**
     * Suffix of the photos taken, e.g. PictureMimeType.PNG; JPEG otherwise.
     */
    public PictureSelectionModel imageFormat(String suffix) {
        mImageFormat = suffix;
        return this;
    }

    /**
     * Whether each photo also gets a compressed copy, read with LocalMedia.getCompressPath.
     */
    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    /**
     * Sub-folder of the app's cache for the photos taken.
     */
    public PictureSelectionModel setOutputCameraPath(@Nullable String outputCameraPath) {
        mOutputCameraPath = outputCameraPath;
        return this;
    }

    /**
     * Folder for the compressed copies; null for beside the photos.
     */
    public PictureSelectionModel compressSavePath(@Nullable String compressSavePath) {
        mCompressSavePath = compressSavePath;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean previewVideo) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean isZoomAnim) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int cropCompressQuality) {
        return this;
    }

    /**
     * Ignored here, so with compress on every photo gets a compressed copy; in PictureSelector,
     * images below this size in KB are left uncompressed.
     */
    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) {
        return this;
    }

    /**
     * Ignored here; in PictureSelector it chooses between synchronous and asynchronous
     * compression.
     */
    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        return this;
    }

    public PictureSelectionModel videoMinSecond(int videoMinSecond) {
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int recordVideoSecond) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean isDragFrame) {
        return this;
    }

    /**
     * Opens the picker; its result arrives in onActivityResult with this request code.
     */
    public void forResult(int requestCode) {
        Activity activity = mSelector.getActivity();
        if (activity == null) {
            return;
        }
        int maxCount = mSelectionMode == PictureConfig.MULTIPLE ? mMaxSelectNum : 1;
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(PictureSelectorActivity.EXTRA_IMAGE_FORMAT, mImageFormat)
                .putExtra(PictureSelectorActivity.EXTRA_COMPRESS, mCompress)
                .putExtra(PictureSelectorActivity.EXTRA_OUTPUT_CAMERA_PATH, mOutputCameraPath)
                .putExtra(PictureSelectorActivity.EXTRA_COMPRESS_SAVE_PATH, mCompressSavePath);
        mSelector.startForResult(intent, requestCode);
    }
}
