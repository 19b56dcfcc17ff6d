/*
 * Connects InspectionActivity to its layout. The constructor finds each required view by id under
 * the source view, fills the activity's annotated fields, and puts debouncing click listeners on
 * the filter and back buttons, both of which call onViewClicked. unbind runs this in reverse: it
 * clears the fields and listeners, and it can be called only once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionActivity_ViewBinding implements Unbinder {
  private InspectionActivity target;

  private View toolbarAlbumView;
  private View toolbarBackView;

  @UiThread
  public InspectionActivity_ViewBinding(InspectionActivity target) {
    // The one-argument form uses the window's decor view as the root that all ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionActivity_ViewBinding(final InspectionActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is absent, naming the field and method in
    // the message; toolbar_album is both a field and a click target, so it keeps the found view
    // for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbar_album' and method 'onViewClicked'");
    target.toolbar_album = Utils.castView(view, R.id.toolbar_album, "field 'toolbar_album'", TextView.class);
    toolbarAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    // The back button is only a click target with no field, so it is kept only in toolbarBackView,
    // which lets unbind remove its listener.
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
    InspectionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_album = null;
    target.toolbar_title = null;
    target.tab_layout = null;
    target.view_pager = null;

    // The listeners are removed because each anonymous listener holds the activity through target.
    toolbarAlbumView.setOnClickListener(null);
    toolbarAlbumView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
