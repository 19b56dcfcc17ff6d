/*
 * Binds InspectionScreenActivity's title and month label to its fields, and sends taps on the
 * month label, back and confirm to the single onViewClicked, which tells them apart by id. The
 * required-view lookups fail at bind time if any id is missing. unbind clears the fields and
 * detaches all three listeners exactly once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionScreenActivity_ViewBinding implements Unbinder {
  private InspectionScreenActivity target;

  private View tvScreenTimeView;
  private View toolbarBackView;
  private View tvScreenSureView;

  @UiThread
  public InspectionScreenActivity_ViewBinding(InspectionScreenActivity target) {
    // Searches from the window's decor view, so the ids must appear in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionScreenActivity_ViewBinding(final InspectionScreenActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The month label is both a field and a click target, found with a single lookup.
    view = Utils.findRequiredView(source, R.id.tv_screen_time, "field 'tv_screen_time' and method 'onViewClicked'");
    target.tv_screen_time = Utils.castView(view, R.id.tv_screen_time, "field 'tv_screen_time'", TextView.class);
    tvScreenTimeView = view;
    // Butter Knife's debouncing listener drops a tap that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and confirm have no fields; their views are kept only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_sure, "method 'onViewClicked'");
    tvScreenSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionScreenActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.tv_screen_time = null;

    // Detaching the listeners stops the views from holding the activity after it is unbound.
    tvScreenTimeView.setOnClickListener(null);
    tvScreenTimeView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvScreenSureView.setOnClickListener(null);
    tvScreenSureView = null;
  }
}
