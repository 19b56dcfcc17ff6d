/*
 * Drives the collection-point form in two steps. PointMiddleActivity picks a street, then
 * PointAddAndCheckActivity takes type, state, name, manager, address, start date, location and a
 * photo before it submits back to the list. The same form is reopened through a row's 操作 menu,
 * read-only through 检查 and writable through 编辑, and its fields are compared with what was entered.
 * The location comes from the amap.location system property, which is set before each test and
 * cleared after it. List lookups reuse collectList, search and adapter from
 * PointOrPatrolActivityTest.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.Manifest;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointOrPatrolActivityTest.adapter;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointOrPatrolActivityTest.collectList;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.PointOrPatrolActivityTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a collection point through the region step and the form, editing and viewing one.
 */
@RunWith(AppTestRunner.class)
public class PointAddAndCheckActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
        // The value holds latitude, longitude and address. The form shows longitude first, so
        // 30.0,120.58 reads back as 120.58,30.0.
        System.setProperty("amap.location", "30.0,120.58,浙江省绍兴市越城区北海街道");
    }

    @After
    public void noLocation() {
        // Cleared so that a location set here does not carry into later test classes.
        System.clearProperty("amap.location");
    }

    @Test
    public void addPointWithPhotoAndLocationShowsInTheList() {
        // Camera and storage are granted first, so tapping + adds a photo instead of stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen screen = collectList();
        screen.click("添加");
        assertTrue(screen.top() instanceof PointMiddleActivity);
        screen.click("tv_street");
        screen.click("北海街道");
        screen.click("下一步");

        assertTrue(screen.top() instanceof PointAddAndCheckActivity);
        // The street picked in the first step arrives with its district, joined by a hyphen:
        // 越城区-北海街道.
        assertEquals("越城区-北海街道", text(screen, R.id.tv_district));
        screen.click("tv_type");
        screen.click("垃圾中转站");
        screen.click("tv_devices_state");
        screen.click("正常");
        screen.type("et_point_name", "北海新中转站");
        screen.type("et_manager", "北海环卫所");
        screen.type("et_address", "北海路8号");
        // OK accepts the picker's preset date, and the 检查 view later shows it as today's date.
        screen.click("tv_start_time");
        screen.click("OK");
        screen.click("tv_get_location");
        // The location button reads amap.location: 30.0,120.58 from the property is shown as
        // 120.58,30.0.
        assertEquals("120.58,30.0", text(screen, R.id.tv_location));
        screen.click("+");
        screen.click("tv_submit");

        assertTrue(screen.top() instanceof PointOrPatrolActivity);
        // The newly submitted point heads the list, so it is read at index 0.
        assertEquals("北海新中转站", adapter(screen).getData().get(0).getJzdmc());
        screen.click("操作");
        screen.click("检查");
        assertEquals("查看集置点", text(screen, R.id.toolbar_title));
        assertEquals("垃圾中转站", text(screen, R.id.tv_type));
        assertEquals("正常", text(screen, R.id.tv_devices_state));
        assertEquals("北海环卫所", text(screen, R.id.et_manager));
        assertEquals(TimeUtils.getYMD(new Date()), text(screen, R.id.tv_start_time));
        assertEquals("120.58,30.0", text(screen, R.id.tv_location));
        BGASortableNinePhotoLayout photos = screen.top().findViewById(R.id.bgatnpl_add);
        assertEquals(1, photos.getData().size());
        // Once stored, the photo is listed as a URL that starts with http.
        assertTrue(photos.getData().get(0).startsWith("http"));
        // Storage taken back, the photo asks for it; allowed, a second tap opens the preview.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        photos.getChildAt(0).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // settle lets the permission change and pending work finish before the second tap.
        screen.settle();
        photos.getChildAt(0).performClick();
        screen.settle();
        assertTrue(screen.top() instanceof BGAPhotoPreviewActivity);
    }

    @Test
    public void editSavesTheNameAndKeepsTheStartDate() {
        Screen screen = collectList();
        // Narrowing by name leaves this point as the only row, so index 0 below is the edited
        // point.
        search(screen, "阳光小区1号");
        screen.click("操作");
        screen.click("编辑");
        assertEquals("编辑集置点", text(screen, R.id.toolbar_title));
        // The stored start date 2023-03-01 is loaded into the form, and the save must keep it
        // instead of replacing it with today.
        assertEquals("2023-03-01", text(screen, R.id.tv_start_time));
        screen.type("et_point_name", "阳光小区1号投放点(北门)");
        screen.click("tv_submit");

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof PointOrPatrolActivity);
        assertEquals("阳光小区1号投放点(北门)", adapter(screen).getData().get(0).getJzdmc());
        assertEquals("2023-03-01", adapter(screen).getData().get(0).getQyrq());
    }

    @Test
    public void submitNeedsTypeStateNameAndLocation() {
        Screen screen = collectList();
        screen.click("添加");
        // Next with no street chosen is refused with a toast, and the flow stays on the first
        // step.
        screen.click("下一步");
        assertEquals("请选择街道或者社区", ShadowToast.getTextOfLatestToast());
        screen.click("tv_street");
        screen.click("府山街道");
        screen.click("下一步");

        // Submit checks type, state, name and then location, in that order. Each toast below names
        // the first field that is still missing.
        screen.click("tv_submit");
        assertEquals("请选择集置点类型", ShadowToast.getTextOfLatestToast());
        screen.click("tv_type");
        screen.click("定时定点投放点");
        screen.click("tv_submit");
        assertEquals("请选择设施状态", ShadowToast.getTextOfLatestToast());
        screen.click("tv_devices_state");
        screen.click("停用");
        screen.click("tv_submit");
        assertEquals("请填写集置点名称", ShadowToast.getTextOfLatestToast());
        screen.type("et_point_name", "府山新投放点");
        // Clearing the property before asking for a location leaves the location empty, which is
        // the last check to fail.
        System.clearProperty("amap.location");
        screen.click("tv_get_location");
        screen.click("tv_submit");
        assertEquals("定位信息不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof PointAddAndCheckActivity);
        // A refused submit keeps the form open and not finishing.
        assertFalse(screen.top().isFinishing());
    }

    /**
     * Works for EditText ids as well, since EditText extends TextView.
     */
    private static String text(Screen screen, int id) {
        return ((TextView) screen.top().findViewById(id)).getText().toString();
    }
}
