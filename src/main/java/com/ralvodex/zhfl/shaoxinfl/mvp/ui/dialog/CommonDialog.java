/*
 * Simple dialog whose text and buttons are set through setters before it is first shown. onCreate
 * reads those fields once, when the dialog's content is built, and decides the visibility of the
 * title and of each button from them. showNo is fixed at construction and must also be true for
 * the no button to appear.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * 通用提示框: a title, a message and up to two buttons. A button shows once its listener is
 * set; the no button only when the dialog was made with showNo.
 */
public class CommonDialog extends Dialog {
    /**
     * Fixed when the dialog is constructed; it cannot be turned on later.
     */
    private final boolean showNo;
    /**
     * Starts at 0, so the title shows by default when one is set.
     */
    private int layoutType;
    private String title;
    private String message;
    private String yesText;
    private String noText;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public CommonDialog(Context context, boolean showNo) {
        super(context, R.style.custom_dialog2);
        this.showNo = showNo;
    }

    /**
     * Type 0 shows the title above the message; any other type shows the message alone.
     */
    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setYesOnclickListener(String text, onYesOnclickListener listener) {
        this.yesText = text;
        this.yesOnclickListener = listener;
    }

    public void setNoOnclickListener(String text, onNoOnclickListener listener) {
        this.noText = text;
        this.noOnclickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_message);
        TextView tvYes = findViewById(R.id.tv_yes);
        TextView tvNo = findViewById(R.id.tv_no);
        // Example: type 0 with title "A" shows the title; type 0 with a null or empty title, or
        // type 1 with any title, hides it.
        tvTitle.setVisibility(layoutType == 0 && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        tvTitle.setText(title);
        tvMessage.setText(message);
        // With no yes listener the yes button is hidden, and yesText is still written to it.
        tvYes.setVisibility(yesOnclickListener != null ? View.VISIBLE : View.GONE);
        tvYes.setText(yesText);
        tvYes.setOnClickListener(v -> yesOnclickListener.onYesClick());
        // Both are needed: a no listener set on a dialog constructed with showNo false still
        // leaves the button hidden.
        tvNo.setVisibility(showNo && noOnclickListener != null ? View.VISIBLE : View.GONE);
        tvNo.setText(noText);
        tvNo.setOnClickListener(v -> noOnclickListener.onNoClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
