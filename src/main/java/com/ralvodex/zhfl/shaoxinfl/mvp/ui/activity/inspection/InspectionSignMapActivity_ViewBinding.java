/*
 * Binds the activity's layout views to its fields and routes clicks on the back, locate and sign
 * views to onViewClicked. The constructor looks up every view as required and casts it to its
 * field type. unbind reverses this by clearing the fields and listeners.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionSignMapActivity_ViewBinding implements Unbinder {
  private InspectionSignMapActivity target;

  /**
   * References to the clickable views are kept so unbind can remove their listeners.
   */
  private View inspectionSignView;

  private View toolbarBackView;

  private View inspectionSignLocationView;

  @UiThread
  public InspectionSignMapActivity_ViewBinding(InspectionSignMapActivity target) {
    // Uses the window's decor view as the root, so every id must exist in the activity's content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionSignMapActivity_ViewBinding(final InspectionSignMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.new_address = Utils.findRequiredViewAsType(source, R.id.new_address, "field 'new_address'", TextView.class);
    target.sign_statue = Utils.findRequiredView(source, R.id.sign_statue, "field 'sign_statue'");
    // The sign view is both a field and a click source, so it is found once, cast for the field,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.inspection_sign, "field 'inspection_sign' and method 'onViewClicked'");
    target.inspection_sign = Utils.castView(view, R.id.inspection_sign, "field 'inspection_sign'", TextView.class);
    inspectionSignView = view;
    // DebouncingOnClickListener filters rapid repeat taps before onViewClicked, which applies its
    // own ClickUtils check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inspection_sign_location, "method 'onViewClicked'");
    inspectionSignLocationView = view;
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
    InspectionSignMapActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null after this, which is why its onDestroy checks mapView
    // before using it.
    target.mapView = null;
    target.new_address = null;
    target.sign_statue = null;
    target.inspection_sign = null;
    target.toolbar_title = null;

    inspectionSignView.setOnClickListener(null);
    inspectionSignView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    inspectionSignLocationView.setOnClickListener(null);
    inspectionSignLocationView = null;
  }
}
