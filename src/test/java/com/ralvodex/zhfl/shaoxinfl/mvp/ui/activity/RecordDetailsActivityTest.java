/*
 * Tests the full-screen photo viewer. It is reached in two ways: from the spot-check screen's
 * photo grid, and from a TakePhotoNewAdapter grid built by hand on the home screen. Each test
 * starts signed out, with camera and storage granted and a location property set. It drives the UI
 * through the shared Screen helper and reads the viewer's toolbar title, which takes the form
 * position/count. The camera test pins SDK_INT to API 23 for one click and restores it in a
 * finally block.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality.ClassifyQualityEvaluateActivityTest;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image.TakePhotoNewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tapped photo of a photo grid full screen, paging through the grid's photos.
 */
@RunWith(AppTestRunner.class)
public class RecordDetailsActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The value is latitude, longitude and address, separated by commas. It is cleared after
        // each test so no later test starts with it.
        System.setProperty("amap.location", "30.0,120.58,浙江省绍兴市越城区北海街道阳光小区");
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void spotCheckPhotoOpensFullScreen() {
        Screen s = ClassifyQualityEvaluateActivityTest.openScene("北海小区");
        ClassifyQualityEvaluateActivityTest.check(s, 0, 0, true);
        // A tile takes one tap per 600 ms.
        s.settle(600);
        ClassifyQualityEvaluateActivityTest.photo(s, 0, 0).performClick();
        s.settle();

        assertTrue(s.top() instanceof RecordDetailsActivity);
        // With a single photo in that grid, the viewer opens on it and titles it 1/1.
        assertEquals("1/1", title(s));
        s.back();
        // The class is compared by simple name because that activity is not imported here.
        assertTrue(s.top().getClass().getSimpleName().equals("ClassifyQualityEvaluateActivity"));
    }

    @Test
    public void takePhotoGridOpensOnTheTappedPhotoAndPages() {
        Screen s = Screen.signIn("inspector", "123456");
        // Three photos, so the title reads n/3 for whichever one is opened.
        RecyclerView grid = takePhotoGrid(s, 3);

        // Position 1 is the second photo, so the title is index plus one over the count, which
        // gives 2/3.
        grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_photo_iv_source).performClick();
        s.settle();
        assertTrue(s.top() instanceof RecordDetailsActivity);
        assertEquals("2/3", title(s));

        ((ViewPager) s.find("view_pager")).setCurrentItem(2);
        s.settle();
        assertEquals("3/3", title(s));
    }

    @Test
    public void takePhotoGridCameraSlotOpensTheCameraBelowAndroid7() {
        Screen s = Screen.signIn("inspector", "123456");
        // With one photo, position 1 is the slot after it, and that slot is what the click below
        // taps.
        RecyclerView grid = takePhotoGrid(s, 1);

        int sdk = Build.VERSION.SDK_INT;
        // Pinning SDK_INT to M (API 23) selects the below-Android-7 branch for this one click.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_photo_iv_source).performClick();
        } finally {
            // The value is restored even if the click throws, so later tests in the same JVM see
            // the real value.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The camera is started for a result, so its intent is read from the queue of activities
        // started for a result.
        Intent camera = shadowOf(s.top()).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A file: scheme confirms the pre-Android-7 output; a content: URI would fail this
        // assertion.
        assertEquals("file", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    /**
     * A TakePhotoNewAdapter grid of the given number of photos on the screen's top activity.
     */
    private static RecyclerView takePhotoGrid(Screen s, int photos) {
        Activity host = s.top();
        // The adapter is built directly on the top activity, so the test decides how many photos
        // it holds.
        TakePhotoNewAdapter adapter = new TakePhotoNewAdapter(host);
        for (int i = 0; i < photos; i++) {
            // Small blank bitmaps are enough, because only their count and positions are asserted.
            adapter.flush(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        }
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new LinearLayoutManager(host));
        grid.setAdapter(adapter);
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(grid);
        // Settling after the grid joins the content view lets it lay out; without a layout,
        // findViewByPosition returns null for every position.
        s.settle();
        return grid;
    }

    private static String title(Screen s) {
        // Reads the toolbar title on whichever activity is on top.
        return ((TextView) s.find("toolbar_title")).getText().toString();
    }
}
