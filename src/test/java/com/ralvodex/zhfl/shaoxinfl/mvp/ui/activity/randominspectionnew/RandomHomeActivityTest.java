/*
 * Checks the 随机考核 scene list. After signing in, random_recy must hold exactly the scenes of the
 * user's district, in a fixed order. The search must narrow that list, and tapping a row must open
 * RandomDetailActivity titled with that scene and today's date. scenes reads the rows back from
 * RandomHomeAdapter, joining each scene's name and type with a space.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CommunityList;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.adapter.RandomHomeAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/**
 * 随机考核's community list: the scenes of the user's region, searched by name; a row opens its
 * assessment form.
 */
@RunWith(AppTestRunner.class)
public class RandomHomeActivityTest {

    @Before
    public void signedOut() {
        // Null empties the cached login, so Screen.signIn starts with no earlier user.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void scenesOfTheRegionSearchedByNameAndARowOpensItsForm() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("随机考核");
        // 金色小区 lies in 柯桥区, outside the user's 越城区.
        assertEquals(Arrays.asList("阳光小区 小区", "北海小区 小区", "府山小区 小区", "越城区人民政府 单位",
                "塔山小学 学校", "解放路商业街 商业街", "越城区环卫处 单位", "北海小学 学校", "仓桥直街 商业街",
                "塔山街道办事处 单位", "鲁迅中学 学校"), scenes(screen));

        // Searching for 小区 keeps only the three scenes whose names contain it, in the same order
        // as in the full list.
        screen.type("search_edit", "小区");
        screen.click("搜索");
        assertEquals(Arrays.asList("阳光小区 小区", "北海小区 小区", "府山小区 小区"), scenes(screen));

        screen.click("北海小区");
        screen.waitFor(() -> screen.top() instanceof RandomDetailActivity);
        // Locale.US keeps the digits ASCII whatever the default locale is; the title expects the
        // date as yyyyMMdd in brackets.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        assertEquals("北海小区日考核(" + today + ")", ((TextView) screen.find("toolbar_title")).getText().toString());
    }

    private static List<String> scenes(Screen screen) {
        RecyclerView list = (RecyclerView) screen.find("random_recy");
        List<String> scenes = new ArrayList<>();
        for (CommunityList scene : ((RandomHomeAdapter) list.getAdapter()).getData()) {
            // getCjmc and getCjlxmc are joined with one space, the form of the expected strings
            // above.
            scenes.add(scene.getCjmc() + " " + scene.getCjlxmc());
        }
        return scenes;
    }
}
