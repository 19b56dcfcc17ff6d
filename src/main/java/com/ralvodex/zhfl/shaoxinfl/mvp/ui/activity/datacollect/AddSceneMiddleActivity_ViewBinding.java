/*
 * Binds the address selector, toolbar back button and title into AddSceneMiddleActivity fields and
 * routes back-button clicks to onViewClicked. unbind clears those fields and detaches the click
 * listener.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;

public class AddSceneMiddleActivity_ViewBinding implements Unbinder {
  private AddSceneMiddleActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back view after the activity fields
   * are cleared.
   */
  private View backView;

  @UiThread
  public AddSceneMiddleActivity_ViewBinding(AddSceneMiddleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSceneMiddleActivity_ViewBinding(final AddSceneMiddleActivity target, View source) {
    this.target = target;

    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AdressSelectView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession and passes a
    // single click on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSceneMiddleActivity target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressSelectView = null;
    target.back = null;
    target.toolbarTitle = null;

    // Removing the listener stops it from holding on to the target activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
