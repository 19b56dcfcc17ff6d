/*
 * Connects the map activity's layout views to its fields and to its click handler. The constructor
 * looks up each required view by id and casts it to the field's type. It routes clicks on the
 * confirm label, the location button and the back button to onViewClicked through debouncing
 * listeners. Those three views are kept so that unbind can detach their listeners and null every
 * bound field. unbind works only once per binding.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ralvodex.zhfl.shaoxinfl.R;

public class RandomInspectionMapActivity_ViewBinding implements Unbinder {
    private RandomInspectionMapActivity target;

    private View view7f09013b;
    private View view7f09020c;
    private View view7f09020d;

    @UiThread
    public RandomInspectionMapActivity_ViewBinding(RandomInspectionMapActivity target) {
        // This form binds against the window's decor view, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RandomInspectionMapActivity_ViewBinding(RandomInspectionMapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // description string names the field in that error.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_album, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(view, R.id.toolbar_album, "field 'tv_right'", TextView.class);
        // The view is kept so unbind can clear its listener later.
        view7f09020c = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.location_btn, "field 'locationBtn' and method 'onViewClicked'");
        target.locationBtn = Utils.castView(view, R.id.location_btn, "field 'locationBtn'", ImageView.class);
        view7f09013b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button has no field; only its click is wired.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
        view7f09020d = view;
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
        RandomInspectionMapActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.tv_title = null;
        target.tv_right = null;
        target.recyclerView = null;
        target.locationBtn = null;

        // Clearing the listeners drops the views' references to the activity through the click
        // callbacks.
        view7f09020c.setOnClickListener(null);
        view7f09020c = null;
        view7f09013b.setOnClickListener(null);
        view7f09013b = null;
        view7f09020d.setOnClickListener(null);
        view7f09020d = null;
    }
}
