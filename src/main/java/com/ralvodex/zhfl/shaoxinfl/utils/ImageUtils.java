/*
 * Turns images into Bitmaps in two ways. pathToBitmap decodes a photo file in two passes: it first
 * reads only the size to pick a power-of-two sample factor, then decodes at that reduced size.
 * createBitmap measures, lays out and draws a View into a fresh ARGB_8888 bitmap, choosing measure
 * specs from the view's layout params.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

/**
 * Bitmap helpers: loading a photo file and capturing a view, attached or not, as a bitmap.
 */
public class ImageUtils {

    /**
     * Longest side a decoded photo is scaled down to, to keep memory use bounded.
     */
    private static final int MAX_DECODE_SIZE = 1920;

    private ImageUtils() {
    }

    /**
     * 根据文件路径读取图片，过大的图片按 2 的倍数缩小；路径为空、文件不存在或无法解码时返回 null
     */
    public static Bitmap pathToBitmap(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This is a bounds-only pass: decodeFile fills outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        int longest = Math.max(options.outWidth, options.outHeight);
        // Halves until the longest side fits. A 4000x3000 photo goes from 4000 > 1920 to factor 2,
        // then 2000 > 1920 to factor 4; 1000 fits, so it decodes at 1000x750. An undecodable file
        // leaves the size at -1, the loop never runs, and the second decode returns null.
        while (longest / sampleSize > MAX_DECODE_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 将 View 绘制为 Bitmap
     * <p>
     * The view need not be attached to a window. An exact width or height in its layout params is
     * kept, a match_parent width becomes the screen width, and anything else is measured
     * unspecified. The view is then laid out at (0, 0) and drawn.
     */
    public static Bitmap createBitmap(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int widthSpec;
        int heightSpec;
        if (params != null && params.width > 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY);
        } else if (params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        } else {
            // A wrap_content width, a zero width or null params land here, letting the view take
            // the width it wants.
            widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        if (params != null && params.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
        // Clamped to 1 because Bitmap.createBitmap rejects a zero width or height, which an empty
        // view would measure.
        int width = Math.max(view.getMeasuredWidth(), 1);
        int height = Math.max(view.getMeasuredHeight(), 1);
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
