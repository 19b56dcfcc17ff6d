/*
 * Exercises 评分排名. open() signs in and opens the page, pickDate sets the date through the rank_date
 * dialog, and rows reads the ranking back from ScoreRankingAdapter. The tests check the order of
 * the districts for a month and for a year. They check that streets load ten per page, through
 * rank_load_more and by scrolling, with no repeats and with falling totals. They also check that a
 * new area, period or date drops the loaded pages and starts again at the first page. areas turns
 * each row into its street or district name, and assertDescending compares the zf totals as
 * numbers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.ScoreRankingBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking.adapter.ScoreRankingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 评分排名: districts or streets ranked by total score for a month or a year, page by page.
 */
@RunWith(AppTestRunner.class)
public class ScoreRankingActivityTest {

    @Before
    public void signedOut() {
        // Null empties the cached login, so each test signs in afresh.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void districtsRankedByTheMonthOrYearChosen() {
        Screen screen = open();
        // The month is 0-based, so 11 is December and the label reads 2026-12.
        pickDate(screen, 2026, 11);
        assertEquals("2026-12", text(screen, "rank_date"));
        assertEquals(Arrays.asList("柯桥区", "诸暨市", "上虞区", "越城区", "新昌县", "嵊州市"), areas(screen));
        // zf is a string; the top district's December total is 95.
        assertEquals("95", rows(screen).get(0).getZf());

        // The year ranks by the mean of the year's months.
        screen.click("rank_year");
        // The label drops the month, and the top total becomes 90.5 where it was 95 in December.
        assertEquals("2026", text(screen, "rank_date"));
        assertEquals(Arrays.asList("柯桥区", "上虞区", "越城区", "诸暨市", "新昌县", "嵊州市"), areas(screen));
        assertEquals("90.5", rows(screen).get(0).getZf());

        // In year mode only the year of the picked date is used, so month 0 of 2025 shows just
        // 2025.
        pickDate(screen, 2025, 0);
        assertEquals("2025", text(screen, "rank_date"));
        assertEquals(Arrays.asList("新昌县", "越城区", "嵊州市", "柯桥区", "诸暨市", "上虞区"), areas(screen));
    }

    @Test
    public void streetsPageByPageEachPageOnceAndInOrder() {
        Screen screen = open();
        pickDate(screen, 2026, 11);
        screen.click("rank_area");
        screen.click("街道");
        // The first page holds ten streets, and rank_load_more is offered for more.
        assertEquals(10, areas(screen).size());
        assertEquals(View.VISIBLE, screen.find("rank_load_more").getVisibility());

        // With ten per page, load more gives 20 rows, reaching the end gives the last 4 of the 24,
        // and a second scroll at the end must add nothing new.
        screen.click("rank_load_more");
        assertEquals(20, areas(screen).size());
        screen.scrollToEnd("rank_recycler_view");
        assertEquals(24, areas(screen).size());
        screen.scrollToEnd("rank_recycler_view");

        // All 24 streets once, highest score first.
        assertEquals(24, new HashSet<>(areas(screen)).size());
        assertEquals("羽林街道", areas(screen).get(0));
        // The order must hold across page boundaries too: every zf is at least as high as the next
        // one.
        assertDescending(rows(screen));
    }

    @Test
    public void aNewAreaPeriodOrDateStartsAFreshList() {
        Screen screen = open();
        pickDate(screen, 2026, 11);
        screen.click("rank_area");
        screen.click("街道");
        screen.click("rank_load_more");
        assertEquals(20, areas(screen).size());

        // Changing to month 10 (November) drops the 20 loaded rows back to one page of ten.
        pickDate(screen, 2026, 10);
        assertEquals(10, areas(screen).size());
        assertDescending(rows(screen));
        // The new date's later pages are offered again.
        assertEquals(View.VISIBLE, screen.find("rank_load_more").getVisibility());

        // Switching to the year also restarts at page one, so one more page brings the list to 20
        // again.
        screen.click("rank_year");
        screen.click("rank_load_more");
        assertEquals(20, areas(screen).size());
        assertEquals("七星街道", areas(screen).get(0));
        assertDescending(rows(screen));

        // From the year, an area goes back to the month last picked, for its later pages too.
        screen.click("rank_area");
        // Picking an area again from year mode returns to month 10, so the label reads 2026-11.
        screen.click("街道");
        assertEquals("2026-11", text(screen, "rank_date"));
        screen.click("rank_load_more");
        // Both pages together give 20 different streets, and page two begins at index 10 with
        // 东关街道, so the later page was fetched for November too.
        assertEquals(20, new HashSet<>(areas(screen)).size());
        assertEquals("浦口街道", areas(screen).get(0));
        assertEquals("东关街道", areas(screen).get(10));
    }

    /**
     * Signs in and taps the 评分排名 card; the ranking screen is then on top.
     */
    private static Screen open() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("评分排名");
        return screen;
    }

    /**
     * Picks the month (0-based) of the year in the date dialog.
     */
    private static void pickDate(Screen screen, int year, int month) {
        // The tap opens the dialog and ShadowDialog hands back the latest one, so this lookup must
        // come right after the tap.
        screen.click("rank_date");
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Day 1 is fixed, since only the year and month matter. The month is 0-based as in
        // Calendar, so (2026, 11) means December 2026.
        dialog.updateDate(year, month, 1);
        // The positive button applies the picked date; screen.settle() then runs before the caller
        // reads the rows.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.settle();
    }

    private static String text(Screen screen, String id) {
        return ((TextView) screen.find(id)).getText().toString();
    }

    private static List<ScoreRankingBean> rows(Screen screen) {
        return ((ScoreRankingAdapter) ((RecyclerView) screen.find("rank_recycler_view")).getAdapter()).getData();
    }

    /**
     * The street of each row, or the district of a district row.
     */
    private static List<String> areas(Screen screen) {
        List<String> areas = new ArrayList<>();
        for (ScoreRankingBean row : rows(screen)) {
            // A street row has getJdmc set; a district row has it null and gives getQymc instead.
            areas.add(row.getJdmc() != null ? row.getJdmc() : row.getQymc());
        }
        return areas;
    }

    private static void assertDescending(List<ScoreRankingBean> rows) {
        for (int i = 1; i < rows.size(); i++) {
            // Both totals are parsed as doubles, so 100 ranks above 95, which comparing the
            // strings would not do because "1" sorts before "9". The failure message shows the
            // pair that is out of order.
            assertTrue(rows.get(i - 1).getZf() + " before " + rows.get(i).getZf(),
                    Double.parseDouble(rows.get(i - 1).getZf()) >= Double.parseDouble(rows.get(i).getZf()));
        }
    }
}
