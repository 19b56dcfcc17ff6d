/*
 * Connects InspectionDocumentFragment to its layout. The constructor fills swipe_layout,
 * recyclerView and inspection_search by id, and puts a click listener on iv_to_top that forwards
 * to onViewClicked. unbind reverses all of this and can succeed only once.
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

public class InspectionDocumentFragment_ViewBinding implements Unbinder {
  private InspectionDocumentFragment target;

  /**
   * Kept so that unbind can detach the listener set on it.
   */
  private View ivToTopView;

  @UiThread
  public InspectionDocumentFragment_ViewBinding(final InspectionDocumentFragment target,
      View source) {
    this.target = target;

    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.inspection_search = Utils.findRequiredViewAsType(source, R.id.inspection_search, "field 'inspection_search'", InspectionSearchView.class);
    View view;
    // Throws if iv_to_top is absent; the text names the bound method in that message.
    view = Utils.findRequiredView(source, R.id.iv_to_top, "method 'onViewClicked'");
    ivToTopView = view;
    // The debouncing listener drops clicks that arrive before clicking is re-enabled after the
    // previous one, so a rapid double tap calls onViewClicked once.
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
    InspectionDocumentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_layout = null;
    target.recyclerView = null;
    target.inspection_search = null;

    // Detaching the listener removes the path from the view back to target through the anonymous
    // class.
    ivToTopView.setOnClickListener(null);
    ivToTopView = null;
  }
}
