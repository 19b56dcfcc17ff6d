/*
 * ButterKnife binding for MineFragment: it assigns the three TextView fields and routes taps on
 * the change-password and log-out views to onViewClicked. The clicked views are kept in fields
 * only so that unbind can remove their listeners. unbind then nulls everything, and it throws if
 * called a second time.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    private View viewChangePassword;

    private View viewLogout;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // The string names the bound method and appears in the exception if
        // R.id.tv_change_password is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_change_password, "method 'onViewClicked'");
        viewChangePassword = view;
        // DebouncingOnClickListener ignores a tap that arrives before the previous one's dispatch
        // is released, so rapid repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
        viewLogout = view;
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
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvAccount = null;
        target.tvPhone = null;

        // Removing the listeners drops the anonymous classes' hold on the captured target.
        viewChangePassword.setOnClickListener(null);
        viewChangePassword = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}
