/*
 * Checks the place picker of a random check. Nearby places load ten to a page, every place lies
 * within 100 m of the set location, and the list is sorted by distance. Confirming without a pick
 * leaves the start page's place empty, while confirming a tapped place fills in its name and
 * address there.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.support.v7.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.adapter.MapListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionHomeActivityTest.openStartPage;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection.RandomInspectionHomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The place of a random check: the places within 100 m, nearest first and ten a page; the pick
 * goes back to the start page.
 */
@RunWith(AppTestRunner.class)
public class RandomInspectionMapActivityTest {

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
    public void nearbyPlacesTenAPageAndThePickGoesBack() {
        Screen screen = openStartPage();
        screen.click("检查地点");
        screen.waitFor(() -> screen.top() instanceof RandomInspectionMapActivity);
        // The first page holds 10, and scrolling to the end loads the other 2.
        assertEquals(10, places(screen).size());
        screen.scrollToEnd("recycler_view");
        List<PoiItem> places = places(screen);
        assertEquals(12, places.size());
        for (int i = 0; i < places.size(); i++) {
            assertTrue(places.get(i).getDistance() <= 100);
            // Each distance is at most the next one's, so the list runs nearest first. The i == 0
            // case skips the first entry, which has no predecessor.
            assertTrue(i == 0 || places.get(i - 1).getDistance() <= places.get(i).getDistance());
        }

        // Confirmed with no place tapped, the start page keeps asking for one.
        screen.click("确定");
        assertTrue(screen.top() instanceof RandomInspectionHomeActivity);
        assertEquals("", text(screen, "tv_place"));

        screen.click("检查地点");
        screen.waitFor(() -> screen.top() instanceof RandomInspectionMapActivity);
        screen.click("府山街道社区服务中心");
        screen.click("确定");
        assertTrue(screen.top() instanceof RandomInspectionHomeActivity);
        assertEquals("府山街道社区服务中心", text(screen, "tv_place"));
        assertEquals("绍兴市越城区胜利西路1号", text(screen, "tv_place_address"));
    }

    private static List<PoiItem> places(Screen screen) {
        RecyclerView list = (RecyclerView) screen.find("recycler_view");
        // This is the adapter's data, so places scrolled off screen count too.
        return ((MapListAdapter) list.getAdapter()).getData();
    }
}
