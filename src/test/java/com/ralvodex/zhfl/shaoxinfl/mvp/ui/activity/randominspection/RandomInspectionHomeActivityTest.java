/*
 * Runs a random check from start to submit. The start page refuses to begin until a check type and
 * then a place are chosen, the place comes from the map screen, and the checklist's categories are
 * scored item by item until submit is enabled. Afterwards the start page's place is cleared, and
 * the inspection plan list still holds only its own task. A location system property is set for
 * each test and cleared after, and pause() separates repeated taps on the same button.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.pause;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.shownTasks;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.turned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A random check at a place: its type and place chosen on the start page, its checklist scored
 * item by item and submitted.
 */
@RunWith(AppTestRunner.class)
public class RandomInspectionHomeActivityTest {

    @Before
    public void signedOutAtTheSquare() {
        LoginDataCacheHelper.setLoginDataCache(null);
        System.setProperty("amap.location", "30.0000,120.5800,浙江省绍兴市越城区府山街道胜利西路");
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void checkStartedAtAPickedPlaceScoredAndSubmitted() {
        Screen screen = openStartPage();
        screen.click("开始检查");
        // The type is checked before the place, so the first refusal names the type.
        assertEquals("请选择检查类型", ShadowToast.getTextOfLatestToast());
        screen.click("检查类型");
        screen.click("小区随机检查");
        // The next tap is on 开始检查 again, right after the last one.
        pause();
        screen.click("开始检查");
        assertEquals("请选择检查地点", ShadowToast.getTextOfLatestToast());
        screen.click("检查地点");
        screen.waitFor(() -> screen.top() instanceof RandomInspectionMapActivity);
        screen.click("知味馆(解放北路店)");
        screen.click("确定");
        assertEquals("知味馆(解放北路店)", text(screen, "tv_place"));
        pause();
        screen.click("开始检查");
        screen.waitFor(() -> screen.top() instanceof RandominspectionListActivity);
        assertEquals("知味馆(解放北路店)", text(screen, "toolbar_title"));
        // There is one row of four values: name, full score 20, score 0, not done. Submit stays
        // off until every category is scored.
        assertEquals(Arrays.asList("分类投放", "20", "0", "open"), rows(screen));
        assertFalse(screen.find("tv_commit").isEnabled());

        // 分类投放 has two items: a choice, then a slider on the next page.
        screen.click("分类投放");
        screen.waitFor(() -> screen.top() instanceof RandomInspectionDetailsActivity);
        // The choice is saved first, and turned() then lets the pager land on the slider page.
        screen.click("偶有混投");
        screen.click("保存");
        turned(screen);
        ((SeekBar) screen.find("my_seek_bar")).setProgress(85);
        assertEquals("8.5", text(screen, "idc_1_obtianscore"));
        pause();
        screen.click("保存");
        screen.waitFor(() -> screen.top() instanceof RandominspectionListActivity);
        // The row now totals 14.5: 8.5 from the slider leaves 6 for the choice.
        assertEquals(Arrays.asList("分类投放", "20", "14.5", "done"), rows(screen));
        assertFalse(screen.find("tv_commit").isEnabled());

        score(screen, "加分考核", "创新做法", "有激励措施");
        score(screen, "减分考核", "问题扣分", "少量散落");
        // Submit is enabled only once every category is scored.
        assertTrue(screen.find("tv_commit").isEnabled());
        screen.click("提交");
        screen.click("确定");

        // Back on the start page, the next check needs a place of its own.
        assertTrue(screen.top() instanceof RandomInspectionHomeActivity);
        // The empty place means the next check must pick a place of its own.
        assertEquals("", text(screen, "tv_place"));
        // Submitted random checks stay off the inspection check's plan list.
        screen.back();
        screen.back();
        screen.click("检查考核");
        screen.waitFor(() -> screen.top() instanceof InspectionActivity);
        screen.click("考核计划单");
        turned(screen);
        // The plan list still shows only its one seeded task.
        assertEquals(Collections.singletonList("柯桥区柯桥街道金色小区"), shownTasks(screen));
    }

    static Screen openStartPage() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("随机考核");
        screen.click("新增随机检查");
        screen.waitFor(() -> screen.top() instanceof RandomInspectionHomeActivity);
        return screen;
    }

    /**
     * Scores the single item of a row with the choice.
     */
    private static void score(Screen screen, String category, String row, String choice) {
        screen.click(category);
        // Each category is a pager page, so the page is turned before its row is tapped.
        turned(screen);
        screen.click(row);
        screen.waitFor(() -> screen.top() instanceof RandomInspectionDetailsActivity);
        screen.click(choice);
        screen.click("保存");
        screen.waitFor(() -> screen.top() instanceof RandominspectionListActivity);
    }

    /**
     * The rows of the shown category: name, full score, score and whether it is done.
     */
    private static List<String> rows(Screen screen) {
        RecyclerView list = (RecyclerView) screen.find("recycler_view");
        List<String> rows = new ArrayList<>();
        // Reads laid-out child views, so only rows on screen are returned, four strings each,
        // flattened in order.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.inspection_type)).getText().toString());
            rows.add(((TextView) row.findViewById(R.id.inspection_init_score)).getText().toString());
            rows.add(((TextView) row.findViewById(R.id.inspection_end_score)).getText().toString());
            // The tag's selected state stands for a finished row.
            rows.add(row.findViewById(R.id.inspection_tag).isSelected() ? "done" : "open");
        }
        return rows;
    }

    static String text(Screen screen, String id) {
        return ((TextView) screen.find(id)).getText().toString();
    }
}
