/*
 * Shrinks images to fit a size limit in kilobytes and writes the result as a new file in the
 * external storage root. The size-limited methods follow one path. They measure the input, then
 * divide width and height by the integer ratio of its size to the limit when that ratio exceeds 1.
 * They then re-encode as JPEG at falling quality until the bytes fit, and only then write a file
 * named by the current time in milliseconds. Other helpers hand compression to the Luban library
 * or report a bitmap's memory size.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

public class CompressUtils {

    /**
     * 根据源文件大小计算倍数进行压缩
     * @param sourceFile
     * @param size  KB
     * @return
     */
    public static File compressImage(File sourceFile, int size) {
        // Size in whole KB, truncated, so a 1023-byte file counts as 0. A file already under the
        // limit is returned as the same File, with nothing written.
        long q = sourceFile.length()/1024;
        if ( q < size) {
            return sourceFile;
        }
        // Integer ratio: 2500 KB with size 500 gives t = 5, so each side is divided by 5 and a
        // twenty-fifth of the pixels remain. 900 KB with size 500 gives t = 1 and no scaling.
        int t = (int) (q / size);
        Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        if (t > 1) {
            // RGB_565 keeps no alpha channel, so transparent areas of the source lose their
            // transparency in the scaled copy.
            Bitmap scaled = Bitmap.createBitmap(bitmap.getWidth() / t, bitmap.getHeight() / t, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(scaled);
            // Drawing the whole source into the smaller rectangle is what performs the downscale.
            canvas.drawBitmap(bitmap, null, new RectF(0, 0, bitmap.getWidth() / t, bitmap.getHeight() / t), null);
            bitmap = scaled;
        }
        int options = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Quality steps down by 10 each pass (80, 70, ... 0) until the output is under the limit
        // or quality reaches zero.
        do {
            options-=10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG,options,baos);
        } while (baos.toByteArray().length / 1024 >= size && options > 0);
        LogUtils.debug("结束"+baos.toByteArray().length / 1024+"K");
        // Only an encoding under the limit is saved. When even quality 0 stays at or above it, the
        // method returns null without writing.
        if (baos.toByteArray().length / 1024 < size) {
            try {
                File dcim = Environment
                        .getExternalStorageDirectory();
                // The name depends only on the current millisecond, so two calls in the same
                // millisecond target the same file.
                File file = new File(dcim, System.currentTimeMillis() + ".jpg");
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 根据源文件大小计算倍数进行压缩
     * @param bitmap
     * @param size  KB
     * @return
     */
    public static File compressImage(Bitmap bitmap, int size) {
        // Works like the File version, but it measures the bitmap's own JPEG encoding at quality
        // 100 instead of a file and never returns early. For example, an encoding of 3000 KB with
        // size 1000 gives t = 3.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        int t = (baos.toByteArray().length / 1024) / size;
        if (t > 1) {
            Bitmap scaled = Bitmap.createBitmap(bitmap.getWidth() / t, bitmap.getHeight() / t, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(scaled);
            canvas.drawBitmap(bitmap, null, new RectF(0, 0, bitmap.getWidth() / t, bitmap.getHeight() / t), null);
            bitmap = scaled;
        }
        // Starting at 100 makes the first pass use quality 90, then 80 and so on down to 0,
        // leaving the loop once the output is under size KB.
        int options = 100;
        do {
            options-=10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG,options,baos);
        } while (baos.toByteArray().length / 1024 >= size && options > 0);
        LogUtils.debug("结束"+baos.toByteArray().length / 1024+"K");
        // Returns null when nothing fit or the write threw.
        if (baos.toByteArray().length / 1024 < size) {
            try {
                File dcim = Environment
                        .getExternalStorageDirectory();
                File file = new File(dcim, System.currentTimeMillis() + ".jpg");
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 根据源文件大小计算倍数进行压缩(无后缀名)
     * @param bitmap
     * @param size  KB
     * @return
     */
    public static File compressImageNoPostfix(Bitmap bitmap, int size) {
        // Same steps as compressImage(Bitmap, int); only the saved file name differs.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        int t = (baos.toByteArray().length / 1024) / size;
        if (t > 1) {
            Bitmap scaled = Bitmap.createBitmap(bitmap.getWidth() / t, bitmap.getHeight() / t, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(scaled);
            canvas.drawBitmap(bitmap, null, new RectF(0, 0, bitmap.getWidth() / t, bitmap.getHeight() / t), null);
            bitmap = scaled;
        }
        int options = 100;
        do {
            options-=10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG,options,baos);
        } while (baos.toByteArray().length / 1024 >= size && options > 0);
        LogUtils.debug("结束"+baos.toByteArray().length / 1024+"K");
        if (baos.toByteArray().length / 1024 < size) {
            try {
                File dcim = Environment
                        .getExternalStorageDirectory();
                // The timestamp alone becomes the file name, with no extension.
                File file = new File(dcim, System.currentTimeMillis() + "");
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static File compressImage(File sourceFile) {
        // No size limit applies here. The decoded image is re-encoded as PNG, which is lossless so
        // the quality argument has no effect, and saved under a timestamp name ending in .jpg.
        Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100,baos);

        try {
            File dcim = Environment
                    .getExternalStorageDirectory();
            File file = new File(dcim, System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 压缩图片
     */
    public static File reduceBitmap(Context context, File file, int size) {
        try {
            // Luban leaves files smaller than size KB uncompressed. get() runs synchronously and
            // returns one output per loaded file, so with a single input the first entry is the
            // result. An IOException yields null.
            List<File> es=Luban.with(context).ignoreBy(size).load(file).get();
            return es.get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取bitmap k
     * @param bit
     * @return
     */
    public static long getBitmapSize(Bitmap bit) {
        // Returns bytes, not KB. From API 19 the allocation count can exceed getByteCount when a
        // larger reused buffer backs the bitmap. Before API 12 it is row bytes times height: 1000
        // x 800 in ARGB_8888 gives 4000 x 800 = 3,200,000.
        if (Build.VERSION.SDK_INT >= 19) {//4.4
            return bit.getAllocationByteCount();
        } else if (Build.VERSION.SDK_INT >= 12) {//3.1
            return bit.getByteCount();
        } else {
            return bit.getRowBytes() * bit.getHeight();
        }
    }
}
