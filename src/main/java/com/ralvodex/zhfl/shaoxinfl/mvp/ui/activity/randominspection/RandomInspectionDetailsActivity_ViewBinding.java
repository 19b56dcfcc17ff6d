/*
 * Connects RandomInspectionDetailsActivity to its layout. Four views are looked up by id and
 * stored in the activity. The save and back views get debounced listeners that both call
 * onViewClicked, which tells them apart by id. The two clickable views are kept here so unbind can
 * detach them; unbind clears everything and may run once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class RandomInspectionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks the bindings as cleared.
   */
  private RandomInspectionDetailsActivity target;

  private View tvCommitView;
  private View toolbarBackView;

  @UiThread
  public RandomInspectionDetailsActivity_ViewBinding(RandomInspectionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomInspectionDetailsActivity_ViewBinding(final RandomInspectionDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time, with the quoted description, if the layout lacks the id.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is only listened to, not stored in the activity, since the activity has no
    // field for it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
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
    RandomInspectionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.recycler_view = null;
    target.view_pager = null;
    target.tv_commit = null;

    // Detaching the listeners breaks the view-to-activity link held by the anonymous classes.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
