/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the time picker, handed to the
 * framework's date dialog.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows the framework's date dialog; the chosen day goes to the listener. Fields the picker does
 * not show (the day of a year-month picker, say) take the first value.
 */
public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        final Calendar selected = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            // Hour, minute and second always come back as 0, even when type asks for them. The
            // library's picker shows wheels for those fields.
            chosen.set(year, options.type[1] ? month : 0, options.type[2] ? dayOfMonth : 1);
            options.listener.onTimeSelect(chosen.getTime(), view);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        dialog.show();
    }
}
