/*
 * Exercises CarManageActivity's list: the first page, photo enlargement in a popup, loading more
 * at the end, back-to-top, filtering, and deleting the single match. Each 查询 uses every filter
 * field as it was last set, so the steps depend on their order.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CarBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car.adapter.CarListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The vehicle list from the home card 车辆管理.
 */
@RunWith(AppTestRunner.class)
public class CarManageActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void pagesFiltersEnlargesAPhotoAndDeletes() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("车辆管理");
        RecyclerView list = (RecyclerView) screen.find("recycler_view");
        CarListAdapter adapter = (CarListAdapter) list.getAdapter();
        // Ten rows load first; scrolling to the last one later brings the total to 12, two more
        // from the next page.
        assertEquals(10, adapter.getData().size());
        assertEquals("浙D10101", adapter.getData().get(0).getCph());

        // The first row's photo, enlarged; a tap on it closes it.
        screen.find("iv_img").performClick();
        screen.settle();
        // The enlarged photo is the latest popup window the application shadow recorded; clicking
        // its content view dismisses it.
        PopupWindow photo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(photo.isShowing());
        assertTrue(((ImageView) photo.getContentView().findViewById(R.id.large_image)).getDrawable() instanceof BitmapDrawable);
        photo.getContentView().performClick();
        assertFalse(photo.isShowing());

        // The end of the list brings the last two; back to top returns to the first row.
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Settling lets the scroll reach the last row and the next page arrive, growing the data
        // from 10 to 12.
        screen.settle();
        assertEquals(12, adapter.getData().size());
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // A first visible position above 0 proves the list really scrolled, so the back-to-top
        // check that follows means something.
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        screen.click("iv_to_top");
        assertEquals(0, rows.findFirstVisibleItemPosition());

        screen.type("et_car_num", "10212");
        screen.click("查询");
        assertEquals(Collections.singletonList("浙D10212"), plates(adapter));

        // Clearing the plate field is needed, or the plate filter would still apply alongside the
        // type filters.
        screen.type("et_car_num", "");
        screen.click("tv_car_type");
        screen.click("电动三轮车");
        screen.click("查询");
        assertEquals(4, adapter.getData().size());
        screen.click("tv_rubbish_type");
        screen.click("可回收物");
        screen.click("查询");
        // With 电动三轮车 still chosen, adding 可回收物 narrows the four vehicles to 浙D10323.
        assertEquals(Collections.singletonList("浙D10323"), plates(adapter));

        screen.click("操作");
        screen.click("删除");
        // 删除 is tapped twice: once in the row's menu and once to confirm in the dialog.
        assertTrue(screen.texts().contains("确定要删除信息？"));
        screen.click("删除");
        assertTrue(screen.texts().contains("toast: 删除成功"));
        assertTrue(adapter.getData().isEmpty());
        // Querying again with the same filters shows that the deletion held on the server, not
        // only in the adapter.
        screen.click("查询");
        assertTrue(adapter.getData().isEmpty());
    }

    /**
     * Collects the plate of each adapter row, in list order.
     */
    private static List<String> plates(CarListAdapter adapter) {
        List<String> plates = new ArrayList<>();
        for (CarBean car : adapter.getData()) {
            plates.add(car.getCph());
        }
        return plates;
    }
}
