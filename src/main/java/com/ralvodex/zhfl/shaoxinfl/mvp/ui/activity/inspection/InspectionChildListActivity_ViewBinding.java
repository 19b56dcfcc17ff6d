/*
 * Connects InspectionChildListActivity to its layout. The constructor finds seven required views
 * by id and assigns them to the activity's fields. It also attaches debouncing click listeners to
 * the signed icon, the unsigned text and the back button, and each of these forwards to
 * onViewClicked, which switches on the view id. The three clickable views are also kept in private
 * fields, so unbind can remove their listeners. unbind nulls every field and listener and throws
 * if it is called again, because the target reference is cleared on the first call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionChildListActivity_ViewBinding implements Unbinder {
  private InspectionChildListActivity target;

  private View toolbarSignView;
  private View toolbarNosignView;
  private View toolbarBackView;

  @UiThread
  public InspectionChildListActivity_ViewBinding(InspectionChildListActivity target) {
    // The one-argument constructor searches under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionChildListActivity_ViewBinding(final InspectionChildListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, so the layout must
    // contain every id listed here.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The signed icon is both a field and a click target; its view is kept in toolbarSignView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_sign, "field 'toolbar_sign' and method 'onViewClicked'");
    target.toolbar_sign = Utils.castView(view, R.id.toolbar_sign, "field 'toolbar_sign'", ImageView.class);
    toolbarSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unsigned text is handled the same way, and in onViewClicked it starts a sign-in fetch
    // that then opens the map.
    view = Utils.findRequiredView(source, R.id.toolbar_nosign, "field 'toolbar_nosign' and method 'onViewClicked'");
    target.toolbar_nosign = Utils.castView(view, R.id.toolbar_nosign, "field 'toolbar_nosign'", TextView.class);
    toolbarNosignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unsigned count, tabs, pager and commit view are fields only, with no click listener.
    target.toolbar_nosign_num = Utils.findRequiredViewAsType(source, R.id.toolbar_nosign_num, "field 'toolbar_nosign_num'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    // The back button has no field and is kept only in toolbarBackView, so unbind can remove its
    // listener.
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
    InspectionChildListActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_title = null;
    target.toolbar_sign = null;
    target.toolbar_nosign = null;
    target.toolbar_nosign_num = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.tv_commit = null;

    // Removing the listeners ends the anonymous classes' hold on the activity through target.
    toolbarSignView.setOnClickListener(null);
    toolbarSignView = null;
    toolbarNosignView.setOnClickListener(null);
    toolbarNosignView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
