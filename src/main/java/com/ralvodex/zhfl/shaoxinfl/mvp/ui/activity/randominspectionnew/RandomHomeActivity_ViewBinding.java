/*
 * Finds the views of the random inspection home screen by resource id, stores them in the given
 * activity's fields, and routes clicks on four of them to the activity's OnItemClick method. The
 * binding keeps its own references to the four clickable views so that unbind can detach their
 * listeners. Build the binding once the layout is in place, and call unbind exactly once: a second
 * call throws because the target has already been cleared.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class RandomHomeActivity_ViewBinding implements Unbinder {
  private RandomHomeActivity target;

  private View toolbarAlbumView;

  private View toolbarBackView;

  private View searchBtnView;

  private View addView;

  @UiThread
  public RandomHomeActivity_ViewBinding(RandomHomeActivity target) {
    // Uses the window's decor view as the search root, so any id set in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomHomeActivity_ViewBinding(final RandomHomeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The album view is both stored in a field and given a click listener, so it is looked up
    // untyped first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'toolbarAlbum' and method 'OnItemClick'");
    target.toolbarAlbum = Utils.castView(view, R.id.toolbar_album, "field 'toolbarAlbum'", TextView.class);
    toolbarAlbumView = view;
    // A DebouncingOnClickListener drops extra clicks that arrive right after one was handled,
    // which prevents a double tap from running OnItemClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    target.randomRecy = Utils.findRequiredViewAsType(source, R.id.random_recy, "field 'randomRecy'", RecyclerView.class);
    target.out = Utils.findRequiredViewAsType(source, R.id.out, "field 'out'", LinearLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.randomSwf = Utils.findRequiredViewAsType(source, R.id.random_swf, "field 'randomSwf'", SwipeRefreshLayout.class);
    // The back, search and add views are not stored on the activity; they only get click handling,
    // and all three share the same OnItemClick entry point.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnItemClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'OnItemClick'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'OnItemClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnItemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomHomeActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarAlbum = null;
    target.randomRecy = null;
    target.out = null;
    target.searchEdit = null;
    target.randomSwf = null;

    // Detaching each listener drops the listener's reference to the activity held through the view
    // before the view reference itself is nulled.
    toolbarAlbumView.setOnClickListener(null);
    toolbarAlbumView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
