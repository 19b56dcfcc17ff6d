/*
 * Checks the home page cards after sign-in: which cards each user sees, and the count badge on
 * each card. badge climbs two parents from a card's label to the card view and returns its
 * tv_badge.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home page: the signed-in user's menu cards and their counts.
 */
@RunWith(AppTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void cardsOfTheUsersMenuWithPendingCounts() {
        Screen screen = Screen.signIn("inspector", "123456");
        // The test waits until the 整改回执 badge is visible before it reads any count.
        screen.waitFor(() -> badge(screen, "整改回执").getVisibility() == View.VISIBLE);

        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("人员管理", "车辆管理", "检查考核", "分类质量")));
        // Two notices to handle, two tasks on the task list.
        assertEquals("2", badge(screen, "整改回执").getText().toString());
        // 检查考核 reads 2, like 整改回执.
        assertEquals("2", badge(screen, "检查考核").getText().toString());
        // A card with nothing pending hides its badge instead of showing 0.
        assertEquals(View.GONE, badge(screen, "人员管理").getVisibility());
    }

    @Test
    public void anotherUserSeesOnlyTheirCards() {
        // A second account has a different menu: 评分排名 is shown but 人员管理 is not.
        Screen screen = Screen.signIn("viewer", "654321");

        assertTrue(screen.texts().contains("评分排名"));
        assertFalse(screen.texts().contains("人员管理"));
        assertTrue(screen.top() instanceof MainActivity);
    }

    private static TextView badge(Screen screen, String card) {
        // This relies on the label sitting exactly two levels below the card root; with any other
        // nesting the tv_badge lookup finds the wrong view or none.
        View cardView = (View) screen.find(card).getParent().getParent();
        return cardView.findViewById(R.id.tv_badge);
    }
}
