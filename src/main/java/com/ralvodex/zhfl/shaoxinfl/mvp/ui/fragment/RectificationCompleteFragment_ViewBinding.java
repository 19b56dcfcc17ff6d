/*
 * Pairs each bound field with a view id and with a field name used in the error text. The target
 * reference is the only state, and it also marks whether unbind has run.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Binds four views of the fragment's layout into its fields and clears them again on unbind.
 */
public class RectificationCompleteFragment_ViewBinding implements Unbinder {
  private RectificationCompleteFragment target;

  @UiThread
  public RectificationCompleteFragment_ViewBinding(RectificationCompleteFragment target,
      View source) {
    // The fragment is kept so that unbind can clear the same fields later.
    this.target = target;

    // Each lookup throws if the view id is missing or of another type, so the layout must contain
    // all four views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRf = Utils.findRequiredViewAsType(source, R.id.swipe_rf, "field 'swipeRf'", SwipeRefreshLayout.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RectificationCompleteFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even the first unbind leaves this binder unusable.
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is being torn
    // down.
    target.recyclerView = null;
    target.swipeRf = null;
    target.btnSearch = null;
    target.inputName = null;
  }
}
