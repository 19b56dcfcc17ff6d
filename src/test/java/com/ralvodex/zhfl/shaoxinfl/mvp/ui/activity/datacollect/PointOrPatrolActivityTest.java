/*
 * Tests the collection-point list in its two modes, and holds helpers that other tests reuse.
 * collectList, search and adapter drive the screen and read the adapter's data. offline swaps the
 * model's service for one whose every request throws before it leaves the client; the scene and
 * patrol tests call it too. Each test starts signed out and signs in again, so no session carries
 * over between tests. The expected counts and names come from the seeded server data.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.mvp.BasePresenter;
import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect.adapter.PointOrPatrolAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The collection-point list: in patrol mode from the 巡检管理 card, in collect mode from the
 * 数据采集 hub.
 */
@RunWith(AppTestRunner.class)
public class PointOrPatrolActivityTest {

    @Before
    public void signedOut() {
        // Clearing the cached login means no test inherits a session from an earlier one.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    /**
     * Signs in and opens the list in collect mode from the 数据采集 card.
     */
    static Screen collectList() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("数据采集");
        screen.click("集置点采集");
        return screen;
    }

    /**
     * Narrows the list to the points whose name holds the text.
     */
    static void search(Screen screen, String name) {
        screen.type("et_name", name);
        screen.click("tv_search");
    }

    @Test
    public void patrolCardListsPointsByStreetAndName() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("巡检管理");

        assertTrue(screen.top() instanceof PointOrPatrolActivity);
        // Patrol mode is recognised by its 巡检记录 title and by the missing 添加 button.
        assertTrue(screen.texts().contains("巡检记录"));
        assertFalse(screen.texts().contains("添加"));
        screen.click("tv_street");
        screen.click("北海街道");
        screen.click("tv_search");
        // The street holds three points, and the name filter below narrows them to one.
        assertEquals(3, adapter(screen).getData().size());
        search(screen, "阳光");
        assertEquals(1, adapter(screen).getData().size());
        assertEquals("阳光小区1号投放点", adapter(screen).getData().get(0).getJzdmc());
        screen.click("操作");
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("详情", "检查")));
        // Patrol mode offers detail and check actions, but no delete.
        assertFalse(screen.texts().contains("删除"));
        screen.click("检查");
        assertTrue(screen.top() instanceof PointAddAndCheckActivity);
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("查看集置点", "阳光小区1号投放点", "2023-03-01")));
        // Opened from the check action, the point form is read-only: the name field is disabled
        // and there is no submit button.
        assertFalse(screen.top().findViewById(R.id.et_point_name).isEnabled());
        assertFalse(screen.texts().contains("提交"));
    }

    @Test
    public void collectListPagesTenAtATime() {
        Screen screen = collectList();

        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("集置点采集", "添加")));
        // The first page holds ten points.
        assertEquals(10, adapter(screen).getData().size());
        RecyclerView list = screen.top().findViewById(R.id.recycler_view);
        // Scrolling to position 10, the eleventh row, loads the next page, which brings the total
        // to twelve.
        list.scrollToPosition(10);
        screen.settle();
        assertEquals(12, adapter(screen).getData().size());
        // The newest point comes first, the first seeded one last.
        assertEquals("sp01", adapter(screen).getData().get(11).getSetpointid());
    }

    @Test
    public void deleteAfterConfirmRemovesThePoint() {
        Screen screen = collectList();
        // A unique name leaves a single row, so the one 操作 click targets it.
        search(screen, "塔山回收点");
        screen.click("操作");
        screen.click("删除");
        assertTrue(screen.texts().contains("确定要删除信息？"));
        // The first 删除 is the menu item; this second one is the confirm dialog's button.
        screen.click("删除");

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The list reloads with the same filter, which now matches nothing.
        assertEquals(0, adapter(screen).getData().size());
        search(screen, "");
        // With the filter cleared the first page is full again, and the loop checks that the
        // deleted name is in none of its ten rows.
        assertEquals(10, adapter(screen).getData().size());
        for (int i = 0; i < adapter(screen).getData().size(); i++) {
            assertFalse("塔山回收点".equals(adapter(screen).getData().get(i).getJzdmc()));
        }
    }

    @Test
    public void aPageThatCannotBeFetchedStillEndsTheLoad() throws Exception {
        Screen screen = collectList();
        // The service is cut off only after the first page has loaded, so the failure hits the
        // filtered search.
        offline(screen.top());
        search(screen, "阳光");

        // The loading dialog closes and the list is empty, even though no data came back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, adapter(screen).getData().size());
    }

    /**
     * Cuts the screen's model off from the server: each of its requests fails before it is sent.
     */
    public static void offline(Activity screen) throws Exception {
        // Both fields are read by reflection from the classes that declare them, because
        // getDeclaredField finds only fields declared on the class itself.
        Field presenter = SimpleBaseActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        Field model = BasePresenter.class.getDeclaredField("mModel");
        model.setAccessible(true);
        ((SampleBaseModel) model.get(presenter.get(screen))).mCommonService = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    // Throwing from the interceptor fails every call before any network I/O. Base
                    // URL, converter and call adapter match a normal service, so the interface
                    // still builds and only the client differs.
                    throw new IOException("offline");
                }).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CommonService.class);
    }

    static PointOrPatrolAdapter adapter(Screen screen) {
        // The cast assumes the top activity shows a PointOrPatrolAdapter list; on any other screen
        // it throws.
        RecyclerView list = screen.top().findViewById(R.id.recycler_view);
        return (PointOrPatrolAdapter) list.getAdapter();
    }
}
