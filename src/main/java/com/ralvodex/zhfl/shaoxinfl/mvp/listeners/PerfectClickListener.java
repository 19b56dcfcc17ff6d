/*
 * Throttles clicks: a subclass's onNoDoubleClick runs for a click unless the same view id was the
 * last one accepted and that was within the preceding two seconds.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.listeners;

import android.view.View;

import java.util.Calendar;

/**
 * 封装的 View.OnClickListener。防止重复双击按钮。
 */

public abstract class PerfectClickListener implements View.OnClickListener {

  public static final int MIN_CLICK_DELAY_TIME = 2000;
  private long lastClickTime = 0;
  private int id = -1;

  @Override
  public void onClick(View v) {
    long currentTime = Calendar.getInstance().getTimeInMillis();
    int viewId = v.getId();
    // Switching to a different view id resets the window, so one listener shared by several views
    // fires at once for each change of view.
    if (id != viewId) {
      id = viewId;
      lastClickTime = currentTime;
      onNoDoubleClick(v);
      return;
    }
    // The comparison is strict, so a click exactly 2000 ms after the last accepted one is still
    // dropped; dropped clicks don't move the window.
    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
      lastClickTime = currentTime;
      onNoDoubleClick(v);
    }
  }

  protected abstract void onNoDoubleClick(View view);
}
