/*
 * Connects an InspectionChildListTypeFragment to its refresh layout, list and two score text
 * views. The constructor finds each view by id in source, checks its class and stores it in the
 * fragment's field. unbind nulls the same four fields and is allowed only once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionChildListTypeFragment_ViewBinding implements Unbinder {
  private InspectionChildListTypeFragment target;

  @UiThread
  public InspectionChildListTypeFragment_ViewBinding(InspectionChildListTypeFragment target,
      View source) {
    this.target = target;

    // Throws if any id is missing or has the wrong view class, naming the field in the message.
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.inspection_sumscore = Utils.findRequiredViewAsType(source, R.id.inspection_sumscore, "field 'inspection_sumscore'", TextView.class);
    target.inspection_score = Utils.findRequiredViewAsType(source, R.id.inspection_score, "field 'inspection_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionChildListTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.swipe_layout = null;
    target.recycler_view = null;
    target.inspection_sumscore = null;
    target.inspection_score = null;
  }
}
