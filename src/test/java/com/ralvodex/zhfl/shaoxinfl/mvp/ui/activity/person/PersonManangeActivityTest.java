/*
 * Drives the staff-management list of an inspector's district from start to finish: signing in,
 * opening the card, paging ten rows per request by scrolling, the end-of-data footer, back-to-top,
 * pull-to-refresh, and narrowing by street, community and name. Rows are read from the adapter's
 * data, skipping the header row at index 0. Pull-to-refresh is simulated by dispatching touch
 * events and then ending the spinner's animation by reflection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person;

import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PersonBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person.adapter.PersonListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 人员管理: the staff of the chosen region, searched by name, ten at a time.
 */
@RunWith(AppTestRunner.class)
public class PersonManangeActivityTest {

    @Before
    public void signedOut() {
        // Clears the cached login so no session carries from one test into the next.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void staffOfTheDistrictTenAtATimeWithRefreshAndBackToTop() throws Exception {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("人员管理");
        screen.waitFor(() -> names(screen).size() == 10);
        assertEquals("越城区", ((TextView) screen.find("tv_district")).getText().toString());
        assertEquals("周建国", names(screen).get(0));

        // Each scroll to the end loads one more page, giving 10, then 20, then 24 names, so the
        // last page holds only 4.
        screen.scrollToEnd("recycler_view");
        screen.waitFor(() -> names(screen).size() == 20);
        screen.scrollToEnd("recycler_view");
        screen.waitFor(() -> names(screen).size() == 24);
        // Each of the district's staff once; those of another district never.
        assertEquals(24, new HashSet<>(names(screen)).size());
        assertFalse(names(screen).contains("金鑫"));
        // A third scroll finds no further page: the footer text shows and the count stays at 24.
        screen.scrollToEnd("recycler_view");
        assertTrue(screen.texts().contains("没有更多数据了"));
        assertEquals(24, names(screen).size());

        screen.click("iv_to_top");
        assertEquals(0, ((LinearLayoutManager) list(screen).getLayoutManager()).findFirstVisibleItemPosition());

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) screen.find("swipe_layout");
        // The refresh replaces the list with the first page of 10 again, and the next scroll shows
        // that paging restarts from page 2.
        pullDown(swipe);
        screen.waitFor(() -> names(screen).size() == 10);
        assertFalse(swipe.isRefreshing());
        screen.scrollToEnd("recycler_view");
        screen.waitFor(() -> names(screen).size() == 20);
    }

    @Test
    public void streetCommunityAndNameNarrowTheList() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("人员管理");
        screen.waitFor(() -> names(screen).size() == 10);

        // A filter applies only when tv_search is tapped, and the filters stack: the street gives
        // 7 names, its community 2, and the name fragment 1.
        screen.click("tv_street");
        screen.click("府山街道");
        screen.click("tv_search");
        assertEquals(Arrays.asList("杨帆", "朱婷", "秦浩", "尤静", "许文博", "何雨", "吕思远"), names(screen));

        screen.click("tv_community_name");
        screen.click("府山小区");
        screen.click("tv_search");
        assertEquals(Arrays.asList("许文博", "何雨"), names(screen));

        screen.type("et_name", "何");
        screen.click("tv_search");
        assertEquals(Arrays.asList("何雨"), names(screen));
    }

    private static RecyclerView list(Screen screen) {
        return (RecyclerView) screen.find("recycler_view");
    }

    /**
     * The names listed, without the header row.
     */
    private static List<String> names(Screen screen) {
        List<String> names = new ArrayList<>();
        List<PersonBean> rows = ((PersonListAdapter) list(screen).getAdapter()).getData();
        // Starts at 1 to skip the header row, so 11 rows of data give 10 names.
        for (int i = 1; i < rows.size(); i++) {
            names.add(rows.get(i).getYhxm());
        }
        return names;
    }

    /**
     * Drags down from the top of the list, as pulling to refresh does, then ends the spinner's
     * animation (views are not drawn here, so it does not run by itself).
     */
    private static void pullDown(ViewGroup view) throws Exception {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The gesture goes down near the top at y=10, makes ten moves 60 px apart down to y=610,
        // then lifts there 120 ms after the down, a 600 px drag in all.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, 610, 0));
        // The view tells its spinner animation ended, as drawing does at its last frame.
        Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        for (int i = 0; i < view.getChildCount(); i++) {
            // Only children with an animation set are ended, which picks out the spinner.
            if (view.getChildAt(i).getAnimation() != null) {
                ended.invoke(view.getChildAt(i));
            }
        }
    }
}
