/*
 * Scene picker shown as a DialogFragment. The Builder writes the data, context and listener
 * straight into the fragment's fields, with nothing saved in arguments, so a copy recreated by the
 * system has none of them and onCreate closes it. onCreateView fills a DictionaryAdapter list with
 * the data; a tap closes the dialog first and then passes the chosen entry to the listener.
 * commitAllowingStateLoss is how it is shown.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.dialog.quality;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.DictionaryAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;

import java.util.List;

/**
 * 场景选择: the scene types; tapping one hands it to the listener and closes the dialog.
 */
public class ClassifyQualitySceneDialog extends DialogFragment {
    /**
     * Set only by the Builder and never saved, so they are lost whenever the fragment is
     * recreated.
     */
    private List<DictionaryBean> data;
    private Context context;
    private OnConfirmClickListener confirmClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog itself is created.
        setStyle(STYLE_NO_TITLE, R.style.custom_dialog2);
        // Recreated by the system, the dialog has lost its list and listener, so it closes.
        if (savedInstanceState != null && confirmClickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_select, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("选择场景");
        RecyclerView rvSelect = view.findViewById(R.id.rv_select);
        DictionaryAdapter adapter = new DictionaryAdapter();
        adapter.setOnItemClickCallback(bean -> {
            // The dialog is already dismissing when the listener runs, so the listener does not
            // need to close it.
            dismissAllowingStateLoss();
            if (confirmClickListener != null) {
                confirmClickListener.onConfirm(bean);
            }
        });
        // Uses the context from the Builder, not the fragment's own.
        rvSelect.setLayoutManager(new LinearLayoutManager(context));
        rvSelect.setAdapter(adapter);
        adapter.setNewData(data);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // onStart runs once the dialog window exists; only then can its width be stretched to
            // the full screen, with height fitting the list.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the dialog even when the host's state is already saved.
     */
    public void commitAllowingStateLoss(FragmentManager manager) {
        // Added without a container, so it shows as a dialog; every instance uses this same tag.
        manager.beginTransaction().add(this, "ClassifyQualitySceneDialog").commitAllowingStateLoss();
    }

    public interface OnConfirmClickListener {
        void onConfirm(DictionaryBean dictionaryBean);
    }

    public static class Builder {
        private List<DictionaryBean> data;
        private Context context;
        private OnConfirmClickListener confirmClickListener;

        public Builder setData(List<DictionaryBean> data) {
            this.data = data;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
            this.confirmClickListener = confirmClickListener;
            return this;
        }

        /**
         * Fields are copied into a new fragment; the Builder can be reused to build another.
         */
        public ClassifyQualitySceneDialog build() {
            ClassifyQualitySceneDialog dialog = new ClassifyQualitySceneDialog();
            dialog.data = data;
            dialog.context = context;
            dialog.confirmClickListener = confirmClickListener;
            return dialog;
        }
    }
}
