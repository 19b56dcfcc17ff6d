/*
 * Row of up to five action labels (detail, delete, edit, check and score). The host picks which
 * labels appear by passing MENU_* codes to showMenus, and receives taps through
 * OnMenuClickCallback. All labels share this view as their click listener, and onClick dispatches
 * by view id to the matching callback method.
 */
package com.ralvodex.zhfl.shaoxinfl.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * 操作视图
 */

public class OperateView extends FrameLayout implements View.OnClickListener  {

    private View mView;
    private Context mContext;
    // 删除，修改，考核，详情，评分
    private TextView tvDelete, tvEdit, tvCheck,tvDetail,tvScore;
    /**
     * Codes 1 to 5 are what showMenus matches against. These fields are public, static and not
     * final, so reassigning one changes which label a given code shows.
     */
    public static int MENU_DETAIL = 1,MENU_DELETE = 2,MENU_EDIT = 3,MENU_CHECK = 4,MENU_SCORE = 5;
    /**
     * Receives each label tap. It must be set before any shown label is tapped, because onClick
     * calls it directly.
     */
    private OnMenuClickCallback clickCallback;

    public OperateView(Context context) {
        // This constructor inflates the views through init like the others.
        super(context);
        init(context);
    }

    public OperateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates view_operate into this FrameLayout and then binds the five labels from it.
        mView = layoutInflater.inflate(R.layout.view_operate, this, true);
        tvDetail=mView.findViewById(R.id.tv_detail);
        tvDelete=mView.findViewById(R.id.tv_delete);
        tvEdit=mView.findViewById(R.id.tv_edit);
        tvCheck=mView.findViewById(R.id.tv_check);
        tvScore=mView.findViewById(R.id.tv_score);

        tvDetail.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvCheck.setOnClickListener(this);
        tvScore.setOnClickListener(this);
    }

    /**
     * 显示操作数组
     * @param menus
     */
    public void showMenus(int[] menus){
        // Every item, score included, is hidden here before the requested ones are shown.
        tvDetail.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        tvEdit.setVisibility(View.GONE);
        tvCheck.setVisibility(View.GONE);
        tvScore.setVisibility(View.GONE);
        // Order and duplicates in menus do not matter; unknown values are ignored and an empty
        // array hides the five reset items.
        for (int i = 0;i < menus.length; i++){
            // The checks are independent ifs rather than else-ifs, but each code matches at most
            // one constant while the constants stay distinct.
            if(menus[i] == MENU_DETAIL){
                tvDetail.setVisibility(View.VISIBLE);
            }
            if(menus[i] == MENU_DELETE){
                tvDelete.setVisibility(View.VISIBLE);
            }
            if(menus[i] == MENU_EDIT){
                tvEdit.setVisibility(View.VISIBLE);
            }
            if(menus[i] == MENU_CHECK){
                tvCheck.setVisibility(View.VISIBLE);
            }
            if(menus[i] == MENU_SCORE){
                tvScore.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Maps each label id to its callback method, so a visible label always reports its own
        // action.
        switch (v.getId()){
            case R.id.tv_detail:
                clickCallback.onDetailClick();
                break;
            case R.id.tv_delete:
                clickCallback.onDeleteClick();
                break;
            case R.id.tv_edit:
                clickCallback.onEditClick();
                break;
            case R.id.tv_check:
                clickCallback.onCheckClick();
                break;
            case R.id.tv_score:
                clickCallback.onScoreClick();
                break;
        }
    }

    public void setOnMenuClickCallback(OnMenuClickCallback callback){
        clickCallback = callback;
    }

    /**
     * There is one method per label, matching the five menu codes.
     */
    public interface OnMenuClickCallback{
        void onDetailClick();
        void  onDeleteClick();
        void onEditClick();
        void  onCheckClick();
        void  onScoreClick();
    }
}
