/*
 * Connects RectificationDetailsActivity to its layout. The constructor looks up seven views by id
 * and stores them in the activity's fields, then attaches click listeners to the back and submit
 * views; unbind undoes all of this. The two clicked views are also kept in this object's own
 * fields, because the activity has no field for them and unbind needs them to remove the
 * listeners. A binding can be unbound only once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * ButterKnife binding for the reply form: sets the fields and wires back and submit to
 * onViewClicked.
 */
public class RectificationDetailsActivity_ViewBinding implements Unbinder {
  private RectificationDetailsActivity target;

  private View viewToolbarBack;

  private View viewBtnSubmit;

  @UiThread
  public RectificationDetailsActivity_ViewBinding(RectificationDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RectificationDetailsActivity_ViewBinding(final RectificationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type. A layout
    // without one of these ids therefore fails here, not later as a null field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOpinion = Utils.findRequiredViewAsType(source, R.id.tv_opinion, "field 'tvOpinion'", TextView.class);
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
    target.snplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_photos, "field 'snplPhotos'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    viewToolbarBack = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // on back or submit reaches onViewClicked once. Both views share that handler, which must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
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
    RectificationDetailsActivity target = this.target;
    // target is cleared before any other work, so a second unbind throws instead of writing into
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvOpinion = null;
    target.etReply = null;
    target.snplPhotos = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
