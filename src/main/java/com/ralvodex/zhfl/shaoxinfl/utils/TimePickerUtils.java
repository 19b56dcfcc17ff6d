/*
 * Builds a TimePickerView through the pickerview library's builder, which reports the chosen date
 * to the given listener.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Time pickers of the app.
 */
public class TimePickerUtils {

    private TimePickerUtils() {
    }

    /**
     * A picker opening at date: type 2 picks a year and month, any other type a year only.
     */
    public static TimePickerView createTime(Context context, Calendar date, int type, OnTimeSelectListener listener) {
        // The flags pick which wheels show, in the order year, month, day, hour, minute, second.
        // So type 2 shows year and month, while type 1 or 3 shows year alone.
        return new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, type == 2, false, false, false, false})
                .setDate(date)
                .build();
    }
}
