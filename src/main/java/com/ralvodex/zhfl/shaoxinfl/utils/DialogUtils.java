/*
 * Builds dialogs and a date-time picker with common settings, and dismisses dialogs in bulk.
 * creatDialog wraps a view in a dialog styled custom_dialog2 and sets its window gravity and
 * width. createTimePickerView configures a picker from the pickerview library, and destroyDialog
 * dismisses any non-null dialogs it is given.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralvodex.zhfl.shaoxinfl.R;

import java.util.Calendar;
import java.util.Date;

public class DialogUtils {

    /**
     *
     * @param contentView 显示的布局
     * @param wd 屏幕宽度百分比
     * @param gravity 弹出框位置
     */
    public static Dialog creatDialog(View contentView, float wd, int gravity) {
        // The dialog takes its Context from the content view, so the view must be inflated with
        // the Context meant to host the dialog.
        Dialog dialog = new Dialog(contentView.getContext(), R.style.custom_dialog2);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        // wd is a fraction of the screen width: 0.8 on a 1080-pixel screen gives 864 pixels,
        // truncated to int.
        params.width = (int) (SizeUtils.getScreenWidth() * wd);
        window.setAttributes(params);

        return dialog;
    }

    /**
     * 时间选择器
     * @param type
     * @param selectDate 当前选中时间
     * @param listener 点击结果事件
     * @return
     */
    public static TimePickerView createTimePickerView(Context context, boolean[] type,
                                                      Date selectDate, OnTimeSelectListener listener) {
        TimePickerBuilder builder = new TimePickerBuilder(context, listener);
        builder.setType(type);
        Calendar c = Calendar.getInstance();
        // selectDate must not be null, because Calendar.setTime reads its time. The picker opens
        // on this date.
        c.setTime(selectDate);
        builder.setDate(c);
        TimePickerView pickerView = builder.build();
        return pickerView;
    }

    /**
     * 销毁dialog释放资源
     */
    public static void destroyDialog(Dialog... objects) {
        // Null entries are skipped, so callers can pass fields that were never created.
        for (int i = 0; i < objects.length; i++) {
            if (objects[i] != null) {
                objects[i].dismiss();
            }
        }
    }
}
