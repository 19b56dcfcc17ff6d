/*
 * Stand-in for PictureSelector's picker screen (com.luck.picture.lib), which no registry serves:
 * there is no gallery or camera on the host, so it "takes" one photo, a small solid-colour image
 * written into the app's cache (plus a compressed JPEG copy when asked), returns it as the
 * selection and finishes.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Returns one new photo, when the pick allows any, and finishes.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    static final String EXTRA_MAX_COUNT = "extra_max_count";
    static final String EXTRA_IMAGE_FORMAT = "extra_image_format";
    static final String EXTRA_COMPRESS = "extra_compress";
    static final String EXTRA_OUTPUT_CAMERA_PATH = "extra_output_camera_path";
    static final String EXTRA_COMPRESS_SAVE_PATH = "extra_compress_save_path";

    private static final String TAG = "PictureSelector";
    private static final int PHOTO_SIZE = 64;
    private static final int[] PHOTO_COLORS = {0xFF3F51B5, 0xFF009688, 0xFFFFC107, 0xFFF44336, 0xFF607D8B};
    private static int sShotCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) < 1) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                ArrayList<LocalMedia> selection = new ArrayList<>();
                selection.add(takePhoto());
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selection));
            } catch (IOException e) {
                Log.w(TAG, "could not write the photo", e);
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    /**
     * Writes the photo in the asked format and, for compression, a JPEG copy of it.
     */
    private LocalMedia takePhoto() throws IOException {
        String subFolder = getIntent().getStringExtra(EXTRA_OUTPUT_CAMERA_PATH);
        File folder = folder(new File(getCacheDir(), subFolder == null ? "PictureSelector" : subFolder));
        String format = getIntent().getStringExtra(EXTRA_IMAGE_FORMAT);
        boolean png = format != null && format.toLowerCase(Locale.US).contains("png");
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        int color = PHOTO_COLORS[sShotCount++ % PHOTO_COLORS.length];

        File photo = File.createTempFile("IMG_" + stamp + "_", png ? ".png" : ".jpg", folder);
        write(photo, color, png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90);
        String compressPath = null;
        // In this stub, when compression is asked for, a JPEG copy at quality 60 is always
        // written. PictureSelector instead compresses with Luban and may keep small images as they
        // are.
        if (getIntent().getBooleanExtra(EXTRA_COMPRESS, false)) {
            String savePath = getIntent().getStringExtra(EXTRA_COMPRESS_SAVE_PATH);
            File compressFolder = savePath == null ? folder : folder(new File(savePath));
            File compressed = File.createTempFile("CMP_" + stamp + "_", ".jpg", compressFolder);
            write(compressed, color, Bitmap.CompressFormat.JPEG, 60);
            compressPath = compressed.getAbsolutePath();
        }
        return new LocalMedia(photo.getAbsolutePath(), compressPath);
    }

    private static File folder(File folder) throws IOException {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        return folder;
    }

    /**
     * A 64x64 image of one colour.
     */
    private static void write(File file, int color, Bitmap.CompressFormat format, int quality) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(PHOTO_SIZE, PHOTO_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                throw new IOException("encoding " + file + " failed");
            }
        } finally {
            bitmap.recycle();
        }
    }
}
