/*
 * Binds PersonManangeActivity's annotated fields to views found by id under a root view and wires
 * three of them to onViewClicked. The back, album and to-top views get debouncing click listeners,
 * and the class keeps references to them. unbind uses those references to remove the listeners
 * after it nulls the activity's fields. unbind can run only once, and a second call throws.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.person;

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

public class PersonManangeActivity_ViewBinding implements Unbinder {
  private PersonManangeActivity target;

  private View backView;

  private View albumView;

  private View ivToTopView;

  @UiThread
  public PersonManangeActivity_ViewBinding(PersonManangeActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonManangeActivity_ViewBinding(final PersonManangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field if the id is missing from the
    // layout, so binding never leaves a field silently null.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores a click that arrives while another click from such a
    // listener is still being handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbarAlbum' and method 'onViewClicked'");
    target.toolbarAlbum = Utils.castView(view, R.id.toolbar_album, "field 'toolbarAlbum'", TextView.class);
    albumView = view;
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
    ivToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AdressSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonManangeActivity target = this.target;
    // Nulling target first makes a second unbind call fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.toolbarAlbum = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.ivToTop = null;
    target.addressSelectView = null;

    // Removing the listeners drops their links to the activity, because each one still holds
    // target.
    backView.setOnClickListener(null);
    backView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    ivToTopView.setOnClickListener(null);
    ivToTopView = null;
  }
}
