/*
 * Connects the activity's annotated fields and click handler to views in its window. The
 * constructor looks up each view by id and assigns it to the target. It wires toolbar_album and
 * toolbar_back to OnItemClick and keeps those two views so their listeners can be removed. unbind
 * clears all of it once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class RectificationActivity_ViewBinding implements Unbinder {
  private RectificationActivity target;

  private View view2131296780;

  private View view2131296781;

  @UiThread
  public RectificationActivity_ViewBinding(RectificationActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RectificationActivity_ViewBinding(final RectificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // toolbar_album is both a field and a click target, so the view is fetched once, then cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbarAlbum' and method 'OnItemClick'");
    target.toolbarAlbum = Utils.castView(view, R.id.toolbar_album, "field 'toolbarAlbum'", TextView.class);
    view2131296780 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // opens one popup or one finish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
    target.text0 = Utils.findRequiredViewAsType(source, R.id.text0, "field 'text0'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.rlWaiting = Utils.findRequiredViewAsType(source, R.id.rl_waiting, "field 'rlWaiting'", RelativeLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.retificationVp = Utils.findRequiredViewAsType(source, R.id.rectification_vp, "field 'retificationVp'", ViewPager.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    // toolbar_back has only a method binding, so no field is set; the view is kept just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnItemClick'");
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnItemClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RectificationActivity target = this.target;
    // A second unbind throws rather than silently running on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarAlbum = null;
    target.text0 = null;
    target.text1 = null;
    target.view0 = null;
    target.view1 = null;
    target.rlWaiting = null;
    target.rlAll = null;
    target.retificationVp = null;
    target.count = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click handler.
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
  }
}
