/*
 * Ties DataCollectActivity to its layout. The constructor finds the back button, the title and the
 * two tile layouts, stores them in the activity, and routes clicks on back and on both tiles to
 * onViewClicked. The clicked views are also kept here so that unbind can remove their listeners
 * after it clears the activity's fields. Each binding can be unbound only once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * Binds the views of DataCollectActivity and sends the back and the two tile clicks to
 * onViewClicked.
 */
public class DataCollectActivity_ViewBinding implements Unbinder {
  private DataCollectActivity target;

  private View backView;

  private View cjcjLayoutView;

  private View jzdcjLayoutView;

  @UiThread
  public DataCollectActivity_ViewBinding(DataCollectActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCollectActivity_ViewBinding(final DataCollectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and castView then fails if the view is not a
    // RelativeLayout. The same view object serves as the activity's field and as the click source.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    backView = view;
    // All three clickable views share this one handler, so onViewClicked must branch on the view
    // id. The debouncing wrapper ignores a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cjcj_layout, "field 'cjcjLayout' and method 'onViewClicked'");
    target.cjcjLayout = Utils.castView(view, R.id.cjcj_layout, "field 'cjcjLayout'", LinearLayout.class);
    cjcjLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jzdcj_layout, "field 'jzdcjLayout' and method 'onViewClicked'");
    target.jzdcjLayout = Utils.castView(view, R.id.jzdcj_layout, "field 'jzdcjLayout'", LinearLayout.class);
    jzdcjLayoutView = view;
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
    DataCollectActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.cjcjLayout = null;
    target.jzdcjLayout = null;

    // The listeners capture target, so they are removed to stop the views from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    cjcjLayoutView.setOnClickListener(null);
    cjcjLayoutView = null;
    jzdcjLayoutView.setOnClickListener(null);
    jzdcjLayoutView = null;
  }
}
