/*
 * Butter Knife binding for RandomInspectionHomeActivity. The constructor finds four text views by
 * id and writes them into the activity's fields, then gives four clickable views debouncing
 * listeners that all call onViewClicked, which tells them apart by the clicked view's id. The
 * clickable views are kept in fields only so that unbind can detach their listeners. unbind clears
 * both kinds of reference and may run only once per binding.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Binds the views of RandomInspectionHomeActivity and routes clicks on toolbar_back, ll_kplx,
 * ll_place and tv_start to onViewClicked.
 */
public class RandomInspectionHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind knows the binding was
   * already cleared.
   */
  private RandomInspectionHomeActivity target;

  private View toolbarBackView;

  private View llKplxView;

  private View llPlaceView;

  private View tvStartView;

  @UiThread
  public RandomInspectionHomeActivity_ViewBinding(RandomInspectionHomeActivity target) {
    // With only the activity given, the window's decor view is the root searched for ids, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomInspectionHomeActivity_ViewBinding(final RandomInspectionHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not under source or the view is not a TextView;
    // the quoted text names the field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tv_kplx = Utils.findRequiredViewAsType(source, R.id.tv_kplx, "field 'tv_kplx'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_place_address = Utils.findRequiredViewAsType(source, R.id.tv_place_address, "field 'tv_place_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    // The debouncing listener ignores a second click that arrives before its posted re-enable
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which is what onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kplx, "method 'onViewClicked'");
    llKplxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_place, "method 'onViewClicked'");
    llPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'onViewClicked'");
    tvStartView = view;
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
    RandomInspectionHomeActivity target = this.target;
    // A second call throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the old views be collected once the screen is gone.
    target.toolbar_title = null;
    target.tv_kplx = null;
    target.tv_place = null;
    target.tv_place_address = null;

    // Each anonymous listener captures target, so it is detached before the field is nulled;
    // otherwise the view would keep the activity reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llKplxView.setOnClickListener(null);
    llKplxView = null;
    llPlaceView.setOnClickListener(null);
    llPlaceView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
