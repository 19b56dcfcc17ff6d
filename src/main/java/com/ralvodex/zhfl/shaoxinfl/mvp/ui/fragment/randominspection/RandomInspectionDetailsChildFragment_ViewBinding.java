/*
 * Connects a RandomInspectionDetailsChildFragment's view fields to the views of an inflated layout
 * and later disconnects them. The constructor looks up each id under the given source view and
 * writes the result into the fragment. unbind nulls the same fields, so the fragment stops holding
 * the view tree. The two calls must come in that order, once each, because a second unbind throws.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment.randominspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.view.MySeekBar;

/**
 * Fills the view fields of a RandomInspectionDetailsChildFragment from its layout and clears them
 * again on unbind.
 */
public class RandomInspectionDetailsChildFragment_ViewBinding implements Unbinder {
  private RandomInspectionDetailsChildFragment target;

  /**
   * Must run on the UI thread, with source being the root the fragment's layout was inflated into;
   * every listed id has to be present under it.
   */
  @UiThread
  public RandomInspectionDetailsChildFragment_ViewBinding(RandomInspectionDetailsChildFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is missing. For the
    // typed lookups it also fails if the view is not of the given class. The quoted string is used
    // only in that message.
    target.idc_1_obtianscore = Utils.findRequiredViewAsType(source, R.id.idc_1_obtianscore, "field 'idc_1_obtianscore'", TextView.class);
    target.idc_1_scorelimit = Utils.findRequiredViewAsType(source, R.id.idc_1_scorelimit, "field 'idc_1_scorelimit'", TextView.class);
    target.idc_1_inspectiontype = Utils.findRequiredViewAsType(source, R.id.idc_1_inspectiontype, "field 'idc_1_inspectiontype'", TextView.class);
    target.idc_1_explain = Utils.findRequiredViewAsType(source, R.id.idc_1_explain, "field 'idc_1_explain'", TextView.class);
    // This field and idc_2_inspection_koufen and idc_2_layout_lianghua take a plain View, so no
    // type check is made for them.
    target.idc_2_inspection_defen = Utils.findRequiredView(source, R.id.idc_2_inspection_defen, "field 'idc_2_inspection_defen'");
    target.idc_2_inspection_koufen = Utils.findRequiredView(source, R.id.idc_2_inspection_koufen, "field 'idc_2_inspection_koufen'");
    target.idc_2_inspection_sumscore = Utils.findRequiredViewAsType(source, R.id.idc_2_inspection_sumscore, "field 'idc_2_inspection_sumscore'", TextView.class);
    target.idc_2_inspection_score = Utils.findRequiredViewAsType(source, R.id.idc_2_inspection_score, "field 'idc_2_inspection_score'", TextView.class);
    target.idc_2_inspection_recyclerview = Utils.findRequiredViewAsType(source, R.id.idc_2_inspection_recyclerview, "field 'idc_2_inspection_recyclerview'", RecyclerView.class);
    target.idc_2_inspection_plus_score = Utils.findRequiredViewAsType(source, R.id.idc_2_inspection_plus_score, "field 'idc_2_inspection_plus_score'", TextView.class);
    target.idc_2_inspection_reduce_score = Utils.findRequiredViewAsType(source, R.id.idc_2_inspection_reduce_score, "field 'idc_2_inspection_reduce_score'", TextView.class);
    // The field name and the layout id differ here: idc_3_photo is bound to
    // R.id.idc_3_photoLayout.
    target.idc_3_photo = Utils.findRequiredViewAsType(source, R.id.idc_3_photoLayout, "field 'idc_3_photo'", BGASortableNinePhotoLayout.class);
    target.idc_3_scoreshows = Utils.findRequiredViewAsType(source, R.id.idc_3_scoreshows, "field 'idc_3_scoreshows'", EditText.class);
    target.idc_3_scoreshows_lenght = Utils.findRequiredViewAsType(source, R.id.idc_3_scoreshows_lenght, "field 'idc_3_scoreshows_lenght'", TextView.class);
    target.idc_2_layout_lianghua = Utils.findRequiredView(source, R.id.idc_2_layout_lianghua, "field 'idc_2_layout_lianghua'");
    target.idc_2_inspection_content = Utils.findRequiredViewAsType(source, R.id.idc_2_inspection_content, "field 'idc_2_inspection_content'", TextView.class);
    target.my_seek_bar = Utils.findRequiredViewAsType(source, R.id.my_seek_bar, "field 'my_seek_bar'", MySeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomInspectionDetailsChildFragment target = this.target;
    // A null target means unbind already ran, so a repeated call is reported instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there must be added here
    // too, or it keeps its view alive after unbind.
    target.idc_1_obtianscore = null;
    target.idc_1_scorelimit = null;
    target.idc_1_inspectiontype = null;
    target.idc_1_explain = null;
    target.idc_2_inspection_defen = null;
    target.idc_2_inspection_koufen = null;
    target.idc_2_inspection_sumscore = null;
    target.idc_2_inspection_score = null;
    target.idc_2_inspection_recyclerview = null;
    target.idc_2_inspection_plus_score = null;
    target.idc_2_inspection_reduce_score = null;
    target.idc_3_photo = null;
    target.idc_3_scoreshows = null;
    target.idc_3_scoreshows_lenght = null;
    target.idc_2_layout_lianghua = null;
    target.idc_2_inspection_content = null;
    target.my_seek_bar = null;
  }
}
