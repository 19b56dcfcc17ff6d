/*
 * Lets the user pick a month and hands it back to the caller. screenDate holds the choice:
 * initData shows it, and the picker's callback replaces it and rewrites the label. The confirm tap
 * returns the label's text rather than screenDate, so the two must change together, which that
 * callback does. Back sets no result.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerInspectionScreenComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionScreenContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.InspectionScreenPresenter;
import com.ralvodex.zhfl.shaoxinfl.utils.TimeUtils;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 检查筛选: chooses the month of the tasks to list, the current one at first. "确定" returns it as
 * inspection_screen_time ("yyyy-MM") with inspection_screen_type, the monthly assessment type.
 */
public class InspectionScreenActivity extends SimpleBaseActivity<InspectionScreenPresenter> implements InspectionScreenContract.View {

    /**
     * The assessment type of a month (khlx 3, 月考核).
     */
    private static final String SCREEN_TYPE_MONTH = "3";

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tv_screen_time)
    TextView tv_screen_time;

    /**
     * Starts at the moment of creation, so the first month shown is the current one; only year and
     * month ever appear on screen.
     */
    private Date screenDate = new Date();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_screen;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInspectionScreenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("筛选");
        // The label always holds a "yyyy-MM" string, and the confirm tap returns it as it stands.
        tv_screen_time.setText(TimeUtils.dataToString(screenDate, "yyyy-MM"));
    }

    @OnClick({R.id.toolbar_back, R.id.tv_screen_time, R.id.tv_screen_sure})
    public void onViewClicked(View view) {
        if (ClickUtils.clickable(view)) {
            switch (view.getId()) {
                case R.id.toolbar_back:
                    // Closes without calling setResult, so the caller gets no month.
                    finishActivity();
                    break;
                case R.id.tv_screen_time:
                    selectMonth();
                    break;
                case R.id.tv_screen_sure:
                    Intent data = new Intent();
                    data.putExtra("inspection_screen_type", SCREEN_TYPE_MONTH);
                    // Whatever the label showed last is returned, whether the default month or a
                    // picked one.
                    data.putExtra("inspection_screen_time", tv_screen_time.getText().toString());
                    setResult(RESULT_OK, data);
                    finishActivity();
                    break;
            }
        }
    }

    /**
     * Opens a year-month picker on the chosen month.
     */
    private void selectMonth() {
        Calendar calendar = Calendar.getInstance();
        // Seeded from screenDate, so the picker reopens on the last choice rather than on today.
        calendar.setTime(screenDate);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                screenDate = date;
                tv_screen_time.setText(TimeUtils.dataToString(date, "yyyy-MM"));
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setDate(calendar)
                .build()
                .show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes without setting a result.
        finish();
    }
}
