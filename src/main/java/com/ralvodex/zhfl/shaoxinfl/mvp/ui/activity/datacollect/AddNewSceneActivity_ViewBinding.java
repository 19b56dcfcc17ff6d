/*
 * Looks up the views of the add-scene form by id and assigns them to the matching
 * AddNewSceneActivity fields. These are the toolbar, the nine-photo picker, the region and type
 * labels, the text inputs, the coordinate labels and the submit button. The one-argument
 * constructor searches the activity's decor view, so it needs the layout to be set already. unbind
 * drops all these references and works only once per binding.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.datacollect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.ralvodex.zhfl.shaoxinfl.R;

public class AddNewSceneActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddNewSceneActivity target;

  @UiThread
  public AddNewSceneActivity_ViewBinding(AddNewSceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewSceneActivity_ViewBinding(AddNewSceneActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the given class. A layout change therefore fails at bind time instead of surfacing later as
    // a null field.
    target.back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.bgaSortableNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.bgatnpl_add, "field 'bgaSortableNinePhotoLayout'", BGASortableNinePhotoLayout.class);
    target.tvSsdq = Utils.findRequiredViewAsType(source, R.id.tv_ssdq, "field 'tvSsdq'", TextView.class);
    target.tvCjlx = Utils.findRequiredViewAsType(source, R.id.tv_cjlx, "field 'tvCjlx'", TextView.class);
    target.etCjmc = Utils.findRequiredViewAsType(source, R.id.et_cjmc, "field 'etCjmc'", EditText.class);
    target.etPersonNum = Utils.findRequiredViewAsType(source, R.id.et_person_num, "field 'etPersonNum'", EditText.class);
    target.etCjdz = Utils.findRequiredViewAsType(source, R.id.et_cjdz, "field 'etCjdz'", EditText.class);
    target.etFrxm = Utils.findRequiredViewAsType(source, R.id.et_frxm, "field 'etFrxm'", EditText.class);
    target.etLxr = Utils.findRequiredViewAsType(source, R.id.et_lxr, "field 'etLxr'", EditText.class);
    target.etLxfs = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'etLxfs'", EditText.class);
    target.tvJwd = Utils.findRequiredViewAsType(source, R.id.tv_jwd, "field 'tvJwd'", TextView.class);
    target.tvGetjwd = Utils.findRequiredViewAsType(source, R.id.tv_getjwd, "field 'tvGetjwd'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewSceneActivity target = this.target;
    // Because target is cleared before the fields are reset, any repeat call throws here without
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarTitle = null;
    target.bgaSortableNinePhotoLayout = null;
    target.tvSsdq = null;
    target.tvCjlx = null;
    target.etCjmc = null;
    target.etPersonNum = null;
    target.etCjdz = null;
    target.etFrxm = null;
    target.etLxr = null;
    target.etLxfs = null;
    target.tvJwd = null;
    target.tvGetjwd = null;
    target.tvSubmit = null;
  }
}
