/*
 * Checks the record of a seeded scene's submitted evaluations, opened from its evaluation screen.
 * It shows two days newest first, a toolbar titled with the scene, and per-category lines with
 * their share of right checks. It reuses openScene from the evaluation test to sign in and open
 * the scene.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.classifyquality.ClassifyQualityHistoryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The record of a scene's submitted evaluations, opened by "记录".
 */
@RunWith(AppTestRunner.class)
public class ClassifyQualityHistoryActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void recordListsPastEvaluationsNewestFirstWithEachCategory() {
        Screen s = ClassifyQualityEvaluateActivityTest.openScene("阳光小区");
        s.click("记录");
        assertTrue(s.top() instanceof ClassifyQualityHistoryActivity);
        assertEquals("阳光小区", ((TextView) s.find("toolbar_title")).getText().toString());

        RecyclerView rv = (RecyclerView) s.find("rv");
        List<ClassifyQualityHistoryDatas> records = ((ClassifyQualityHistoryAdapter) rv.getAdapter()).getData();
        assertEquals(2, records.size());
        // Each record's date comes from its first detail line, and the first record is the later
        // day.
        assertEquals("2026-12-01", records.get(0).getJlmx().get(0).getSjzq());
        assertEquals("2026-11-28", records.get(1).getJlmx().get(0).getSjzq());
        assertTrue(s.texts().containsAll(Arrays.asList("评价日期：2026-12-01", "提交人：张检查")));

        // The first day's perishable line: three checks, two right.
        RecyclerView lines = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.rv_child);
        View perishable = lines.getLayoutManager().findViewByPosition(0);
        // Two of three checks right gives 2/3, shown to two decimals as 66.67%.
        assertEquals("66.67%", ((TextView) perishable.findViewById(R.id.tv_right_percent)).getText().toString());
        // There is one line per category, four in all.
        assertEquals(4, lines.getAdapter().getItemCount());
    }
}
