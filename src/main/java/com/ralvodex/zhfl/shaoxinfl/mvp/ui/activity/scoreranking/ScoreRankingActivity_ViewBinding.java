/*
 * Binds the views of a ScoreRankingActivity's layout to its fields, sends clicks on six of those
 * views to the activity's onItemClick, and undoes all of it in unbind. The constructor looks up
 * each required view by id, casts it into the matching activity field, keeps a private reference
 * to every clickable view, and attaches a debouncing click listener to it. unbind clears the
 * activity's fields, removes the listeners through those kept references, and can succeed once per
 * binding, because it nulls target and a second call then throws.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class ScoreRankingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private ScoreRankingActivity target;

  /**
   * Each of these six View fields keeps a clickable view so that unbind can remove its listener.
   */
  private View rankDateView;

  private View rankAreaView;

  private View rankMonthView;

  private View rankYearView;

  private View rankLoadMoreView;

  private View toolbarBackView;

  @UiThread
  public ScoreRankingActivity_ViewBinding(ScoreRankingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreRankingActivity_ViewBinding(final ScoreRankingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rank_date, "field 'rankDate' and method 'onItemClick'");
    // castView throws if the found view is not a TextView.
    target.rankDate = Utils.castView(view, R.id.rank_date, "field 'rankDate'", TextView.class);
    rankDateView = view;
    // All six listeners call the same onItemClick, so that method has to tell the views apart by
    // the View it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_area, "field 'rankArea' and method 'onItemClick'");
    target.rankArea = Utils.castView(view, R.id.rank_area, "field 'rankArea'", TextView.class);
    rankAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_month, "field 'rankMonth' and method 'onItemClick'");
    target.rankMonth = Utils.castView(view, R.id.rank_month, "field 'rankMonth'", TextView.class);
    rankMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_year, "field 'rankYear' and method 'onItemClick'");
    target.rankYear = Utils.castView(view, R.id.rank_year, "field 'rankYear'", TextView.class);
    rankYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_load_more, "field 'rankLoadMore' and method 'onItemClick'");
    target.rankLoadMore = Utils.castView(view, R.id.rank_load_more, "field 'rankLoadMore'", TextView.class);
    rankLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // These three views get no listener, so unbind only clears their fields.
    target.rankRecyclerView = Utils.findRequiredViewAsType(source, R.id.rank_recycler_view, "field 'rankRecyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.out = Utils.findRequiredViewAsType(source, R.id.out, "field 'out'", LinearLayout.class);
    // toolbar_back is looked up only to receive a click listener; no activity field is assigned
    // from it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onItemClick'");
    toolbarBackView = view;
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
    ScoreRankingActivity target = this.target;
    // A second unbind call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankDate = null;
    target.rankArea = null;
    target.rankMonth = null;
    target.rankYear = null;
    target.rankLoadMore = null;
    target.rankRecyclerView = null;
    target.toolbarTitle = null;
    target.out = null;

    // Each listener captures target, so removing it stops these views from keeping a reference to
    // the activity.
    rankDateView.setOnClickListener(null);
    rankDateView = null;
    rankAreaView.setOnClickListener(null);
    rankAreaView = null;
    rankMonthView.setOnClickListener(null);
    rankMonthView = null;
    rankYearView.setOnClickListener(null);
    rankYearView = null;
    rankLoadMoreView.setOnClickListener(null);
    rankLoadMoreView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
