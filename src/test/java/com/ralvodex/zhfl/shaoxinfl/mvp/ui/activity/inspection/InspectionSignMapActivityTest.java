/*
 * Checks the distance rule for signing in at 越城区北海街道阳光小区. With the location at FAR, 立即签到 is
 * refused. After the location changes to NEAR and the next reading arrives, the sign-in succeeds,
 * and the checklist and the reopened map show it. Each reading comes from the amap.location system
 * property, which is cleared after the test. circles and field read the map's private circle list
 * and a circle's center by reflection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionChildListActivityTest.text;
import static com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.InspectionSteps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in at a target that needs it: only within 500 m of the target's position.
 */
@RunWith(AppTestRunner.class)
public class InspectionSignMapActivityTest {
    /** About 2 km north-east of 阳光小区 (30.0052, 120.5640). */
    private static final String FAR = "30.0200,120.5800,浙江省绍兴市越城区塔山街道";
    /** About 130 m from it. */
    private static final String NEAR = "30.0060,120.5650,浙江省绍兴市越城区北海街道阳光小区东门";

    @Before
    public void signedOut() {
        // Clears cached login data so that the test's own sign-in is the one in effect.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void signInIsRefusedFarAwayAndSavedWithin500Metres() throws Exception {
        // Set before sign-in so that the first reading the map screen gets is already the far one.
        System.setProperty("amap.location", FAR);
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("检查考核");
        screen.click("越城区北海街道阳光小区");
        screen.click("未签到");
        screen.waitFor(() -> screen.top() instanceof InspectionSignMapActivity);

        // new_address shows the address part of the reading, the third comma-separated field of
        // FAR.
        assertEquals("浙江省绍兴市越城区塔山街道", text(screen, "new_address"));
        // The 500 m circle is drawn around the target, where the distance is measured from.
        CircleOptions circle = circles(screen).get(0);
        // The tolerance of 1e-9 requires the circle's center to be exactly the target's
        // coordinates, not the user's.
        LatLng center = (LatLng) field(circle, "center");
        assertEquals(30.0052, center.latitude, 1e-9);
        assertEquals(120.5640, center.longitude, 1e-9);

        screen.click("立即签到");
        // FAR is about 2 km away, beyond the 500 m radius, so the toast reports 超出范围 and the map
        // stays open.
        assertEquals("签到失败：超出范围", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof InspectionSignMapActivity);

        // The next fix, 10 s later, is near the target.
        System.setProperty("amap.location", NEAR);
        // idleFor advances the main looper's clock by 10 s, so the reading due then runs with NEAR
        // already set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        pause();
        screen.click("立即签到");
        screen.waitFor(() -> screen.top() instanceof InspectionChildListActivity);
        // Success returns to the checklist, which now shows toolbar_sign and hides toolbar_nosign.
        assertEquals(View.VISIBLE, screen.find("toolbar_sign").getVisibility());
        assertEquals(View.GONE, screen.top().findViewById(R.id.toolbar_nosign).getVisibility());

        // Signed in: the map shows it and offers no second sign-in.
        screen.click("toolbar_sign");
        screen.waitFor(() -> screen.top() instanceof InspectionSignMapActivity);
        // Reopened through toolbar_sign, the map reports 签到成功 and shows sign_statue.
        assertEquals("签到成功", text(screen, "inspection_sign"));
        assertEquals(View.VISIBLE, screen.find("sign_statue").getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static List<CircleOptions> circles(Screen screen) throws Exception {
        AMap map = ((MapView) screen.find("map_view")).getMap();
        // The cast is unchecked, so a wrong element type would fail only when an element is used
        // as CircleOptions.
        return (List<CircleOptions>) field(map, "circles");
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class of owner and not its superclasses, so
        // the field must be declared there.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
