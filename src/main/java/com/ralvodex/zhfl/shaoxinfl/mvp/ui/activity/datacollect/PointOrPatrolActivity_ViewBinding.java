/*
 * Binds the activity's layout views by id to its fields and routes clicks on the back, add and
 * to-top views to onViewClicked through DebouncingOnClickListener. Each clickable view is also
 * stored in a field of this class, so unbind can detach its listener later. unbind nulls every
 * bound field and listener, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;

public class PointOrPatrolActivity_ViewBinding implements Unbinder {
  private PointOrPatrolActivity target;

  private View view2131296781;

  private View view2131296780;

  private View view2131296533;

  @UiThread
  public PointOrPatrolActivity_ViewBinding(PointOrPatrolActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointOrPatrolActivity_ViewBinding(final PointOrPatrolActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error thrown when the id is missing or the view has a
    // different type.
    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AdressSelectView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    // Holds the toolbar_back view so unbind can remove its click listener.
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbarAlbum' and method 'onViewClicked'");
    target.toolbarAlbum = Utils.castView(view, R.id.toolbar_album, "field 'toolbarAlbum'", TextView.class);
    // Holds the toolbar_album view for the same reason.
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onViewClicked'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    // Holds the iv_to_top view for the same reason.
    view2131296533 = view;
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
    PointOrPatrolActivity target = this.target;
    // Guards against unbinding twice; target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressSelectView = null;
    target.back = null;
    target.toolbarTitle = null;
    target.toolbarAlbum = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.ivToTop = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
  }
}
