/*
 * Tests a scene's random assessment form end to end against the seeded server. Before each test
 * the app is signed out, the camera and storage are granted, and the location property is set near
 * the scene for the sign-in step; it is cleared afterwards. open goes from the home card to the
 * form. signIn passes through the sign-in map and back, then checks the toolbar's signed state.
 * The first test saves, reopens and submits; the second checks the submit rules in the order they
 * apply.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import android.Manifest;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSignMapActivity;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A scene's random assessment form: a choice, a score, a note and a photo per item, the sign-in,
 * saving, reopening and submitting.
 */
@RunWith(AppTestRunner.class)
public class RandomDetailActivityTest {
    /** About 60 m from 阳光小区 (30.0052, 120.5640). */
    private static final String NEAR = "30.0055,120.5645,浙江省绍兴市越城区北海街道阳光小区";

    @Before
    public void signedOutWithCameraNearTheScene() {
        LoginDataCacheHelper.setLoginDataCache(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The property is cleared in noLocation, so no later test starts with it.
        System.setProperty("amap.location", NEAR);
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void formFilledWithAPhotoSignedInSavedReopenedAndSubmitted() throws IOException {
        Screen screen = open();
        // Not signed in yet, so the toolbar shows the unsigned marker.
        assertEquals(View.VISIBLE, screen.find("toolbar_nosign").getVisibility());
        screen.click("标识缺失");
        screen.type("offlineprogress", "北门标识牌缺失");
        screen.click("+");
        signIn(screen);
        screen.click("保存");
        // 保存 is clicked twice, once on the form and once to confirm.
        screen.click("保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving returns to the assessment home list.
        assertTrue(screen.top() instanceof RandomHomeActivity);

        // Reopened, the form shows what was saved: the choice, the note, the uploaded photo, the
        // deduction and the sign-in.
        screen.click("阳光小区");
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        assertTrue(((RadioButton) screen.find("标识缺失")).isChecked());
        // The chosen item carries -2, so the total deduction reads 2.0.
        assertEquals("-2", text(screen, "fz"));
        assertEquals("北门标识牌缺失", text(screen, "offlineprogress"));
        assertEquals("2.0", text(screen, "khkf"));
        assertEquals(View.VISIBLE, screen.find("toolbar_sign").getVisibility());
        assertEquals(View.GONE, screen.top().findViewById(R.id.toolbar_nosign).getVisibility());
        List<String> photos = ((BGASortableNinePhotoLayout) screen.find("detail_photo")).getData();
        assertEquals(1, photos.size());
        // Downloading the stored photo shows that it was uploaded; try-with-resources closes the
        // response.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(photos.get(0)).build()).execute()) {
            // The photo's URL lies under the image host and is served as JPEG.
            assertTrue(photos.get(0).startsWith(Api.App_Image));
            assertEquals("image/jpeg", image.header("Content-Type"));
        }

        // A manual score, plus a choice on the last item reached by scrolling, fills in what
        // submit checks.
        screen.type("input_fz", "1.5");
        screen.scrollToEnd("random_detail_recy");
        screen.click("少量混投");
        screen.click("提交");
        screen.click("提交");
        assertEquals("提交审核成功", ShadowToast.getTextOfLatestToast());
        // Submitting also returns to the home list.
        assertTrue(screen.top() instanceof RandomHomeActivity);

        // Submitted, the scene's next assessment starts blank.
        screen.click("阳光小区");
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        // Zero deduction and the unsigned marker show the new blank assessment.
        assertEquals("0.0", text(screen, "khkf"));
        assertEquals(View.VISIBLE, screen.find("toolbar_nosign").getVisibility());
    }

    @Test
    public void submittingNeedsTheSignInAndEveryItemScored() {
        Screen screen = open();
        screen.click("标识缺失");
        // Cancelling the prompt leaves the form open as it was.
        screen.click("提交");
        screen.click("取消");
        assertTrue(screen.top() instanceof RandomDetailActivity);
        assertTrue(((RadioButton) screen.find("标识缺失")).isChecked());

        screen.click("提交");
        screen.click("提交");
        // Submitting unsigned is refused with 请先签到, and the form stays open.
        assertEquals("请先签到", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof RandomDetailActivity);

        signIn(screen);
        screen.click("提交");
        screen.click("提交");
        // Once signed in, the unscored items are refused next, so the sign-in check runs before
        // the completeness check.
        assertEquals("还有未考核的项目", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof RandomDetailActivity);
    }

    private static Screen open() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("随机考核");
        screen.click("阳光小区");
        // waitFor is used because the form opens only after the scene list has been tapped and
        // loaded.
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        return screen;
    }

    private static void signIn(Screen screen) {
        screen.click("未签到");
        // Waits for the map, signs in there, then waits to return to the form.
        screen.waitFor(() -> screen.top() instanceof InspectionSignMapActivity);
        screen.click("立即签到");
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        assertEquals(View.VISIBLE, screen.find("toolbar_sign").getVisibility());
    }

    private static String text(Screen screen, String id) {
        // Reads a TextView, found by its id name, on the top activity.
        return ((TextView) screen.find(id)).getText().toString();
    }
}
