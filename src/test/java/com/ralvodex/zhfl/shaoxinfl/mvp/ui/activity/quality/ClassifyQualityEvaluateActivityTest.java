/*
 * Covers one day's evaluation of a scene: signing in at the scene, rating and photographing spot
 * checks on four pager tabs, saving a draft on leaving, submitting, and the locked state once
 * submitted. Setup grants camera and storage and sets the amap.location system property that
 * sign-in depends on, and teardown clears it so it cannot leak into later tests. The static
 * helpers find a tab's fragment by the pager's tag, then a row by its adapter position, and the
 * history test shares them.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.bitmap.PhotoBitmapAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Today's evaluation of a scene: sign-in, four tabs of spot checks with a watermarked photo each,
 * saving a draft, submitting and the day locked afterwards.
 */
@RunWith(AppTestRunner.class)
public class ClassifyQualityEvaluateActivityTest {
    /**
     * Tab titles in pager order; an index into this array is the tab position that tab(), row()
     * and check() take.
     */
    static final String[] TABS = {"易腐垃圾", "其他垃圾", "可回收物", "有害垃圾"};

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        System.setProperty("amap.location", "30.0,120.58,浙江省绍兴市越城区北海街道阳光小区");
    }

    @After
    public void noLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void signedInDaySavedAsDraftReopenedThenSubmittedAndLocked() {
        Screen s = openScene("北海小区");
        s.click("rl_sign");
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        for (int tab = 0; tab < 4; tab++) {
            s.click(TABS[tab]);
            // Every tab's first check is rated right except tab 1, which is rated wrong, and each
            // check gets a photo.
            check(s, tab, 0, tab != 1);
        }
        // Leaving asks whether to keep the draft, and 确定 saves it.
        s.click("toolbar_back");
        s.click("确定");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(s.top() instanceof ClassifyQualityActivity);

        s.click("北海小区");
        for (int tab = 0; tab < 4; tab++) {
            // The reopened draft keeps each rating and exactly one photo, saved as a .jpg file.
            View row = row(s, tab, 0);
            assertEquals(tab != 1, ((RadioButton) row.findViewById(R.id.rb_classify_right)).isChecked());
            assertEquals(tab == 1, ((RadioButton) row.findViewById(R.id.rb_classify_wrong)).isChecked());
            PhotoBitmapAdapter photos = (PhotoBitmapAdapter) ((RecyclerView) row.findViewById(R.id.rv_photo)).getAdapter();
            assertEquals(1, photos.imgList.size());
            assertTrue(photos.imgList.get(0).endsWith(".jpg"));
        }
        // Signing in is not offered a second time on the same day.
        assertFalse(s.find("rl_sign").isClickable());

        s.click("btn_commit");
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(s.top() instanceof ClassifyQualityHistoryActivity);
        // The history text that follows the scene's name carries today's date.
        assertEquals("评价日期：" + TimeUtils.getCurrentYMD(), s.texts().get(s.texts().indexOf("北海小区") + 1));
        s.back();

        // Going back again and reopening the scene shows the day locked: the button is disabled
        // and adding checks is hidden.
        s.back();
        s.click("北海小区");
        assertEquals("今日已提交", ((Button) s.find("btn_commit")).getText().toString());
        assertFalse(s.find("btn_commit").isEnabled());
        assertEquals(View.GONE, tab(s, 0).getView().findViewById(R.id.tv_add).getVisibility());
    }

    @Test
    public void submitNeedsEveryCheckOfEveryTabRated() {
        Screen s = twoChecksOnTheFirstTab();
        // The first check gets its photo but no rating, and everything else is completed, so only
        // that rating is missing.
        photo(s, 0, 0).performClick();
        s.settle();
        checkAllButTheFirst(s);

        s.click("btn_commit");
        assertTrue(s.texts().contains("存在未评价的抽检项，无法提交"));
        // After the dialog the button still reads 提交, so the user can retry.
        s.click("确定");
        assertEquals("提交", ((Button) s.find("btn_commit")).getText().toString());

        s.click(TABS[0]);
        // Any rating counts, so once this check is rated wrong the submit goes through.
        row(s, 0, 0).findViewById(R.id.rb_classify_wrong).performClick();
        s.settle();
        s.click("btn_commit");
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCheckWithoutItsPhotoStopsTheSubmitAndLeavesItOpen() {
        Screen s = twoChecksOnTheFirstTab();
        // Rated but not photographed, the mirror case of the test above.
        row(s, 0, 0).findViewById(R.id.rb_classify_right).performClick();
        s.settle();
        checkAllButTheFirst(s);

        s.click("btn_commit");
        assertTrue(s.texts().contains("存在未传图片的抽检项，无法提交"));
        s.click("确定");
        assertTrue(s.find("btn_commit").isEnabled());

        s.click(TABS[0]);
        photo(s, 0, 0).performClick();
        s.settle();
        s.click("btn_commit");
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAPositionSignInIsRefusedAndSubmitBlocked() {
        // Cleared before the scene opens, so no position is available for sign-in.
        System.clearProperty("amap.location");
        Screen s = openScene("仓桥小区");
        s.click("rl_sign");
        assertEquals("未获取到定位，无法签到", ShadowToast.getTextOfLatestToast());

        s.click("btn_commit");
        assertTrue(s.texts().contains("未签到，无法提交"));
        assertTrue(s.top() instanceof ClassifyQualityEvaluateActivity);
    }

    /**
     * Signs in at 府山小区 and adds a second spot check to the first tab.
     */
    private static Screen twoChecksOnTheFirstTab() {
        Screen s = openScene("府山小区");
        s.click("rl_sign");
        // The add link sits in the tab's fragment view, outside the list, and appends a check at
        // position 1.
        tab(s, 0).getView().findViewById(R.id.tv_add).performClick();
        s.settle();
        return s;
    }

    /**
     * Rates right and photographs every spot check but the first tab's first.
     */
    private static void checkAllButTheFirst(Screen s) {
        check(s, 0, 1, true);
        for (int tab = 1; tab < 4; tab++) {
            s.click(TABS[tab]);
            check(s, tab, 0, true);
        }
    }

    /**
     * Signs in, opens the 分类质量 card and the scene.
     */
    public static Screen openScene(String scene) {
        Screen s = Screen.signIn("inspector", "123456");
        s.click("分类质量");
        s.click(scene);
        return s;
    }

    /**
     * The tab's fragment (the tab must be selected).
     */
    public static Fragment tab(Screen s, int tab) {
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>. The
        // fragment exists only once the pager has created it; otherwise this returns null.
        return ((ClassifyQualityEvaluateActivity) s.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
    }

    /**
     * The row of the tab's spot check.
     */
    public static View row(Screen s, int tab, int position) {
        RecyclerView rv = tab(s, tab).getView().findViewById(R.id.rv);
        // findViewByPosition returns null for a row that is not laid out, so the row must be on
        // screen.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Rates the spot check right or wrong and takes its photo.
     */
    public static void check(Screen s, int tab, int position, boolean right) {
        row(s, tab, position).findViewById(right ? R.id.rb_classify_right : R.id.rb_classify_wrong).performClick();
        // Settled between the rating and the photo, so the photo tap meets the row as the rating
        // left it.
        s.settle();
        photo(s, tab, position).performClick();
        s.settle();
    }

    /**
     * The photo tile of the spot check: the add tile, or its photo once taken.
     */
    public static View photo(Screen s, int tab, int position) {
        RecyclerView photos = row(s, tab, position).findViewById(R.id.rv_photo);
        // Position 0 is the add tile before a photo is taken and the photo afterwards, so the same
        // call serves both states.
        return photos.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_photo_iv_source);
    }
}
