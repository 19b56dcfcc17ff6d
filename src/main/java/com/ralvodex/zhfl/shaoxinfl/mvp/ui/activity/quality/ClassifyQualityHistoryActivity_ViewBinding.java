/*
 * The constructor finds the toolbar views and the list by id and stores them in the activity. It
 * keeps the back view itself so unbind can remove its listener. unbind nulls all of that and may
 * run only once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Binds the history screen's views and routes the back click to onViewClicked.
 */
public class ClassifyQualityHistoryActivity_ViewBinding implements Unbinder {
  private ClassifyQualityHistoryActivity target;

  private View toolbarBackView;

  @UiThread
  public ClassifyQualityHistoryActivity_ViewBinding(ClassifyQualityHistoryActivity target) {
    // The decor view is the search root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyQualityHistoryActivity_ViewBinding(final ClassifyQualityHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing required id fails here, with the quoted field and method names in the message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyQualityHistoryActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and running it again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rv = null;

    // Removing the listener drops the anonymous class that refers back to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
