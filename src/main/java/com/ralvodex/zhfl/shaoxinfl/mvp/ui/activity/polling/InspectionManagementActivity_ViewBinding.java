/*
 * Binds the views of InspectionManagementActivity's layout to its fields: the text rows, the row
 * holding tvXjjg, a sortable photo grid, an image and the toolbar title. Taps on tv_commit and
 * toolbar_back are routed to its onViewClicked. Every lookup is required, so a layout missing any
 * of these ids fails at bind time. unbind nulls each field and detaches both listeners, and throws
 * if it is called twice.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.polling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.ralvodex.zhfl.shaoxinfl.R;

public class InspectionManagementActivity_ViewBinding implements Unbinder {
  private InspectionManagementActivity target;

  private View view2131296820;

  private View view2131296781;

  @UiThread
  public InspectionManagementActivity_ViewBinding(InspectionManagementActivity target) {
    // Searches from the window's decor view, so the ids must appear in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionManagementActivity_ViewBinding(final InspectionManagementActivity target, View source) {
    this.target = target;

    View view;
    // These views are looked up only to fill fields and get no listeners.
    target.tv_inspection_name = Utils.findRequiredViewAsType(source, R.id.tv_inspection_name, "field 'tv_inspection_name'", TextView.class);
    target.tv_inspection_type = Utils.findRequiredViewAsType(source, R.id.tv_inspection_type, "field 'tv_inspection_type'", TextView.class);
    target.tv_inspection_statue = Utils.findRequiredViewAsType(source, R.id.tv_inspection_statue, "field 'tv_inspection_statue'", TextView.class);
    target.tv_inspection_address = Utils.findRequiredViewAsType(source, R.id.tv_inspection_address, "field 'tv_inspection_address'", TextView.class);
    target.tv_inspection_unit = Utils.findRequiredViewAsType(source, R.id.tv_inspection_unit, "field 'tv_inspection_unit'", TextView.class);
    target.tvXjjg = Utils.findRequiredViewAsType(source, R.id.tv_xjjg, "field 'tvXjjg'", TextView.class);
    target.xjjgLayout = Utils.findRequiredViewAsType(source, R.id.xjjg_layout, "field 'xjjgLayout'", LinearLayout.class);
    // The id bgatnpl_add fills the photo grid field, typed as the BGA photo picker's sortable
    // nine-photo layout.
    target.bgaSortableNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.bgatnpl_add, "field 'bgaSortableNinePhotoLayout'", BGASortableNinePhotoLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // The toolbar_title id is bound to a field named title.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // tv_commit is bound only for clicks; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    // view2131296820 holds the view only so unbind can detach its listener.
    view2131296820 = view;
    // Butter Knife's debouncing listener drops a tap that follows another too closely, before
    // onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    // view2131296781 holds the back view for the same reason.
    view2131296781 = view;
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
    InspectionManagementActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order as they were bound.
    target.tv_inspection_name = null;
    target.tv_inspection_type = null;
    target.tv_inspection_statue = null;
    target.tv_inspection_address = null;
    target.tv_inspection_unit = null;
    target.tvXjjg = null;
    target.xjjgLayout = null;
    target.bgaSortableNinePhotoLayout = null;
    target.ivImg = null;
    target.title = null;

    // Detaching the listeners stops the views from holding the activity after it is unbound.
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
  }
}
