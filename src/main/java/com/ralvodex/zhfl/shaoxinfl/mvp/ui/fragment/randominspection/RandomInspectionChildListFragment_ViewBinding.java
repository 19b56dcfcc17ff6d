/*
 * Connects RandomInspectionChildListFragment's four view fields to views in its inflated layout
 * and clears them again. The constructor looks up each view by id and casts it, and unbind nulls
 * the same four fields, so unbind must follow the constructor exactly once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class RandomInspectionChildListFragment_ViewBinding implements Unbinder {
  private RandomInspectionChildListFragment target;

  @UiThread
  public RandomInspectionChildListFragment_ViewBinding(RandomInspectionChildListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all four views.
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.inspection_sumscore = Utils.findRequiredViewAsType(source, R.id.inspection_sumscore, "field 'inspection_sumscore'", TextView.class);
    target.inspection_score = Utils.findRequiredViewAsType(source, R.id.inspection_score, "field 'inspection_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomInspectionChildListFragment target = this.target;
    // A second unbind fails here because target was already set to null; the fields are then
    // released so the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_layout = null;
    target.recycler_view = null;
    target.inspection_sumscore = null;
    target.inspection_score = null;
  }
}
