/*
 * Checks that RectificationActivity's region picker sets the activity's nzbm code and filters both
 * the answered and pending lists. The pick helper opens the picker with 地区 and taps names level by
 * level, and choose then confirms with 确定. The steps run in sequence on one activity instance, so
 * each assertion sees the state the previous choice left.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 整改回执's region picker: the region chosen, at any of its four levels, narrows both lists.
 */
@RunWith(AppTestRunner.class)
public class RectificationActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void regionChosenAtEachLevelNarrowsBothLists() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("整改回执");
        RectificationActivity activity = (RectificationActivity) screen.top();
        screen.click("已整改");
        assertTrue(screen.texts().contains("柯桥区柯桥街道金色小区"));

        // A district alone: 柯桥区's answered notice leaves the list.
        choose(screen, "绍兴市", "越城区");
        // 越城区 under 绍兴市 gives 330602, and the city alone later gives 330600, so nzbm holds the
        // code of the deepest level chosen.
        assertEquals("330602", activity.nzbm);
        assertFalse(screen.texts().contains("柯桥区柯桥街道金色小区"));

        // The city alone takes in both districts.
        choose(screen, "绍兴市");
        assertEquals("330600", activity.nzbm);
        assertTrue(screen.texts().contains("柯桥区柯桥街道金色小区"));

        // A town: only 北海街道's pending notice is left, and the badge counts it.
        choose(screen, "绍兴市", "越城区", "北海街道");
        // The town filter still applies after switching to the pending tab, so the count badge
        // reflects the filtered list: 1.
        screen.click("未整改");
        assertTrue(screen.texts().contains("越城区北海街道阳光小区"));
        assertFalse(screen.texts().contains("越城区府山街道府山小区"));
        assertEquals("1", ((TextView) screen.find("count")).getText().toString());

        // Picking the city again clears the levels below it: the city applies, not the town
        // picked before.
        pick(screen, "绍兴市", "越城区", "北海街道");
        // Tapping the city label reopens the city level of the picker.
        screen.click("city");
        // The row of the city list, not the city label above it, which shows the same name.
        ((RecyclerView) screen.find("address_recy")).getChildAt(0).performClick();
        screen.settle();
        // An empty town label before confirming shows that the new city pick cleared the lower
        // levels.
        assertEquals("", ((TextView) screen.find("town")).getText().toString());
        screen.click("确定");
        assertEquals("330600", activity.nzbm);
    }

    /**
     * Opens the picker and taps the regions, level by level.
     */
    private static void pick(Screen screen, String... levels) {
        screen.click("地区");
        for (String level : levels) {
            screen.click(level);
        }
    }

    /**
     * Runs pick, then confirms so that the selection is applied.
     */
    private static void choose(Screen screen, String... levels) {
        pick(screen, levels);
        screen.click("确定");
    }
}
