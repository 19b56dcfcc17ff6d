/*
 * Tests patrolling a collection point: the form reached from a point's record list, its
 * validation, the photo preview's permission, and the records it leaves. patrolForm walks from the
 * home card through the search, the point's detail page and the 巡检 button, asserting each screen
 * on the way, so every test starts on the form. Tests that add photos grant the camera and storage
 * first. The offline test reuses PointOrPatrolActivityTest.offline so that the record reload
 * fails.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionRecordBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointOrPatrolActivityTest;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling.adapter.InspectionRecordAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Patrolling a collection point from its records, and the records it leaves.
 */
@RunWith(AppTestRunner.class)
public class InspectionManagementActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    /**
     * From the home card to the patrol form of the seeded point 阳光小区1号投放点.
     */
    private static Screen patrolForm() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("巡检管理");
        // The name prefix matches one seeded point, so the single 操作 click targets it.
        screen.type("et_name", "阳光小区1号");
        screen.click("tv_search");
        screen.click("操作");
        screen.click("详情");
        assertTrue(screen.top() instanceof InspectionRecordActivity);
        screen.click("巡检");
        assertTrue(screen.top() instanceof InspectionManagementActivity);
        return screen;
    }

    @Test
    public void patrolWithPhotoShowsFirstInThePointsRecords() {
        grantCameraAndStorage();
        Screen screen = patrolForm();
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("阳光小区1号投放点", "定时定点投放点", "阳光物业")));
        screen.click("tv_xjjg");
        screen.click("一般");
        // After a result is picked, '+' adds a photo; submitNeedsAResultAndAPhoto shows that both
        // are required.
        screen.click("+");
        screen.click("tv_commit");

        assertEquals("巡检成功", ShadowToast.getTextOfLatestToast());
        // A successful submit returns to the record list, which now holds the new record.
        assertTrue(screen.top() instanceof InspectionRecordActivity);
        List<InspectionRecordBean> records = records(screen).getData();
        // Two seeded records plus the new one make three.
        assertEquals(3, records.size());
        // The result picked as 一般 comes back as code 3 and is shown as 一般 again in the list.
        assertEquals("3", records.get(0).getXjjg());
        assertEquals("张检查", records.get(0).getXjry());
        assertEquals("13800000001", records.get(0).getGlappzh());
        // A non-empty photo field shows that the photo reached the record.
        assertFalse(records.get(0).getXjtp().isEmpty());
        // The seeded records follow, newest first.
        assertEquals("ir02", records.get(1).getInspectmanageid());
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("一般", "阳光小区1号投放点")));
        // Tapping the record's image opens the enlarged-photo popup.
        screen.click("iv_img");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(popup.getContentView().findViewById(R.id.large_image).isShown());
    }

    @Test
    public void submitNeedsAResultAndAPhoto() {
        Screen screen = patrolForm();
        screen.click("tv_commit");
        // The checks run in order, result first and then photo, and the form stays open after each
        // refusal.
        assertEquals("请先选择巡检结果", ShadowToast.getTextOfLatestToast());
        screen.click("tv_xjjg");
        screen.click("优秀");
        screen.click("tv_commit");
        assertEquals("请提交图片", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof InspectionManagementActivity);
    }

    @Test
    public void photoPreviewOpensOnceStorageIsAllowed() {
        grantCameraAndStorage();
        Screen screen = patrolForm();
        screen.click("+");
        // Storage is revoked after the photo is added, so the first tap below meets a denied
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The photo tile is the parent of its × delete mark.
        View photo = ((View) screen.find("×").getParent());
        photo.performClick();
        // The user allows it in the system's dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.settle();
        // Only this second tap, with storage granted, is expected to open the preview.
        photo.performClick();
        screen.settle();

        assertTrue(screen.top() instanceof BGAPhotoPreviewActivity);
    }

    private static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void recordsThatCannotBeFetchedStillEndTheLoad() throws Exception {
        Screen screen = patrolForm();
        // From the form back to the record list, which is then cut off from the server.
        screen.back();
        PointOrPatrolActivityTest.offline(screen.top());
        // The round trip to the form and back lets the list fetch again while offline.
        screen.click("巡检");
        screen.back();

        assertTrue(screen.top() instanceof InspectionRecordActivity);
        // No loading dialog is left showing after the failed fetch.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static InspectionRecordAdapter records(Screen screen) {
        // The cast assumes the top activity shows an InspectionRecordAdapter list.
        RecyclerView list = screen.top().findViewById(R.id.recycler_view);
        return (InspectionRecordAdapter) list.getAdapter();
    }
}
