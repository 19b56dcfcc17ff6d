/*
 * Signs in, opens the 数据采集 card and checks that each of its two tiles opens its own list. Between
 * the tiles it returns to the hub with the toolbar back button. The texts 鲁迅中学 and 北海中转站 must be
 * among the shown texts, which proves that each list loaded rows and not only its header.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

/**
 * 数据采集 from its home card: its two tiles open the scene list and the point list in collect mode.
 */
@RunWith(AppTestRunner.class)
public class DataCollectActivityTest {

    @Before
    public void signedOut() {
        // Clears any cached login data so that the test's own Screen.signIn is the login in
        // effect.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void homeCardOpensTheHubWhoseTilesOpenScenesAndPoints() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("数据采集");
        assertTrue(screen.top() instanceof DataCollectActivity);

        screen.click("场景采集");
        assertTrue(screen.top() instanceof SceneCollectActivity);
        assertTrue(screen.texts().containsAll(Arrays.asList("场景采集", "添加", "鲁迅中学")));
        // Back must land on the hub again, or the next click would find no 集置点采集 tile to press.
        screen.click("toolbar_back");
        assertTrue(screen.top() instanceof DataCollectActivity);

        screen.click("集置点采集");
        assertTrue(screen.top() instanceof PointOrPatrolActivity);
        assertTrue(screen.texts().containsAll(Arrays.asList("集置点采集", "添加", "北海中转站")));
    }
}
