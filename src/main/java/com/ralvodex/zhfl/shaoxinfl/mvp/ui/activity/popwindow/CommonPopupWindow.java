/*
 * Gives each popup one inflated content view and one focusable PopupWindow around it. The
 * constructor builds them in a fixed order: inflate the layout, let the subclass fill the view,
 * wrap the view in the window, then let the subclass tune the window.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 通用弹出窗: inflates the layout, lets the subclass fill it in onCreate, then wraps it in a
 * focusable PopupWindow that a tap outside closes.
 */
public abstract class CommonPopupWindow {
    private final View contentView;
    private final PopupWindow popupWindow;

    public CommonPopupWindow(Context context, @LayoutRes int layoutRes, int width, int height) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        // onCreate runs before popupWindow is assigned, so getPopupWindow returns null inside it.
        // It also runs from the superclass constructor, before any field initializer of the
        // subclass has run.
        onCreate();
        popupWindow = new PopupWindow(contentView, width, height, true);
        onCreateWindow();
    }

    /**
     * Fills the content view.
     */
    protected abstract void onCreate();

    /**
     * Sets up the window; a subclass adds to it after calling super.
     */
    protected void onCreateWindow() {
        // The background is transparent, so only the inflated layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
