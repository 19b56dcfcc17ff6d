/*
 * Connects ClassifyQualityTypeFragment's view fields to views inside an inflated layout, and later
 * releases them. The constructor looks up three views by id and casts each to its field's type.
 * unbind nulls the same fields, so it must follow the constructor exactly once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class ClassifyQualityTypeFragment_ViewBinding implements Unbinder {
  private ClassifyQualityTypeFragment target;

  @UiThread
  public ClassifyQualityTypeFragment_ViewBinding(ClassifyQualityTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_bitmap, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyQualityTypeFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvAdd = null;
    target.layout = null;
  }
}
