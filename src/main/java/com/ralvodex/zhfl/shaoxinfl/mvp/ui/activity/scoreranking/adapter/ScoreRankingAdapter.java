/*
 * Renders a ranked list of ScoreRankingBean rows, each showing a name, a score with the 分 suffix,
 * a rank number and a progress bar. Position 0 stores its score as an int in the shared field max,
 * and every later position uses max as its bar maximum. Those bars are therefore scaled against
 * whatever value row 0 last stored.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.scoreranking.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.ScoreRankingBean;

import java.util.List;

public class ScoreRankingAdapter extends BaseQuickAdapter<ScoreRankingBean, BaseViewHolder> {


    /**
     * Starts at 0 and changes only when position 0 is bound.
     */
    int max;

    public ScoreRankingAdapter(@Nullable List<ScoreRankingBean> data) {
        super(R.layout.score_rank_recy_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreRankingBean item) {
        ImageView mIcon=helper.getView(R.id.icon);
        TextView number=helper.getView(R.id.number);
        ProgressBar progressBar=helper.getView(R.id.progress);

        // Shows getJdmc, and falls back to getQymc when getJdmc is null or empty.
        if (!TextUtils.isEmpty(item.getJdmc())){
            helper.setText(R.id.area, item.getJdmc());
        }else {
            helper.setText(R.id.area, item.getQymc());
        }
        helper.setText(R.id.score,item.getZf()+"分");

        // Each of the first three positions gets its own icon and number color, and the number
        // shown is position plus one.
        if (helper.getPosition()==0){

            number.setText(String.valueOf(helper.getPosition()+1));
            mIcon.setVisibility(View.VISIBLE);
            number.setTextColor(Color.parseColor("#F5CF41"));
            mIcon.setImageResource(R.mipmap.first);


            // intValue truncates toward zero, so a score of 87.9 becomes 87.
            max= Double.valueOf(item.getZf()).intValue();

            // max and progress are the same value here, so the top row's bar is full.
            progressBar.setMax(Double.valueOf(item.getZf()).intValue());
            progressBar.setProgress(Double.valueOf(item.getZf()).intValue());

            Log.d("进度条","我是第"+helper.getPosition()+"数据"+Double.valueOf(item.getZf()).intValue());

        }

        if (helper.getPosition()==1){
            number.setText(String.valueOf(helper.getPosition()+1));
            mIcon.setVisibility(View.VISIBLE);
            number.setTextColor(Color.parseColor("#9B9B9B"));
            mIcon.setImageResource(R.mipmap.second);

            // For example, if row 0 scored 120 and this row scored 90, the bar shows 90 of 120,
            // which is three quarters full.
            progressBar.setMax(max);
            progressBar.setProgress(Double.valueOf(item.getZf()).intValue());

            Log.d("进度条","我是第"+helper.getPosition()+"数据"+Double.valueOf(item.getZf()).intValue());

        }
        if (helper.getPosition()==2){
            number.setText(String.valueOf(helper.getPosition()+1));
            mIcon.setVisibility(View.VISIBLE);
            number.setTextColor(Color.parseColor("#8B572A"));
            mIcon.setImageResource(R.mipmap.third);
            progressBar.setMax(max);
            progressBar.setProgress(Double.valueOf(item.getZf()).intValue());

            Log.d("进度条","我是第"+helper.getPosition()+"数据"+Double.valueOf(item.getZf()).intValue());
        }
        // INVISIBLE hides the icon from rank 4 on but keeps its space in the layout.
        if (helper.getPosition()>=3){
            mIcon.setVisibility(View.INVISIBLE);
            number.setText(String.valueOf(helper.getPosition()+1));
            number.setTextColor(Color.parseColor("#0F111A"));

            progressBar.setMax(max);
            progressBar.setProgress(Double.valueOf(item.getZf()).intValue());

            Log.d("进度条","我是第"+helper.getPosition()+"数据"+Double.valueOf(item.getZf()).intValue());
        }

    }

}
