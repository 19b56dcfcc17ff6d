/*
 * Connects PointAddAndCheckActivity to its form layout. The constructor finds the toolbar, the
 * type and device-state selectors, the district and location texts, two icons, three text inputs
 * and the outer panel, and stores each one in the activity. Five views (back, type, device state,
 * get location and submit) get click listeners that all call the activity's onViewClicked. unbind
 * clears the activity's fields, then removes the listeners through the five view fields held here,
 * and can run only once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Holds the target until unbind and one reference per clickable view. Submit needs this reference
 * because the activity has no field for it.
 */
public class PointAddAndCheckActivity_ViewBinding implements Unbinder {
  private PointAddAndCheckActivity target;

  /**
   * view2131296781 holds the back view. The next four fields hold tv_type, tv_devices_state,
   * tv_get_location and tv_submit, in that order, as the constructor assigns them.
   */
  private View view2131296781;

  private View view2131296924;

  private View view2131296826;

  private View view2131296842;

  private View view2131296916;

  @UiThread
  public PointAddAndCheckActivity_ViewBinding(PointAddAndCheckActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointAddAndCheckActivity_ViewBinding(final PointAddAndCheckActivity target, View source) {
    this.target = target;

    View view;
    // Back is both a field and a click source, so it is found once and then cast. This fails if
    // the id is missing or the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The type and device-state texts take clicks and act as selectors. Their clicks reach the
    // same onViewClicked as back and submit, which must branch on the id.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_devices_state, "field 'tvDevicesState' and method 'onViewClicked'");
    target.tvDevicesState = Utils.castView(view, R.id.tv_devices_state, "field 'tvDevicesState'", TextView.class);
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are looked up directly by type. Each lookup throws if the id is
    // absent from the layout.
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_location, "field 'tvGetLocation' and method 'onViewClicked'");
    target.tvGetLocation = Utils.castView(view, R.id.tv_get_location, "field 'tvGetLocation'", TextView.class);
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivDevicesState = Utils.findRequiredViewAsType(source, R.id.iv_devices_state, "field 'ivDevicesState'", ImageView.class);
    target.ivStartTime = Utils.findRequiredViewAsType(source, R.id.iv_start_time, "field 'ivStartTime'", ImageView.class);
    target.etManager = Utils.findRequiredViewAsType(source, R.id.et_manager, "field 'etManager'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPointName = Utils.findRequiredViewAsType(source, R.id.et_point_name, "field 'etPointName'", EditText.class);
    target.rlParentPanel = Utils.findRequiredViewAsType(source, R.id.rl_parentPanel, "field 'rlParentPanel'", RelativeLayout.class);
    // Submit is found only for its click. The activity gets no field for it, so this binding holds
    // the only stored reference.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131296916 = view;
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
    PointAddAndCheckActivity target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvType = null;
    target.tvDevicesState = null;
    target.tvDistrict = null;
    target.tvGetLocation = null;
    target.tvLocation = null;
    target.ivDevicesState = null;
    target.ivStartTime = null;
    target.etManager = null;
    target.etAddress = null;
    target.etPointName = null;
    target.rlParentPanel = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the activity.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
  }
}
