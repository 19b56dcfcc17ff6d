/*
 * Binds CarAddMiddleActivity's address selector, back view and title to layout views by id, and
 * routes back-view clicks to the activity's onViewClicked. unbind clears those fields and the
 * listener, and a second call throws.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.view.AdressSelectView;

public class CarAddMiddleActivity_ViewBinding implements Unbinder {
    private CarAddMiddleActivity target;

    /**
     * Kept only so unbind can detach the back view's click listener.
     */
    private View view2131296781;

    @UiThread
    public CarAddMiddleActivity_ViewBinding(CarAddMiddleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarAddMiddleActivity_ViewBinding(final CarAddMiddleActivity target, View source) {
        this.target = target;

        View view;
        target.addressSelectView = Utils.findRequiredViewAsType(source, R.id.address_select_view, "field 'addressSelectView'", AdressSelectView.class);
        // Fails if the toolbar back view is missing or is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
        view2131296781 = view;
        // Debounced so that repeated quick taps reach onViewClicked once. The listener holds the
        // activity until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarAddMiddleActivity target = this.target;
        // A second unbind throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressSelectView = null;
        target.back = null;
        target.toolbarTitle = null;

        view2131296781.setOnClickListener(null);
        view2131296781 = null;
    }
}
