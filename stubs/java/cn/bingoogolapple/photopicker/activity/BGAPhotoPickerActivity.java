/*
 * Stand-in for BGAPhotoPicker's BGAPhotoPickerActivity (cn.bingoogolapple.photopicker), which no
 * registry serves: there is no gallery or camera on the host, so the picker "takes" one photo, a
 * small solid-colour JPEG written into the camera folder the caller gave (or the app's cache), and
 * returns it with the already selected photos. Started with the system camera's action
 * (MediaStore.ACTION_IMAGE_CAPTURE) it stands for the camera as well and writes the shot to the
 * EXTRA_OUTPUT uri.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one photo, within the allowed count, hands it back and finishes.
 */
public class BGAPhotoPickerActivity extends Activity {
    private static final String TAG = "BGAPhotoPickerActivity";
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final int PHOTO_SIZE = 64;
    private static final int[] PHOTO_COLORS = {0xFF4CAF50, 0xFF2196F3, 0xFFFF9800, 0xFFE91E63, 0xFF795548};
    private static int sShotCount;

    /**
     * Builds the intent that opens the picker.
     */
    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /**
         * Folder for the photos taken; without one they go to the app's cache.
         */
        public IntentBuilder cameraFileDir(@Nullable File cameraFileDir) {
            mIntent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        /**
         * How many photos the result may hold, the selected ones included; 1 if not set.
         */
        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        /**
         * Photos already selected; they come back first in the result.
         */
        public IntentBuilder selectedPhotos(@Nullable ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        /**
         * Whether the gallery stops loading thumbnails while it scrolls; there is no gallery here.
         */
        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            // The flag is dropped here, while the library's builder puts it on the intent for its
            // gallery's image loading.
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    /**
     * The selected photo paths of a picker result; empty for no result.
     */
    public static ArrayList<String> getSelectedPhotos(@Nullable Intent intent) {
        ArrayList<String> photos = intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        return photos == null ? new ArrayList<String>() : photos;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen finishes at once with no user choice, whereas the library's picker shows a
        // gallery and returns only when the user confirms.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(getIntent().getAction())) {
            captureToOutput();
        } else {
            pick();
        }
        finish();
    }

    /**
     * Adds one new photo to the selected ones; cancels when the count is already reached.
     */
    private void pick() {
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        ArrayList<String> photos = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
        if (photos.size() >= getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1)) {
            setResult(RESULT_CANCELED);
            return;
        }
        try {
            photos.add(takePhoto((File) getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR)).getAbsolutePath());
        } catch (IOException e) {
            Log.w(TAG, "could not write the photo", e);
            setResult(RESULT_CANCELED);
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos));
    }

    /**
     * As the camera: writes the shot to the uri the caller passed and reports success.
     */
    private void captureToOutput() {
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            Log.w(TAG, "no MediaStore.EXTRA_OUTPUT to write the photo to");
            setResult(RESULT_CANCELED);
            return;
        }
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath())
                : getContentResolver().openOutputStream(output)) {
            if (out == null) {
                throw new IOException("cannot open " + output);
            }
            writePhoto(out);
            setResult(RESULT_OK);
        } catch (IOException e) {
            Log.w(TAG, "could not write the photo", e);
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Writes a new photo into the folder, or into the cache when the folder cannot be made.
     */
    private File takePhoto(@Nullable File dir) throws IOException {
        File folder = dir;
        if (folder == null || !(folder.isDirectory() || folder.mkdirs())) {
            folder = new File(getCacheDir(), "BGAPhotoPickerTakePhoto");
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
        }
        String stamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm_ss", Locale.US).format(new Date());
        File file = File.createTempFile("Capture_" + stamp + "_", ".jpg", folder);
        try (OutputStream out = new FileOutputStream(file)) {
            writePhoto(out);
        }
        return file;
    }

    /**
     * A 64x64 JPEG of one colour, a different colour for each shot.
     */
    private static void writePhoto(OutputStream out) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(PHOTO_SIZE, PHOTO_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLORS[sShotCount++ % PHOTO_COLORS.length]);
        boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        if (!written) {
            throw new IOException("JPEG encoding failed");
        }
    }
}
