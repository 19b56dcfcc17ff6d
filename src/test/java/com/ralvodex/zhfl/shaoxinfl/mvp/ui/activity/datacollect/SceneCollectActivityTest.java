/*
 * Tests the scene list under 数据采集: paging, refresh, region and name filters, the enlarged photo,
 * deletion and the score action. sceneList returns only once the first page of ten has loaded, so
 * each test starts from a settled list. names turns the adapter's data into scene names for
 * comparison. pullDown fakes the pull-to-refresh gesture with raw touch events. The offline test
 * reuses PointOrPatrolActivityTest.offline, so every later request fails.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.SceneCollectBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.adapter.SceneListAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.RandomDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scene list of 数据采集: by region and name ten at a time, its photo enlarged, a scene deleted
 * after the confirm dialog, and the score action that opens the scene's random assessment.
 */
@RunWith(AppTestRunner.class)
public class SceneCollectActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    /**
     * Signs in and opens the scene list from the 数据采集 card, once its first page is in.
     */
    static Screen sceneList() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("数据采集");
        screen.click("场景采集");
        // Waiting on the count, rather than settling once, covers a first page that arrives later.
        screen.waitFor(() -> names(screen).size() == 10);
        return screen;
    }

    /**
     * Narrows the list to the scenes whose name holds the text.
     */
    static void search(Screen screen, String name) {
        screen.type("et_name", name);
        screen.click("tv_search");
    }

    @Test
    public void scenesTenAtATimeByRegionAndNameWithRefreshAndBackToTop() throws Exception {
        Screen screen = sceneList();
        // Newest first; 金色小区 lies outside the user's district.
        assertEquals("鲁迅中学", names(screen).get(0));
        // Scrolling to the end fetches the next page, and one more scene makes eleven in all.
        screen.scrollToEnd("recycler_view");
        screen.waitFor(() -> names(screen).size() == 11);
        // The eleventh and last row is the oldest scene, because the list is newest first.
        assertEquals("阳光小区", names(screen).get(10));
        assertFalse(names(screen).contains("金色小区"));

        screen.click("iv_to_top");
        // After back-to-top, the first visible row is index 0.
        assertEquals(0, ((LinearLayoutManager) list(screen).getLayoutManager()).findFirstVisibleItemPosition());
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) screen.find("swipe_layout");
        pullDown(swipe);
        // A refresh reloads from page one, so the list drops back to ten and the spinner must have
        // stopped.
        screen.waitFor(() -> names(screen).size() == 10);
        assertFalse(swipe.isRefreshing());

        screen.click("tv_street");
        screen.click("北海街道");
        screen.click("tv_search");
        // The street holds four scenes, listed in the server's order.
        assertEquals(Arrays.asList("北海小学", "越城区环卫处", "北海小区", "阳光小区"), names(screen));
        search(screen, "小学");
        assertEquals(Arrays.asList("北海小学"), names(screen));
    }

    @Test
    public void photoEnlargedAndSceneDeletedAfterTheConfirm() {
        Screen screen = sceneList();
        screen.find("iv_img").performClick();
        screen.settle();
        // The enlarged photo is a PopupWindow, not an activity, so it is taken from the
        // application's shadow.
        PopupWindow photo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(photo.isShowing());
        // This checks that a bitmap drawable, not an empty view, was set on the large image.
        assertTrue(((ImageView) photo.getContentView().findViewById(R.id.large_image)).getDrawable() instanceof BitmapDrawable);
        // Tapping the popup's content closes it.
        photo.getContentView().performClick();
        assertFalse(photo.isShowing());

        search(screen, "塔山小学");
        screen.click("操作");
        screen.click("删除");
        // The confirm text states that only scenes with no bound data or business can be deleted.
        assertTrue(screen.texts().contains("若该场景没有任何数据和业务关系绑定，则可以正常删除。"));
        screen.click("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, names(screen).size());
        search(screen, "");
        // With the filter cleared the first page is full again, and the deleted scene is gone from
        // it.
        assertEquals(10, names(screen).size());
        assertFalse(names(screen).contains("塔山小学"));
    }

    @Test
    public void scoreOpensTheAssessmentAndAnAssessedSceneStays() {
        Screen screen = sceneList();
        search(screen, "北海小学");
        screen.click("操作");
        screen.click("评分");
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        // The title embeds today's date as yyyyMMdd; Locale.US keeps the digits ASCII.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        assertEquals("北海小学日考核(" + today + ")", ((TextView) screen.find("toolbar_title")).getText().toString());
        screen.back();

        // Its assessment binds the scene: the server refuses to delete it.
        assertTrue(screen.top() instanceof SceneCollectActivity);
        // The 北海小学 filter is still in place after returning, so the single 操作 belongs to the
        // scored scene.
        screen.click("操作");
        screen.click("删除");
        screen.click("删除");
        // A refused delete shows 删除失败, and the scene is still listed below.
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        search(screen, "北海小学");
        assertEquals(Arrays.asList("北海小学"), names(screen));
    }

    @Test
    public void aPageThatCannotBeFetchedStillEndsTheLoad() throws Exception {
        Screen screen = sceneList();
        // The service is taken offline after the first page, so only the filtered search fails.
        PointOrPatrolActivityTest.offline(screen.top());
        search(screen, "阳光");

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, names(screen).size());
    }

    static RecyclerView list(Screen screen) {
        return (RecyclerView) screen.top().findViewById(R.id.recycler_view);
    }

    static List<String> names(Screen screen) {
        List<String> names = new ArrayList<>();
        // The cast assumes the top activity shows a SceneListAdapter list.
        for (SceneCollectBean scene : ((SceneListAdapter) list(screen).getAdapter()).getData()) {
            names.add(scene.getCjmc());
        }
        return names;
    }

    /**
     * Drags down from the top of the list, as pulling to refresh does, then ends the spinner's
     * animation (views are not drawn here, so it does not run by itself).
     */
    private static void pullDown(ViewGroup view) throws Exception {
        // All events share one downTime, and each later event adds 10 ms to eventTime.
        long time = SystemClock.uptimeMillis();
        // The drag runs down the horizontal centre, with x fixed throughout.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Ten moves of 60 px each: y runs 70, 130 and so on up to 610, a 600 px drag down from y
        // 10.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        // Release at y 610 and +120 ms, after the last move at +100 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, 610, 0));
        // onAnimationEnd is protected on View, so it is called by reflection.
        Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        for (int i = 0; i < view.getChildCount(); i++) {
            // Only children that still hold an animation receive the call.
            if (view.getChildAt(i).getAnimation() != null) {
                ended.invoke(view.getChildAt(i));
            }
        }
    }
}
