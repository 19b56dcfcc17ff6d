/*
 * Walks the 分类质量 scene list: the first page of ten, a second page loaded by scrolling to the
 * footer, a name search and a scene-type filter, then the intent extras of the evaluation screen a
 * scene opens. Names come from the adapter's data, so rows off screen count too.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.support.v7.widget.RecyclerView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityResult;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality.ClassifyQualityAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The scene list of the 分类质量 card: pages of ten, search by name, filter by scene type.
 */
@RunWith(AppTestRunner.class)
public class ClassifyQualityActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void scenesPageByTenSearchByNameAndFilterByType() {
        Screen s = Screen.signIn("inspector", "123456");
        s.click("分类质量");
        assertTrue(s.top() instanceof ClassifyQualityActivity);
        assertTrue(s.texts().containsAll(Arrays.asList("小区", "阳光小区")));
        assertEquals(10, names(s).size());

        // Scrolling to the footer asks for page 2: the user's other two scenes.
        RecyclerView rv = (RecyclerView) s.find("rv");
        // Brings the adapter's last position into view, and the count is read after settle, once
        // the second page is in: 10 plus 2 makes 12.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        s.settle();
        assertEquals(12, names(s).size());
        assertTrue(names(s).containsAll(Arrays.asList("解放路商业街", "仓桥直街")));

        s.type("et_scene", "小学");
        s.click("tv_search");
        assertEquals(Arrays.asList("塔山小学"), names(s));

        // Cleared first so the type filter is seen on its own, not stacked on the name search.
        s.type("et_scene", "");
        s.click("场景");
        s.click("学校");
        assertEquals(Arrays.asList("绍兴市第一中学", "塔山小学", "府山中学"), names(s));

        s.click("府山中学");
        assertTrue(s.top() instanceof ClassifyQualityEvaluateActivity);
        // The scene's name, id and user id travel to the evaluation screen as intent extras.
        assertEquals("府山中学", s.top().getIntent().getStringExtra("title"));
        assertEquals("cq10", s.top().getIntent().getStringExtra("communityId"));
        assertEquals("1001", s.top().getIntent().getStringExtra("tenantuserid"));
    }

    private static List<String> names(Screen s) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = (RecyclerView) s.find("rv");
        for (ClassifyQualityResult scene : ((ClassifyQualityAdapter) rv.getAdapter()).getData()) {
            names.add(scene.getCjmc());
        }
        return names;
    }
}
