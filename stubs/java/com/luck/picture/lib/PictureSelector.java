/*
 * Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: opens the
 * stand-in picker (PictureSelectorActivity) from an activity or a fragment and reads its result.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a pick starts from; the result goes back to that activity or fragment.
 */
public final class PictureSelector {
    /**
     * The activity and fragment are held as strong references here, whereas PictureSelector keeps
     * them behind weak references.
     */
    private final Activity mActivity;
    private final Fragment mFragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /**
     * Starts the options of a pick of the given kind, e.g. PictureMimeType.ofImage(); the
     * stand-in returns photos whatever the kind.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    /**
     * The photos a pick returned; empty for no result.
     */
    public static List<LocalMedia> obtainMultipleResult(@Nullable Intent data) {
        List<LocalMedia> result = data == null ? null
                : data.<LocalMedia>getParcelableArrayListExtra(PictureSelectorActivity.EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }

    /**
     * The activity to build the picker intent from; null for a fragment not attached.
     */
    @Nullable
    Activity getActivity() {
        return mActivity != null ? mActivity : mFragment.getActivity();
    }

    /**
     * Starts the picker so that its result reaches the activity or fragment this began from.
     */
    void startForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
}
