/*
 * Binds InspectionRecordActivity's toolbar, refresh layout and list to its fields. Taps on the
 * back area and the toolbar's second button are routed to onViewClicked, which tells them apart by
 * id. All lookups are required, so a layout missing any id fails at bind time. unbind nulls the
 * five fields and detaches both listeners, and throws if it is called a second time.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionRecordActivity_ViewBinding implements Unbinder {
  private InspectionRecordActivity target;

  private View view2131296781;

  private View view2131296780;

  @UiThread
  public InspectionRecordActivity_ViewBinding(InspectionRecordActivity target) {
    // Searches from the window's decor view, so the ids must appear in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionRecordActivity_ViewBinding(final InspectionRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back area is both the RelativeLayout field back and a click target, found with a single
    // lookup.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    // view2131296781 holds the view only so unbind can detach its listener.
    view2131296781 = view;
    // Butter Knife's debouncing listener drops a tap that follows another too closely, before
    // onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The toolbar_album view is also both field and click target; the activity labels it "巡检".
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbarAlbum' and method 'onViewClicked'");
    target.toolbarAlbum = Utils.castView(view, R.id.toolbar_album, "field 'toolbarAlbum'", TextView.class);
    // view2131296780 holds that view for the same reason.
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout and the list get no listeners here; the activity attaches its own in
    // initData.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionRecordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.toolbarAlbum = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Detaching the listeners stops the views from holding the activity after it is unbound.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
  }
}
