/*
 * Butter Knife binding for RandominspectionListActivity. tv_commit is found once and used both as
 * the tvCommit field and as a click source, the tab layout, pager and title are plain field
 * lookups, and toolbar_back only routes clicks. Both clicks go to onViewClicked, which receives
 * the clicked view. unbind undoes all of it exactly once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Binds the views of RandominspectionListActivity and routes clicks on tv_commit and toolbar_back
 * to onViewClicked.
 */
public class RandominspectionListActivity_ViewBinding implements Unbinder {
  private RandominspectionListActivity target;

  private View tvCommitView;

  private View toolbarBackView;

  @UiThread
  public RandominspectionListActivity_ViewBinding(RandominspectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandominspectionListActivity_ViewBinding(final RandominspectionListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, and the description names both uses if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    // castView throws if the view found under tv_commit is not a TextView.
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups are required as well; a layout without tab_layout, view_pager or toolbar_title
    // makes the constructor throw.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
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
    RandominspectionListActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.toolbar_title = null;

    // Listeners are detached before the fields are nulled, since each one holds the activity
    // through target.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
