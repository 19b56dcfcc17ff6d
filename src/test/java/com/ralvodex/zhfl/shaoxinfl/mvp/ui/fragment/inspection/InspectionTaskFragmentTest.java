/*
 * Runs one inspection task from the 考核任务单 list through to submission. The flow signs in, filters
 * to one month, signs in on site, scores every category with a photo, submits, and then finds the
 * task on 考核计划单. filterMonth, shownTasks, turned and pause come from InspectionSteps, and score is
 * the step for a category that holds a single item. As in the form test, @Before empties the login
 * cache, grants camera and storage and sets amap.location next to the target, and @After removes
 * that property.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import android.Manifest;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionChildListActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionDetailsActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSignMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.filterMonth;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.pause;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.shownTasks;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.turned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 考核任务单: a task is submitted once every item is scored, and moves to the plan list.
 */
@RunWith(AppTestRunner.class)
public class InspectionTaskFragmentTest {

    @Before
    public void signedOutAtTheTarget() {
        LoginDataCacheHelper.setLoginDataCache(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // System properties are shared by the whole JVM, which is why noLocation clears this one
        // after each test.
        System.setProperty("amap.location", "30.0060,120.5650,浙江省绍兴市越城区北海街道阳光小区东门");
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void seededTaskFilteredSignedScoredWithPhotosAndSubmitted() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("检查考核");
        // December 2026 holds exactly one task for this user.
        filterMonth(screen, 2026, Calendar.DECEMBER);
        assertEquals(Collections.singletonList("越城区北海街道阳光小区"), shownTasks(screen));

        // Not every item is scored: the commit does nothing.
        assertFalse(screen.find("inspection_task_commit").isSelected());
        screen.click("提交");
        assertEquals(Collections.singletonList("越城区北海街道阳光小区"), shownTasks(screen));

        // Tapping the task and then 未签到 leads to the sign-in map; after 立即签到 the category list
        // opens.
        screen.click("越城区北海街道阳光小区");
        screen.click("未签到");
        screen.waitFor(() -> screen.top() instanceof InspectionSignMapActivity);
        screen.click("立即签到");
        screen.waitFor(() -> screen.top() instanceof InspectionChildListActivity);

        // 分类宣传 has two items: a choice, then a slider on the next page.
        screen.click("分类宣传");
        screen.waitFor(() -> screen.top() instanceof InspectionDetailsActivity);
        screen.click("宣传栏完好、指南齐全");
        screen.click("+");
        screen.click("保存");
        // turned is called because the second item of 分类宣传 is on the next page.
        turned(screen);
        ((SeekBar) screen.find("my_seek_bar")).setProgress(75);
        assertEquals("7.5", ((TextView) screen.find("idc_1_obtianscore")).getText().toString());
        screen.click("+");
        pause();
        screen.click("保存");
        screen.waitFor(() -> screen.top() instanceof InspectionChildListActivity);
        // 17.5 is the choice's 10 plus the slider's 7.5, shown on the category list.
        assertEquals("17.5", ((TextView) screen.find("inspection_score")).getText().toString());

        // The three remaining categories: one choice each, except 加分考核, which is scored with the
        // slider.
        score(screen, "一般工作", "日常管理", "全时段在岗");
        score(screen, "加分考核", "创新举措", null);
        score(screen, "减分考核", "问题扣分", "少量散落");
        screen.click("toolbar_back");
        screen.waitFor(() -> screen.top() instanceof InspectionActivity);

        // With every item scored, the commit button is now selected.
        assertTrue(screen.find("inspection_task_commit").isSelected());
        screen.click("提交");
        // Once submitted, the task leaves this list, only 府山小区 remains, and tab_message reads 1.
        assertEquals(Collections.singletonList("越城区府山街道府山小区"), shownTasks(screen));
        assertEquals("1", ((TextView) screen.find("tab_message")).getText().toString());
        screen.click("考核计划单");
        turned(screen);
        // The submitted task now comes first on 考核计划单, ahead of 金色小区.
        assertEquals(Arrays.asList("越城区北海街道阳光小区", "柯桥区柯桥街道金色小区"), shownTasks(screen));
    }

    /**
     * Scores the single item of a row with a photo: the choice, or 2 on the slider when null.
     */
    private static void score(Screen screen, String category, String row, String choice) {
        // turned is called after tapping a category because the category's rows are on another
        // page.
        screen.click(category);
        turned(screen);
        screen.click(row);
        screen.waitFor(() -> screen.top() instanceof InspectionDetailsActivity);
        // Progress 20 gives 2 points, by the same one-tenth rule by which 75 gave 7.5.
        if (choice != null) {
            screen.click(choice);
        } else {
            ((SeekBar) screen.find("my_seek_bar")).setProgress(20);
        }
        screen.click("+");
        screen.click("保存");
        // The test waits for InspectionChildListActivity to be back on top, so the next category
        // starts from the list.
        screen.waitFor(() -> screen.top() instanceof InspectionChildListActivity);
    }
}
