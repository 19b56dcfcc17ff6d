/*
 * Binds PointMiddleActivity to its layout. The back button, the title and the address selector are
 * found by id and stored in the activity, and only the back button gets a click listener, which
 * calls onViewClicked. unbind clears those fields and the listener, and throws if it is called
 * twice.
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

public class PointMiddleActivity_ViewBinding implements Unbinder {
  private PointMiddleActivity target;

  /**
   * view2131296781 keeps the back view so that unbind can remove its listener after the activity's
   * field is cleared.
   */
  private View view2131296781;

  @UiThread
  public PointMiddleActivity_ViewBinding(PointMiddleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointMiddleActivity_ViewBinding(final PointMiddleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
    // Fails if the back id is missing or the view is not a RelativeLayout; that same view also
    // gets the debouncing listener.
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The custom AdressSelectView is found like any other view, so a layout without
    // address_select_view fails here.
    target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AdressSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointMiddleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.addressSelectView = null;

    // Removing the listener lets go of the anonymous class that captures the activity.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
  }
}
