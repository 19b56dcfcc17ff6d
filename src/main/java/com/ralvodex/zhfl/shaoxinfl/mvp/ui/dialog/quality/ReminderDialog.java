/*
 * Message dialog shown as a DialogFragment with one or two buttons. The Builder sets the fields
 * directly and also stores singleButton, content and whether a listener was given in the arguments
 * Bundle; onCreate reads them back, so a copy recreated by the system keeps its text and mode but
 * not its listener. Such a copy closes itself if it had a listener. Each button dismisses the
 * dialog first, then tells the listener which button was pressed.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.quality;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * 提示框: a message with a single "确定", or with "取消" and "确定" handed to the listener. Either
 * button closes it.
 */
public class ReminderDialog extends DialogFragment {
    private boolean singleButton;
    private String content;
    /**
     * Set only by the Builder; it cannot be put into the arguments, so a recreated fragment has
     * none.
     */
    private OnClickListner onClickListner;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.custom_dialog2);
        // The fields are read back from the arguments, so a recreated fragment regains its text
        // and button mode.
        Bundle args = getArguments();
        if (args != null) {
            singleButton = args.getBoolean("singleButton");
            content = args.getString("content");
            // A dialog that had a listener closes after recreation, since its choice could no
            // longer be delivered; one built without a listener stays open, as its buttons only
            // close it.
            if (savedInstanceState != null && args.getBoolean("hasListener") && onClickListner == null) {
                dismissAllowingStateLoss();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common, container, false);
        // The shared dialog_common layout is reused, and only its message is shown.
        view.findViewById(R.id.tv_title).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_message)).setText(content);
        TextView tvNo = view.findViewById(R.id.tv_no);
        TextView tvYes = view.findViewById(R.id.tv_yes);
        tvYes.setText("确定");
        tvYes.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when onConfirm runs.
            dismissAllowingStateLoss();
            if (onClickListner != null) {
                onClickListner.onConfirm();
            }
        });
        // In single mode the cancel button is hidden and gets no listener, so onCancel is never
        // called.
        if (singleButton) {
            tvNo.setVisibility(View.GONE);
        } else {
            tvNo.setText("取消");
            tvNo.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (onClickListner != null) {
                    onClickListner.onCancel();
                }
            });
        }
        return view;
    }

    /**
     * Shows the dialog even when the host's state is already saved.
     */
    public void commitAllowingStateLoss(FragmentManager manager) {
        // Added without a container, so it shows as a dialog; every instance uses the same tag.
        manager.beginTransaction().add(this, "ReminderDialog").commitAllowingStateLoss();
    }

    public interface OnClickListner {
        void onCancel();

        void onConfirm();
    }

    public static class Builder {
        private boolean singleButton;
        private String content;
        private OnClickListner onClickListner;

        public Builder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setOnClickListner(OnClickListner onClickListner) {
            this.onClickListner = onClickListner;
            return this;
        }

        public ReminderDialog build() {
            ReminderDialog dialog = new ReminderDialog();
            dialog.singleButton = singleButton;
            dialog.content = content;
            dialog.onClickListner = onClickListner;
            Bundle args = new Bundle();
            args.putBoolean("singleButton", singleButton);
            args.putString("content", content);
            // The listener cannot go into a Bundle, so only whether one existed is recorded for
            // onCreate to check.
            args.putBoolean("hasListener", onClickListner != null);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
