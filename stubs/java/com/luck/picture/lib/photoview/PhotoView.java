/*
 * Stand-in for PictureSelector's PhotoView (com.luck.picture.lib), which no registry serves: the
 * app only shows images in it, so a plain ImageView without zooming.
 */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view for preview pages.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
