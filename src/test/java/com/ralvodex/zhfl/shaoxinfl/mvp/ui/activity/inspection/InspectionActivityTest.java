/*
 * Walks the 检查考核 screen. It waits for two tasks, checks that the tab badge counts them, narrows
 * the list by target name with 搜索, filters by month and switches to the 考核计划单 tab. shownTasks,
 * filterMonth and turned come from InspectionSteps and take the same screen between steps.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.filterMonth;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.shownTasks;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.turned;
import static org.junit.Assert.assertEquals;

/**
 * 检查考核: the task and plan lists with the badge, the search on the target's name and the month
 * filter.
 */
@RunWith(AppTestRunner.class)
public class InspectionActivityTest {

    @Before
    public void signedOut() {
        // Clears cached login data so that the test's own sign-in is the one in effect.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void tasksAndPlansWithBadgeSearchAndMonthFilter() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("检查考核");
        // The task list fills after the screen opens, so the test waits until both tasks are
        // shown.
        screen.waitFor(() -> shownTasks(screen).size() == 2);

        assertEquals(Arrays.asList("越城区北海街道阳光小区", "越城区府山街道府山小区"), shownTasks(screen));
        TextView badge = (TextView) screen.find("tab_message");
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge is visible and reads 2, matching the two listed tasks.
        assertEquals("2", badge.getText().toString());

        screen.type("assess_content", "府山");
        screen.click("搜索");
        assertEquals(Collections.singletonList("越城区府山街道府山小区"), shownTasks(screen));

        // The filter screen returns the chosen month; the list shows that month's tasks.
        screen.type("assess_content", "");
        // The name search is emptied first, so the month result, 阳光小区, is not also narrowed by 府山.
        filterMonth(screen, 2026, Calendar.DECEMBER);
        assertEquals(Collections.singletonList("越城区北海街道阳光小区"), shownTasks(screen));

        screen.click("考核计划单");
        // turned is called after the tab switch and before the plan list is read.
        turned(screen);
        assertEquals(Collections.singletonList("柯桥区柯桥街道金色小区"), shownTasks(screen));
    }
}
