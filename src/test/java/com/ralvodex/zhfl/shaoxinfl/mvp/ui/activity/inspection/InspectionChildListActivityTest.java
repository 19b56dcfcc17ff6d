/*
 * Opens the plan task 柯桥区柯桥街道金色小区 and checks its checklist: the title with its month, the hidden
 * not-signed marker, the rows under two category tabs and the totals of full and obtained score.
 * Opening the 问题扣分 row shows that a submitted task's items offer no commit button. rows and text
 * are package helpers that InspectionDetailsActivityTest and InspectionSignMapActivityTest also
 * import, so their output format is shared.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.turned;
import static org.junit.Assert.assertEquals;

/**
 * The checklist of a task: its four categories, each row's score and done state, and the totals.
 */
@RunWith(AppTestRunner.class)
public class InspectionChildListActivityTest {

    @Before
    public void signedOut() {
        // Clears cached login data so that the test's own sign-in is the one in effect.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void categoriesWithRowScoresDoneStateAndTotals() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("检查考核");
        screen.click("考核计划单");
        turned(screen);
        screen.click("柯桥区柯桥街道金色小区");
        screen.waitFor(() -> screen.top() instanceof InspectionChildListActivity);

        assertEquals("柯桥区柯桥街道金色小区月考核（2026年11月）", text(screen, "toolbar_title"));
        assertEquals(View.GONE, screen.top().findViewById(R.id.toolbar_nosign).getVisibility());
        // rows flattens each row into four strings, so a category with one row gives a list of
        // four: name, full score, obtained score and done flag.
        assertEquals(Arrays.asList("分类宣传", "20", "13", "done"), rows(screen));
        // The totals are printed as decimals, so the row values 20 and 13 show as 20.0 and 13.0.
        assertEquals("20.0", text(screen, "inspection_sumscore"));
        assertEquals("13.0", text(screen, "inspection_score"));

        screen.click("减分考核");
        turned(screen);
        // Under 减分考核 the obtained score is a deduction, -2 against a full score of 5, and the
        // total follows as -2.0.
        assertEquals(Arrays.asList("问题扣分", "5", "-2", "done"), rows(screen));
        assertEquals("-2.0", text(screen, "inspection_score"));

        // A submitted task's items open read-only.
        screen.click("问题扣分");
        screen.waitFor(() -> screen.top() instanceof InspectionDetailsActivity);
        assertEquals(View.GONE, screen.top().findViewById(R.id.tv_commit).getVisibility());
        screen.click("大量散落或满溢");
        // Picking 大量散落或满溢 shows that item's stored score, -2.0.
        assertEquals("-2.0", text(screen, "idc_1_obtianscore"));
    }

    /**
     * The rows of the shown category: name, full score, score and whether it is done.
     */
    static List<String> rows(Screen screen) {
        RecyclerView list = (RecyclerView) screen.find("recycler_view");
        List<String> rows = new ArrayList<>();
        // Reads only the rows laid out now as child views, not the whole adapter data.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.inspection_type)).getText().toString());
            rows.add(((TextView) row.findViewById(R.id.inspection_init_score)).getText().toString());
            rows.add(((TextView) row.findViewById(R.id.inspection_end_score)).getText().toString());
            // Done is taken from the tag view's selected state, since the tag shows no text.
            rows.add(row.findViewById(R.id.inspection_tag).isSelected() ? "done" : "open");
        }
        return rows;
    }

    /**
     * Finds the view by its id name and returns its shown text.
     */
    static String text(Screen screen, String id) {
        return ((TextView) screen.find(id)).getText().toString();
    }
}
