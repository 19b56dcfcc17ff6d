/*
 * Binds the two tab views of a MainActivity and routes clicks on either to onViewClicked through
 * debounced listeners, so the activity tells them apart by id. Each tab is both a field and a
 * click source, so it is found once, cast to TextView and kept for unbind. Unbind detaches the
 * listeners, clears the fields and may be called only once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View viewTvHome;

    private View viewTvMine;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Lookups start at the window's decor view, which is only complete once the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
        target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
        viewTvHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'onViewClicked'");
        target.tvMine = Utils.castView(view, R.id.tv_mine, "field 'tvMine'", TextView.class);
        viewTvMine = view;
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
        MainActivity target = this.target;
        // A cleared binding has a null target, so a second unbind throws instead of failing on the
        // nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHome = null;
        target.tvMine = null;

        viewTvHome.setOnClickListener(null);
        viewTvHome = null;
        viewTvMine.setOnClickListener(null);
        viewTvMine = null;
    }
}
