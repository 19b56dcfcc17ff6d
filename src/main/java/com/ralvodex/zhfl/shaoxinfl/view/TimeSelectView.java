/*
 * Header view that lets the user pick a start and end date no more than seven whole days apart,
 * enter a name, and forward them to an OnBtnClickListener through its search or polling button. A
 * click on either date label stores which side is being edited in position, then shows one shared
 * TimePickerView. Its single onTimeSelectListener reads position to choose which Date and label to
 * update, after checking the new date against the other side.
 */
package com.ralvodex.zhfl.shaoxinfl.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 头部时间隔
 */

public class TimeSelectView extends FrameLayout implements View.OnClickListener {

    private TextView tv_time_left;
    private TextView tv_time_right;
    private EditText tv_name;
    private TimePickerView timePickerView;
    private OnBtnClickListener onBtnClickListener;
    /**
     * These hold the last accepted dates and stay null until chosen. While one is null, a date
     * picked for the other side gets no order or span check.
     */
    private Date leftDate;
    private Date rightDate;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public TimeSelectView(@NonNull Context context) {
        this(context, null);
    }

    public TimeSelectView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSelectView(@NonNull Context context, @NonNull AttributeSet attrs, @NonNull int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View main = inflater.inflate(R.layout.view_time_select, this, true);

        tv_time_left = (TextView) main.findViewById(R.id.tv_time_left);
        tv_time_right = (TextView) main.findViewById(R.id.tv_time_right);
        tv_name = (EditText) main.findViewById(R.id.tv_name);
        main.findViewById(R.id.tv_search).setOnClickListener(this);
        main.findViewById(R.id.tv_polling).setOnClickListener(this);
        tv_time_left.setOnClickListener(this);
        tv_time_right.setOnClickListener(this);
    }

    /**
     * Which side the shared picker is editing: 0 for the left/start and 1 for the right/end.
     * createDiloag sets it before show, and the listener reads it when a date is picked.
     */
    private int position;
    private OnTimeSelectListener onTimeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            if (position == 0) {

                if (rightDate != null) {
                    // Only a strictly later date is rejected, so the same day as the end is
                    // allowed. A rejected pick returns early and keeps the previous date and
                    // label.
                    if (date.getTime() > rightDate.getTime()) {
                        ToastUtils.showShort("开始时间不能大于结束时间");
                        return;
                    } else {
                        // Whole days by truncating division: a gap of 7 days 23 hours gives 7 and
                        // passes, while exactly 8 days (691,200,000 ms) gives 8 and is rejected.
                        long diV = (rightDate.getTime() - date.getTime()) / 1000 / 60 / 60 / 24;
                        if (diV > 7) {
                            ToastUtils.showShort("间隔不能超过7天");
                            return;
                        }
                    }
                }


                leftDate = date;
                tv_time_left.setText(TimeUtils.dataToString(date, "yyyy-MM-dd"));

            } else if (position == 1) {

                if (leftDate != null) {
                    if (leftDate.getTime() > date.getTime()) {
                        ToastUtils.showShort("开始时间不能大于结束时间");
                        return;
                    } else {
                        // The same span rule, mirrored for the end side.
                        long diV = (date.getTime() - leftDate.getTime()) / 1000 / 60 / 60 / 24;
                        if (diV > 7) {
                            ToastUtils.showShort("间隔不能超过7天");
                            return;
                        }
                    }
                }


                rightDate = date;
                tv_time_right.setText(TimeUtils.dataToString(date, "yyyy-MM-dd"));
            }
        }
    };


    private void createDiloag(View view, int position) {
        this.position = position;
        // The picker is built once and then reused, so its upper range bound is the moment of the
        // first click. The view argument only supplies the context for that first build.
        if (timePickerView == null) {
            //时间选择器
            TimePickerBuilder pvTime = new TimePickerBuilder(view.getContext(), onTimeSelectListener);
            pvTime.setRangDate(null, Calendar.getInstance());
            //年月日时分 ，控制时间单位
            pvTime.setType(new boolean[]{true, true, true, false, false, false});
            //当前时间数字
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            pvTime.setDate(calendar);
            timePickerView = pvTime.build();
        }
        timePickerView.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time_left:
                createDiloag(tv_time_left, 0);
                break;

            case R.id.tv_time_right:
                createDiloag(tv_time_right, 1);
                break;

            case R.id.tv_search:
                if (onBtnClickListener != null) {
                    String left = tv_time_left.getText().toString().trim();
                    String right = tv_time_right.getText().toString().trim();
                    String name = tv_name.getText().toString().trim();
                    // Passes the trimmed label text rather than leftDate/rightDate, so the
                    // receiver gets the yyyy-MM-dd strings, or whatever the labels show if no date
                    // was picked.
                    onBtnClickListener.onSearchClick(left, right, name);
                }
                break;


            case R.id.tv_polling:
                if (onBtnClickListener != null) {
                    onBtnClickListener.onPollingClick();
                }
                break;
        }
    }

    /**
     * Callbacks for the two action buttons. Both clicks are ignored while no listener is set.
     */
    public interface OnBtnClickListener {

        void onSearchClick(String left, String right, String name);

        void onPollingClick();
    }


}
