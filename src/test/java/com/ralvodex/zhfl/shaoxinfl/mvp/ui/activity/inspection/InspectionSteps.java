/*
 * Shared UI steps for the inspection tests, each driven through a Screen: letting a pager land on
 * its page, choosing a month in the filter's date dialog, reading the task list's targets from its
 * adapter, and a real-time pause between taps. Each step leaves the screen where it worked, so
 * callers chain them with their own clicks and waits.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.InspectionListBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection.adapter.InspectionListAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the inspection tests share.
 */
public final class InspectionSteps {
    private InspectionSteps() {
    }

    /**
     * Lets a pager finish turning to its new page: time passes and frames are drawn.
     */
    public static void turned(Screen screen) {
        // Advances the main looper's clock by one second and runs every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = screen.top().getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        decor.draw(canvas);
        decor.draw(canvas);
        screen.settle();
    }

    /**
     * On the filter screen: picks the month (0-based) in the date dialog and confirms.
     */
    public static void filterMonth(Screen screen, int year, int month) {
        screen.click("筛选");
        screen.click("tv_screen_time");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Day 20 is fixed and only the year and month vary. The month is 0-based, as DatePicker's
        // is, so month 2 picks the third month.
        picker.updateDate(year, month, 20);
        // The positive button delivers the date, and the screen is settled before the filter's own
        // 确定 is tapped.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.settle();
        screen.click("确定");
    }

    /**
     * The targets of the task list on the shown page.
     */
    public static List<String> shownTasks(Screen screen) {
        RecyclerView list = (RecyclerView) screen.find("recycler_view");
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than its views, so tasks scrolled out of sight are
        // included, in the adapter's order.
        for (InspectionListBean task : ((InspectionListAdapter) list.getAdapter()).getData()) {
            names.add(task.getKhdxmc());
        }
        return names;
    }

    /**
     * A quiet moment, so the next tap on a view just tapped is not taken for a double tap.
     */
    public static void pause() {
        try {
            // This is a real sleep, not a step of the main looper's clock.
            Thread.sleep(650);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so a caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
