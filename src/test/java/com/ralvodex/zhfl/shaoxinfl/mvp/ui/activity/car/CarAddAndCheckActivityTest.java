/*
 * Checks the vehicle flow from CarManageActivity. Adding goes through CarAddMiddleActivity, where
 * a street or community is picked, and then the CarAddAndCheckActivity form. Editing and viewing
 * open the same form from a row's 操作 menu. The third test walks the form's checks one toast at a
 * time and confirms that a refused form saves nothing.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.MainActivity;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding, editing and viewing a vehicle from the vehicle list.
 */
@RunWith(AppTestRunner.class)
public class CarAddAndCheckActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void addsAVehicleWithAPhotoThatShowsInTheList() {
        // Camera and storage are granted so that + adds a photo; the other two tests add none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("车辆管理");
        screen.click("添加");
        screen.click("tv_street");
        screen.click("府山街道");
        screen.click("tv_community_name");
        screen.click("仓桥小区");
        screen.click("下一步");
        assertTrue(screen.top() instanceof CarAddAndCheckActivity);
        // The form header joins the district, street and community from the middle step with
        // hyphens.
        assertTrue(screen.texts().contains("越城区-府山街道-仓桥小区"));

        fill(screen, "浙D66666", "桶装垃圾车", "越城区环境卫生管理处", "可回收物", "3");
        screen.click("+");
        // An item count of 1 in the nine-photo layout confirms that the + tap took a photo.
        assertEquals(1, ((BGASortableNinePhotoLayout) screen.find("bgatnpl_add")).getItemCount());
        screen.click("提交");

        screen.waitFor(() -> screen.top() instanceof CarManageActivity);
        // The new vehicle comes first, named by its district (not its transport type), with the
        // photo taken.
        List<String> texts = screen.texts();
        int row = texts.indexOf("浙D66666");
        // The five texts starting at the plate give the row's field order: plate, vehicle type,
        // transport type, unit, district.
        assertEquals(Arrays.asList("浙D66666", "桶装垃圾车", "可回收物", "越城区环境卫生管理处", "越城区"), texts.subList(row, row + 5));
        RecyclerView list = (RecyclerView) screen.find("recycler_view");
        // The first row's thumbnail must have loaded into a BitmapDrawable.
        ImageView thumb = list.getChildAt(0).findViewById(R.id.iv_img);
        assertTrue(thumb.getDrawable() instanceof BitmapDrawable);
        // The region choice closed with the form.
        screen.back();
        // One back press reaches MainActivity, so no middle-step screen sits between the list and
        // home.
        assertTrue(screen.top() instanceof MainActivity);
    }

    @Test
    public void editsAVehicleKeepingItsRegionAndViewsItReadOnly() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("车辆管理");
        // Searching 10212 narrows the list to 浙D10212, so 操作 opens that row's menu.
        screen.type("et_car_num", "10212");
        screen.click("查询");
        screen.click("操作");
        screen.click("编辑");
        // The edit form is prefilled with the vehicle's stored values, weight 8 among them.
        assertTrue(screen.texts().containsAll(Arrays.asList("编辑车辆管理", "浙D10212", "桶装垃圾车", "绍兴市清运服务有限公司", "其他垃圾", "8")));

        screen.type("et_car_num", "浙D20212");
        screen.click("tv_transport_type");
        screen.click("有害垃圾");
        screen.type("et_weight", "9");
        screen.click("提交");
        // Submitting returns to the list asynchronously, so the test waits for CarManageActivity.
        screen.waitFor(() -> screen.top() instanceof CarManageActivity);
        assertTrue(screen.texts().contains("toast: 提交成功"));

        // Still listed: the vehicle stays in its region of the user's district.
        screen.type("et_car_num", "20212");
        screen.click("查询");
        assertTrue(screen.texts().containsAll(Arrays.asList("浙D20212", "有害垃圾")));

        screen.click("操作");
        screen.click("检查");
        assertTrue(screen.texts().containsAll(Arrays.asList("查看车辆管理", "浙D20212", "桶装垃圾车", "绍兴市清运服务有限公司", "有害垃圾", "9")));
        BGASortableNinePhotoLayout photos = (BGASortableNinePhotoLayout) screen.find("bgatnpl_add");
        assertTrue(photos.getData().get(0).endsWith("/car_502.png"));
        assertFalse(screen.texts().contains("提交"));
        assertFalse(screen.find("et_car_num").isEnabled());
        // In read-only mode, tapping the type field opens no picker, so its 选择车辆类型 title never
        // appears.
        screen.click("tv_car_type");
        assertFalse(screen.texts().contains("选择车辆类型"));
    }

    @Test
    public void refusesARegionAboveStreetsAndAFormWithoutItsChoices() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("车辆管理");
        screen.click("添加");
        screen.click("下一步");
        // Without a street or community the middle step refuses and stays put. A street alone,
        // 塔山街道, is enough to go on.
        assertTrue(screen.texts().contains("toast: 请选择街道或者社区"));
        assertTrue(screen.top() instanceof CarAddMiddleActivity);
        screen.click("tv_street");
        screen.click("塔山街道");
        screen.click("下一步");

        // Each 提交 reports the first missing field, in this order: plate, unit, vehicle type,
        // transport type, then the weight limit.
        screen.click("提交");
        assertTrue(screen.texts().contains("toast: 请填写车牌号"));
        screen.type("et_car_num", "浙D77777");
        screen.click("提交");
        assertTrue(screen.texts().contains("toast: 请选择所属单位"));
        screen.click("tv_manager");
        screen.click("北海街道环卫所");
        screen.click("提交");
        assertTrue(screen.texts().contains("toast: 请选择车辆类型"));
        screen.click("tv_car_type");
        screen.click("电动三轮车");
        screen.click("提交");
        assertTrue(screen.texts().contains("toast: 请选择运输类型"));
        screen.click("tv_transport_type");
        screen.click("易腐垃圾");
        // Ten digits exceed the weight limit, so the form is refused even with every choice made.
        screen.type("et_weight", "1234567890");
        screen.click("提交");
        assertTrue(screen.texts().contains("toast: 重量超过上限"));
        assertTrue(screen.top() instanceof CarAddAndCheckActivity);

        // Two back presses leave the form and the middle step for the list, where a search shows
        // 浙D77777 was never saved.
        screen.back();
        screen.back();
        screen.type("et_car_num", "77777");
        screen.click("查询");
        assertFalse(screen.texts().contains("浙D77777"));
    }

    /**
     * Types the plate and weight, and picks each choice field by tapping its label and then the
     * option's text in its picker.
     */
    private static void fill(Screen screen, String plate, String type, String unit, String transport, String weight) {
        screen.type("et_car_num", plate);
        screen.click("tv_car_type");
        screen.click(type);
        screen.click("tv_manager");
        screen.click(unit);
        screen.click("tv_transport_type");
        screen.click(transport);
        screen.type("et_weight", weight);
    }
}
