/*
 * Stand-in for BGAPhotoPicker's BGAPhotoHelper (cn.bingoogolapple.photopicker), which no registry
 * serves: the uri a camera intent writes its photo to.
 */
package cn.bingoogolapple.photopicker.util;

import android.net.Uri;

import java.io.File;

/**
 * Camera file helpers.
 */
public class BGAPhotoHelper {
    private BGAPhotoHelper() {
    }

    /**
     * The uri to pass as MediaStore.EXTRA_OUTPUT for the file: a plain file uri, which the
     * stand-in camera (BGAPhotoPickerActivity) writes to.
     */
    public static Uri createFileUri(File file) {
        return Uri.fromFile(file);
    }
}
