/*
 * Butter Knife binding for RandomDetailActivity. The constructor fills eight view fields from the
 * layout; two of those views, toolbar_sign and toolbar_nosign, also take clicks, and save,
 * toolbar_back and submit take clicks without being stored in the activity. All five clicks go to
 * onItemClick, which gets the clicked view. The five click sources are also kept here so that
 * unbind can remove their listeners before dropping everything.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Binds the views of RandomDetailActivity and routes clicks on save, toolbar_back, submit,
 * toolbar_sign and toolbar_nosign to onItemClick.
 */
public class RandomDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the binding is already cleared.
   */
  private RandomDetailActivity target;

  private View toolbarSignView;

  private View toolbarNosignView;

  private View saveView;

  private View toolbarBackView;

  private View submitView;

  @UiThread
  public RandomDetailActivity_ViewBinding(RandomDetailActivity target) {
    // The decor view is searched, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomDetailActivity_ViewBinding(final RandomDetailActivity target, View source) {
    this.target = target;

    View view;
    // These plain lookups throw if the id is missing or the view has another type.
    target.out = Utils.findRequiredViewAsType(source, R.id.out, "field 'out'", LinearLayout.class);
    // The view is found once, then castView checks that it is an ImageView before it is stored and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_sign, "field 'toolbar_sign' and method 'onItemClick'");
    target.toolbar_sign = Utils.castView(view, R.id.toolbar_sign, "field 'toolbar_sign'", ImageView.class);
    toolbarSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_nosign, "field 'toolbar_nosign' and method 'onItemClick'");
    // toolbar_nosign must be a TextView; another view type makes castView throw.
    target.toolbar_nosign = Utils.castView(view, R.id.toolbar_nosign, "field 'toolbar_nosign'", TextView.class);
    toolbarNosignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.toolbar_nosign_num = Utils.findRequiredViewAsType(source, R.id.toolbar_nosign_num, "field 'toolbar_nosign_num'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.randomDetailRecy = Utils.findRequiredViewAsType(source, R.id.random_detail_recy, "field 'randomDetailRecy'", RecyclerView.class);
    target.hjfz = Utils.findRequiredViewAsType(source, R.id.hjfz, "field 'hjfz'", TextView.class);
    target.khkf = Utils.findRequiredViewAsType(source, R.id.khkf, "field 'khkf'", TextView.class);
    // save, toolbar_back and submit only route clicks, so no field on the activity is touched for
    // them.
    view = Utils.findRequiredView(source, R.id.save, "method 'onItemClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onItemClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onItemClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomDetailActivity target = this.target;
    // Calling unbind twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all eight fields drops the activity's hold on the views of its old layout.
    target.out = null;
    target.toolbar_sign = null;
    target.toolbar_nosign = null;
    target.toolbar_nosign_num = null;
    target.toolbarTitle = null;
    target.randomDetailRecy = null;
    target.hjfz = null;
    target.khkf = null;

    // Every listener captures target, so each is removed before its view field is nulled.
    toolbarSignView.setOnClickListener(null);
    toolbarSignView = null;
    toolbarNosignView.setOnClickListener(null);
    toolbarNosignView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
