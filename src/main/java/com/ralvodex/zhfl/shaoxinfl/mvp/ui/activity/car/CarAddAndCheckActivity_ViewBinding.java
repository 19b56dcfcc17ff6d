/*
 * Binds CarAddAndCheckActivity's view fields to layout views by id and sends clicks from five of
 * them (back, manager, car type, transport type and submit) to the activity's one
 * onViewClicked(View) method, which must tell them apart by the view it receives. The constructor
 * must run after the activity's content view is set, because every lookup is required and fails
 * when the id is missing. unbind undoes this: it clears the fields and click listeners, and it may
 * succeed only once per binding.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.ralvodex.zhfl.shaoxinfl.R;

public class CarAddAndCheckActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings. unbind sets it to null and uses that null to detect
     * a second call.
     */
    private CarAddAndCheckActivity target;

    /**
     * The five clickable views are kept in fields so that unbind can remove their listeners later.
     * The other bound views are not kept here.
     */
    private View view2131296781;

    private View view2131296867;

    private View view2131296813;

    private View view2131296912;

    private View view2131296905;

    @UiThread
    public CarAddAndCheckActivity_ViewBinding(CarAddAndCheckActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's view
        // tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarAddAndCheckActivity_ViewBinding(final CarAddAndCheckActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and it uses the description
        // string in the error message. castView then checks that the view is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        view2131296781 = view;
        // The debouncing listener skips extra taps that arrive before the first tap is handled, so
        // a quick double tap calls onViewClicked once. The anonymous listener captures target,
        // which is why the parameter is final.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check. It throws if the view is
        // missing or has a different class, and no listener is attached.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvDistrictLeft = Utils.findRequiredViewAsType(source, R.id.tv_district_left, "field 'tvDistrictLeft'", TextView.class);
        target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
        target.tvCarNumLeft = Utils.findRequiredViewAsType(source, R.id.tv_car_num_left, "field 'tvCarNumLeft'", TextView.class);
        target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
        target.tvManagerLeft = Utils.findRequiredViewAsType(source, R.id.tv_manager_left, "field 'tvManagerLeft'", TextView.class);
        // Manager, car type, transport type and submit repeat the back-button pattern: bind the
        // field, remember the view for unbind, then route clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'onViewClicked'");
        target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", TextView.class);
        view2131296867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCarTypeLeft = Utils.findRequiredViewAsType(source, R.id.tv_car_type_left, "field 'tvCarTypeLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
        target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        view2131296813 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWeightLeft = Utils.findRequiredViewAsType(source, R.id.tv_weight_left, "field 'tvWeightLeft'", TextView.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.tvTransportTypeLeft = Utils.findRequiredViewAsType(source, R.id.tv_transport_type_left, "field 'tvTransportTypeLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_transport_type, "field 'tvTransportType' and method 'onViewClicked'");
        target.tvTransportType = Utils.castView(view, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
        view2131296912 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRangeLeft = Utils.findRequiredViewAsType(source, R.id.tv_range_left, "field 'tvRangeLeft'", TextView.class);
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
        // The sortable photo grid is only bound here. Any interaction with it is set up by the
        // activity itself.
        target.bgatnplAdd = Utils.findRequiredViewAsType(source, R.id.bgatnpl_add, "field 'bgatnplAdd'", BGASortableNinePhotoLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131296905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four image views are bound without click handling, so tapping them does not reach
        // onViewClicked.
        target.ivManager = Utils.findRequiredViewAsType(source, R.id.iv_manager, "field 'ivManager'", ImageView.class);
        target.ivCarType = Utils.findRequiredViewAsType(source, R.id.iv_car_type, "field 'ivCarType'", ImageView.class);
        target.ivTransportType = Utils.findRequiredViewAsType(source, R.id.iv_transport_type, "field 'ivTransportType'", ImageView.class);
        target.ivRangeType = Utils.findRequiredViewAsType(source, R.id.iv_range_type, "field 'ivRangeType'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarAddAndCheckActivity target = this.target;
        // A second unbind fails here before it touches anything, because target was cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used before the field clearing below.
        this.target = null;

        // Each field bound in the constructor is set back to null, so the activity stops holding
        // those views after unbind.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.tvDistrictLeft = null;
        target.tvDistrict = null;
        target.tvCarNumLeft = null;
        target.etCarNum = null;
        target.tvManagerLeft = null;
        target.tvManager = null;
        target.tvCarTypeLeft = null;
        target.tvCarType = null;
        target.tvWeightLeft = null;
        target.etWeight = null;
        target.tvTransportTypeLeft = null;
        target.tvTransportType = null;
        target.tvRangeLeft = null;
        target.tvRange = null;
        target.bgatnplAdd = null;
        target.tvSubmit = null;
        target.ivManager = null;
        target.ivCarType = null;
        target.ivTransportType = null;
        target.ivRangeType = null;

        // Removing each listener drops the captured activity reference from the view, and then the
        // view field is cleared. These fields are non-null only between a successful bind and the
        // first unbind.
        view2131296781.setOnClickListener(null);
        view2131296781 = null;
        view2131296867.setOnClickListener(null);
        view2131296867 = null;
        view2131296813.setOnClickListener(null);
        view2131296813 = null;
        view2131296912.setOnClickListener(null);
        view2131296912 = null;
        view2131296905.setOnClickListener(null);
        view2131296905 = null;
    }
}
