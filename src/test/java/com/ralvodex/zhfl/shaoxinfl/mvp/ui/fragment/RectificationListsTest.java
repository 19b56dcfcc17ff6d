/*
 * Checks the two tab pages of the 整改回执 screen, each a fragment with its own list. The pending page
 * shows only the user's notices, filters them by name and counts them in a tab badge. The answered
 * page loads its notices ten at a time. page finds a tab's fragment by class among the top
 * activity's fragments, and names reads each notice's getZgdxmc back from
 * RectificationListAdapter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RectificationListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.adapter.RectificationListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 整改回执's two pages: the user's pending and answered notices, searched by name and paged.
 */
@RunWith(AppTestRunner.class)
public class RectificationListsTest {

    @Before
    public void signedOut() {
        // Null empties the cached login, so the test signs in afresh.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void pendingAndAnsweredNoticesSearchedAndPaged() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("整改回执");
        RectificationInCompleteFragment pending = page(screen, RectificationInCompleteFragment.class);

        // Only the user's own pending notices, newest first; the tab badge counts them.
        assertEquals(Arrays.asList("越城区府山街道府山小区", "越城区北海街道阳光小区"), names(pending.recyclerView.getAdapter()));
        // count is the pending tab's badge, and it equals the number of rows listed.
        assertEquals("2", ((TextView) screen.find("count")).getText().toString());

        // input_name followed by btn_search replaces the list with the matches; 府山 leaves one.
        screen.type("input_name", "府山");
        screen.click("btn_search");
        assertEquals(Arrays.asList("越城区府山街道府山小区"), names(pending.recyclerView.getAdapter()));
        assertEquals("1", ((TextView) screen.find("count")).getText().toString());
        // Nothing pending by that name (金色小区's notice is answered): the badge hides.
        screen.type("input_name", "金色");
        screen.click("btn_search");
        assertTrue(names(pending.recyclerView.getAdapter()).isEmpty());
        // With no matches the badge is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, screen.top().findViewById(R.id.count).getVisibility());

        // Eleven answered notices: ten on the first page, the last one when the list reaches its end.
        screen.click("已整改");
        RectificationCompleteFragment answered = page(screen, RectificationCompleteFragment.class);
        assertEquals(10, names(answered.recyclerView.getAdapter()).size());
        // Scrolling to the last loaded row is what brings in the next page; after settle the list
        // goes from 10 to 11.
        answered.recyclerView.scrollToPosition(answered.recyclerView.getAdapter().getItemCount() - 1);
        screen.settle();
        List<String> all = names(answered.recyclerView.getAdapter());
        assertEquals(11, all.size());
        // The 金色小区 notice, which was missing from the pending tab, is among the answered ones.
        assertTrue(all.contains("柯桥区柯桥街道金色小区"));
    }

    /**
     * Returns the first fragment of the given class on the top activity, and fails the test with
     * an AssertionError when there is none.
     */
    static <T extends Fragment> T page(Screen screen, Class<T> type) {
        for (Fragment fragment : ((AppCompatActivity) screen.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Takes any adapter as an Object so callers can pass getAdapter() as it is; anything other
     * than a RectificationListAdapter makes the cast throw.
     */
    static List<String> names(Object adapter) {
        List<String> names = new ArrayList<>();
        for (RectificationListBean notice : ((RectificationListAdapter) adapter).getData()) {
            names.add(notice.getZgdxmc());
        }
        return names;
    }
}
