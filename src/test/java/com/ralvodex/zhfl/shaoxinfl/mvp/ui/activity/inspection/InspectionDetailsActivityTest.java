/*
 * Scores checklist items on InspectionDetailsActivity for the task 越城区府山街道府山小区. One test picks a
 * choice, writes a note, adds a photo and saves, then reopens the item to find them stored. The
 * other test saves an unchanged item and is refused. Both start from openChecklistOf2002 and read
 * rows and texts with helpers from InspectionChildListActivityTest. A successful save returns to
 * the checklist, where the item's row turns done with the new score.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.Manifest;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionChildListActivityTest.rows;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionChildListActivityTest.text;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.turned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scoring a checklist row's items: a choice or the slider, a note and photos, saved when changed.
 */
@RunWith(AppTestRunner.class)
public class InspectionDetailsActivityTest {

    @Before
    public void signedOutWithCamera() {
        LoginDataCacheHelper.setLoginDataCache(null);
        // Camera and storage are granted before each test so that adding a photo with + does not
        // stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void choiceNoteAndPhotoAreSavedAndTheChecklistShowsTheScore() {
        Screen screen = openChecklistOf2002();
        screen.click("减分考核");
        turned(screen);
        // Before scoring, 问题扣分 has an obtained score of 0 and is open.
        assertEquals(Arrays.asList("问题扣分", "5", "0", "open"), rows(screen));

        screen.click("问题扣分");
        screen.waitFor(() -> screen.top() instanceof InspectionDetailsActivity);
        screen.click("少量散落");
        // Choosing 少量散落 sets the obtained score to -2.0 at once, before any save.
        assertEquals("-2.0", text(screen, "idc_1_obtianscore"));
        screen.type("idc_3_scoreshows", "东侧投放点有散落");
        screen.click("+");
        screen.click("保存");
        screen.waitFor(() -> screen.top() instanceof InspectionChildListActivity);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Back on the checklist, the row shows the saved -2 and is now done.
        assertEquals(Arrays.asList("问题扣分", "5", "-2", "done"), rows(screen));

        // Opened again, the item shows what was stored, the photo from the server.
        screen.click("问题扣分");
        screen.waitFor(() -> screen.top() instanceof InspectionDetailsActivity);
        assertEquals("东侧投放点有散落", text(screen, "idc_3_scoreshows"));
        List<String> photos = ((BGASortableNinePhotoLayout) screen.find("idc_3_photoLayout")).getData();
        assertEquals(1, photos.size());
        // The stored photo comes back as a path prefixed with Api.App_Image.
        assertTrue(photos.get(0).startsWith(Api.App_Image));
    }

    @Test
    public void anUnchangedItemIsNotSavedAgain() {
        Screen screen = openChecklistOf2002();
        screen.click("分类宣传");
        screen.waitFor(() -> screen.top() instanceof InspectionDetailsActivity);
        // 分类宣传 already holds 10.0, so saving it right away changes nothing.
        assertEquals("10.0", text(screen, "idc_1_obtianscore"));

        screen.click("保存");

        assertEquals("未做修改", ShadowToast.getTextOfLatestToast());
        // A refused save stays on the details screen, still on the tab of its first item.
        assertEquals("第1项", text(screen, "tab_title"));
    }

    /**
     * Signs in and opens the checklist of the 越城区府山街道府山小区 task, returning once that checklist is
     * on top.
     */
    private static Screen openChecklistOf2002() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("检查考核");
        screen.click("越城区府山街道府山小区");
        screen.waitFor(() -> screen.top() instanceof InspectionChildListActivity);
        return screen;
    }
}
