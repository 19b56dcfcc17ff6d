/*
 * Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib), which no registry serves:
 * the selection mode and the request code the app uses.
 */
package com.luck.picture.lib.config;

/**
 * Picker constants.
 */
public final class PictureConfig {
    /**
     * Selection mode: several photos, up to the maximum.
     */
    public static final int MULTIPLE = 2;

    /**
     * The usual request code for PictureSelectionModel.forResult.
     */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
