/*
 * Checks the scene flow from the list that SceneCollectActivityTest.sceneList opens. It covers
 * adding a scene through AddSceneMiddleActivity and the AddNewSceneActivity form, editing one,
 * viewing it read-only, and the form's required fields. Location comes from the amap.location
 * system property, set to HERE before each test and cleared after. The validation test clears and
 * resets it mid-test to get a failed fix and then a successful one. The first test follows the new
 * scene into scoring, through RandomDetailActivity and sign-in on InspectionSignMapActivity.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.adapter.SceneListAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSignMapActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.RandomDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.SceneCollectActivityTest.list;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.SceneCollectActivityTest.names;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.SceneCollectActivityTest.sceneList;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.SceneCollectActivityTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a scene through the region step and the form, editing and viewing one.
 */
@RunWith(AppTestRunner.class)
public class AddNewSceneActivityTest {
    /**
     * Two coordinates and an address, comma separated. tv_jwd shows the two numbers swapped, so
     * 30.007,120.567 reads back as 120.567,30.007, and et_cjdz gets the address.
     */
    private static final String HERE = "30.007,120.567,浙江省绍兴市越城区北海街道北海路100号";

    @Before
    public void signedOutHere() {
        LoginDataCacheHelper.setLoginDataCache(null);
        // A system property lasts across tests, so @After must clear it.
        System.setProperty("amap.location", HERE);
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void addedSceneWithPhotoAndLocationIsListedAndScoredWhereItWasLocated() {
        // Camera and storage are granted so that + can add a photo; the validation test adds none
        // and still submits.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen screen = sceneList();
        screen.click("添加");
        assertTrue(screen.top() instanceof AddSceneMiddleActivity);
        screen.click("tv_street");
        screen.click("北海街道");
        screen.click("下一步");

        assertTrue(screen.top() instanceof AddNewSceneActivity);
        // The region label joins district and street; when a community is also chosen it gets a
        // third part, as in the validation test.
        assertEquals("越城区-北海街道", text(screen, R.id.tv_ssdq));
        screen.click("tv_cjlx");
        screen.click("学校");
        screen.type("et_cjmc", "北海中学");
        screen.type("et_person_num", "1200");
        screen.type("et_frxm", "许明");
        screen.type("et_lxr", "陆洁");
        screen.type("et_lxfs", "13900000099");
        screen.click("tv_getjwd");
        // One tap on tv_getjwd fills both the coordinates and the address.
        assertEquals("120.567,30.007", text(screen, R.id.tv_jwd));
        assertEquals("浙江省绍兴市越城区北海街道北海路100号", text(screen, R.id.et_cjdz));
        screen.click("+");
        screen.click("tv_submit");

        assertTrue(screen.top() instanceof SceneCollectActivity);
        // A new scene lands first in the list, so index 0 is the one just added.
        SceneCollectBean added = ((SceneListAdapter) list(screen).getAdapter()).getData().get(0);
        assertEquals("北海中学", added.getCjmc());
        assertEquals("学校", added.getCjxflxmc());
        assertEquals("越城区-北海街道", added.getSsdq());
        assertFalse(added.getImg().isEmpty());

        screen.click("操作");
        screen.click("评分");
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        // The scoring title carries the scene name and today's date as yyyyMMdd; Locale.US keeps
        // the digits ASCII whatever the default locale is.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        assertEquals("北海中学日考核(" + today + ")", text(screen, R.id.toolbar_title));
        // Scoring starts unsigned; signing in on the map returns to RandomDetailActivity with the
        // toolbar sign mark visible.
        screen.click("未签到");
        screen.waitFor(() -> screen.top() instanceof InspectionSignMapActivity);
        screen.click("立即签到");
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        assertEquals(View.VISIBLE, screen.find("toolbar_sign").getVisibility());
    }

    @Test
    public void editSavesTheFormAndTheViewShowsItReadOnly() {
        Screen screen = sceneList();
        // The search leaves only 北海小学, so 操作 targets it and its stored values prefill the edit
        // form.
        search(screen, "北海小学");
        screen.click("操作");
        screen.click("编辑");
        assertEquals("编辑场景", text(screen, R.id.toolbar_title));
        assertEquals("学校", text(screen, R.id.tv_cjlx));
        assertEquals("900", text(screen, R.id.et_person_num));
        assertEquals("120.568,30.006", text(screen, R.id.tv_jwd));
        screen.click("tv_cjlx");
        screen.click("单位");
        screen.type("et_cjmc", "北海小学(东校区)");
        screen.type("et_lxr", "陈红");
        screen.click("tv_submit");

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof SceneCollectActivity);
        // A single row with the new name shows that the edit changed the scene in place rather
        // than adding one.
        assertEquals(Arrays.asList("北海小学(东校区)"), names(screen));
        screen.click("操作");
        screen.click("检查");
        assertEquals("查看场景", text(screen, R.id.toolbar_title));
        // The view shows the edited fields together with fields left alone, such as 沈文 and 900.
        assertTrue(screen.texts().containsAll(Arrays.asList("单位", "北海小学(东校区)", "陈红", "沈文", "900")));
        // Read-only shows three ways: the name field can't take focus, submit is gone, and the
        // locate button is invisible but still keeps its space.
        assertFalse(screen.top().findViewById(R.id.et_cjmc).isFocusable());
        assertEquals(View.GONE, screen.top().findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.INVISIBLE, screen.top().findViewById(R.id.tv_getjwd).getVisibility());
    }

    @Test
    public void submitNeedsStreetTypeNameAddressAndALocationFix() {
        Screen screen = sceneList();
        screen.click("添加");
        screen.click("下一步");
        assertEquals("请选择街道或者社区", ShadowToast.getTextOfLatestToast());
        screen.click("tv_street");
        screen.click("府山街道");
        screen.click("tv_community_name");
        screen.click("府山小区");
        screen.click("下一步");

        // Each submit reports the first missing requirement, in this order: type, name, address,
        // then a location fix.
        screen.click("tv_submit");
        assertEquals("请选择场景类型", ShadowToast.getTextOfLatestToast());
        screen.click("tv_cjlx");
        screen.click("小区");
        screen.click("tv_submit");
        assertEquals("请填写场景名称", ShadowToast.getTextOfLatestToast());
        screen.type("et_cjmc", "府山新村");
        screen.click("tv_submit");
        assertEquals("请填写场景地址", ShadowToast.getTextOfLatestToast());
        screen.type("et_cjdz", "府山横街9号");
        // With the property cleared, the next locate gets no fix, so submit is refused with
        // 定位信息不能为空.
        System.clearProperty("amap.location");
        screen.click("tv_getjwd");
        screen.click("tv_submit");
        assertEquals("定位信息不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof AddNewSceneActivity);

        // Located, it goes without a photo, in the community picked.
        System.setProperty("amap.location", HERE);
        screen.click("tv_getjwd");
        screen.click("tv_submit");
        assertTrue(screen.top() instanceof SceneCollectActivity);
        SceneCollectBean added = ((SceneListAdapter) list(screen).getAdapter()).getData().get(0);
        assertEquals("府山新村", added.getCjmc());
        assertEquals("越城区-府山街道-府山小区", added.getSsdq());
        // No photo was added, so the image field is empty, and the region includes the community
        // chosen.
        assertEquals("", added.getImg());
    }

    /**
     * Reads the text of a view on the top activity by resource id rather than through Screen.find.
     */
    private static String text(Screen screen, int id) {
        return ((TextView) screen.top().findViewById(id)).getText().toString();
    }
}
