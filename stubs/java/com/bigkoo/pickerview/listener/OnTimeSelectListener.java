/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves in a fitting
 * version: receives the chosen time.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called with the date the user chose.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
