/*
 * A Glide bitmap transformation that center-crops an image to the requested size and then draws it
 * with rounded corners. The corner radius is given in dp at construction. The output is ARGB_8888,
 * so the cut corners can hold transparency.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundTransform extends BitmapTransformation {

    float radius;//图片圆角的弧度

    /**
     * 初始化，设置圆角角度的
     * @param dp 圆角的大小
     */
    public RoundTransform(int dp) {
        // Converts dp to pixels with the system display density: 8 dp at density 3.0 gives a
        // 24-pixel radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;//根据像素密度转换
    }


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the source exactly outWidth by outHeight, so roundCrop's rectangle
        // matches the target size.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    /**
     * 传入bitmap进行圆角处理，生成处理后的圆角bitmap
     * @param pool
     * @param source
     * @return
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a same-size bitmap from Glide's pool when one is offered, and falls back to a new
        // one otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();//创建画笔
        // CLAMP repeats edge pixels beyond the source, but the rectangle equals the source size,
        // so only source pixels are drawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));//设置渲染器
        paint.setAntiAlias(true);//设置抗锯齿
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());//填充canvas
        // Only the area inside the rounded rectangle is painted, which produces the rounded
        // corners.
        canvas.drawRoundRect(rectF, radius, radius, paint);//绘制圆角矩形
        return result;
    }
}
