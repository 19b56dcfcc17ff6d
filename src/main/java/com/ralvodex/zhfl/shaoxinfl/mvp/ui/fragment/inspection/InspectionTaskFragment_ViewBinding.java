/*
 * Binds the inspection task fragment's list, search view, swipe layout and back-to-top button, and
 * routes clicks on that button to onViewClicked. The constructor fills the target's fields, and
 * unbind clears them again.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.view.InspectionSearchView;

public class InspectionTaskFragment_ViewBinding implements Unbinder {
  private InspectionTaskFragment target;

  /**
   * Keeps the clickable view so that unbind can detach its listener.
   */
  private View view2131296533;

  @UiThread
  public InspectionTaskFragment_ViewBinding(final InspectionTaskFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.inspection_search = Utils.findRequiredViewAsType(source, R.id.inspection_search, "field 'inspection_search'", InspectionSearchView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    // Unlike the three field lookups, this one only needs a View, because it exists only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.iv_to_top, "method 'onViewClicked'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws, because the first call sets target to null. Fields are cleared after
   * that check, so a repeated unbind never runs the rest of this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    InspectionTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.inspection_search = null;
    target.swipe_layout = null;

    view2131296533.setOnClickListener(null);
    view2131296533 = null;
  }
}
