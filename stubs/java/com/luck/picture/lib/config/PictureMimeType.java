/*
 * Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib), which no registry serves:
 * the media kind to open and the photo file suffix.
 */
package com.luck.picture.lib.config;

/**
 * Media kinds and formats.
 */
public final class PictureMimeType {
    /**
     * Suffix for photos saved as PNG, for PictureSelectionModel.imageFormat.
     */
    public static final String PNG = ".png";

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /**
     * The kind "images", for PictureSelector.openGallery.
     */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
