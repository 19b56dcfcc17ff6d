/*
 * Search bar for an assessment target. The search button checks that the text field is not blank
 * and then notifies OnBtnClickListener. The caller reads the trimmed query through obtianSearch.
 */
package com.ralvodex.zhfl.shaoxinfl.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * 检查检索
 */

public class InspectionSearchView extends FrameLayout implements View.OnClickListener{

    private OnBtnClickListener onBtnClickListener;
    // 考核执行属性
    private TextView assess_content;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public InspectionSearchView(@NonNull Context context) {
        this(context,null);
    }

    public InspectionSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public InspectionSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains to this one, so the layout is always inflated.
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflater.inflate(R.layout.view_inspection_search, this, true);
        mView.findViewById(R.id.tv_search).setOnClickListener(this);
        assess_content = mView.findViewById(R.id.assess_content);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_search:
                // Whitespace-only input is treated as empty. It shows a toast and returns before
                // the listener is told.
                if(TextUtils.isEmpty(assess_content.getText().toString().trim())){
                    ToastUtils.showShort("请输入考核对象！");
                    return;
                }
                // The listener is optional, and with none set a valid search tap does nothing.
                if(onBtnClickListener!=null){
                    onBtnClickListener.onSearch();
                }
                break;
        }
    }
    /**
     * Returns the trimmed input, or "" if the view was never inflated.
     */
    public String obtianSearch(){
        if(assess_content!=null){
            return assess_content.getText().toString().trim();
        }else
            return "";
    }

    public interface OnBtnClickListener{
        void onSearch();
    }

}
