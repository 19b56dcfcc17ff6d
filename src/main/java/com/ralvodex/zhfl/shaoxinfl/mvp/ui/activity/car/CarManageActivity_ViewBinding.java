/*
 * Binds CarManageActivity's annotated fields to views in its window and routes clicks on six views
 * to onViewClicked through debouncing listeners. The constructor looks up each view by id, stores
 * it on the target and attaches a listener. unbind later nulls those fields and detaches every
 * listener.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class CarManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound. It is null once unbind has run.
   */
  private CarManageActivity target;

  /**
   * Each of these six fields keeps a view that got a click listener, from toolbar_back through
   * tv_search, so unbind can remove that listener.
   */
  private View view2131296781;

  private View view2131296780;

  private View view2131296533;

  private View view2131296813;

  private View view2131296891;

  private View view2131296894;

  @UiThread
  public CarManageActivity_ViewBinding(CarManageActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarManageActivity_ViewBinding(final CarManageActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is not in the layout, so a missing view fails here
    // rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    view2131296781 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too quickly,
    // and forwards the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbarAlbum' and method 'onViewClicked'");
    target.toolbarAlbum = Utils.castView(view, R.id.toolbar_album, "field 'toolbarAlbum'", TextView.class);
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
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.etCarNUm = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNUm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rubbish_type, "field 'tvRubbishType' and method 'onViewClicked'");
    target.tvRubbishType = Utils.castView(view, R.id.tv_rubbish_type, "field 'tvRubbishType'", TextView.class);
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_search is only looked up for its click listener and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131296894 = view;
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
    CarManageActivity target = this.target;
    // A second unbind call fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.toolbarAlbum = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.ivToTop = null;
    target.tvDistrict = null;
    target.etCarNUm = null;
    target.tvCarType = null;
    target.tvRubbishType = null;

    // Detaches each click listener so the views stop calling into the activity, then drops the
    // stored view.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
  }
}
