/*
 * The constructor looks up eight views by id, stores them in the activity's fields, and keeps its
 * own references to the three clickable ones so unbind can detach their listeners. unbind may run
 * only once: it clears every field it set and every listener, so the activity and its views no
 * longer keep each other reachable.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Binds the evaluation screen's views and routes clicks on back, record and sign-in to
 * onViewClicked.
 */
public class ClassifyQualityEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is also how a second unbind is detected.
   */
  private ClassifyQualityEvaluateActivity target;

  private View toolbarBackView;

  private View toolbarAlbumView;

  private View rlSignView;

  @UiThread
  public ClassifyQualityEvaluateActivity_ViewBinding(ClassifyQualityEvaluateActivity target) {
    // The window's decor view is the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyQualityEvaluateActivity_ViewBinding(final ClassifyQualityEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a renamed or
    // removed id crashes here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbarAlbum' and method 'onViewClicked'");
    target.toolbarAlbum = Utils.castView(view, R.id.toolbar_album, "field 'toolbarAlbum'", TextView.class);
    toolbarAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sign, "field 'rlSign' and method 'onViewClicked'");
    target.rlSign = Utils.castView(view, R.id.rl_sign, "field 'rlSign'", RelativeLayout.class);
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyQualityEvaluateActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarAlbum = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnCommit = null;
    target.ivSign = null;
    target.rlSign = null;

    // Detaching the listeners means the views no longer hold the anonymous classes that point back
    // at the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarAlbumView.setOnClickListener(null);
    toolbarAlbumView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
  }
}
