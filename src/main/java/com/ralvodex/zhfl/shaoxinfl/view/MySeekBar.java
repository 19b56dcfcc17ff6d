/*
 * SeekBar that can be locked against touch and can map one-decimal float values onto integer
 * progress steps. Values are scaled by 10, so one step is 0.1, and changes are reported back as
 * floats.
 */
package com.ralvodex.zhfl.shaoxinfl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.math.BigDecimal;

@SuppressLint("AppCompatCustomView")
public class MySeekBar extends SeekBar {

    private boolean isScroll = true;

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public  void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, touches are ignored and not consumed, so the bar cannot be dragged.
        if (isScroll) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }



    /**
     * Sets max and progress from floats and installs a listener that converts each integer
     * progress back to a float before forwarding it.
     */
    public void onSeekBarChangeListenerNew(float max , float progress, OnSeekBarChangeListenerNew onSeekBarChangeListenerNew){
        // Multiplies by 10, drops the sign and truncates: max 5.5 becomes 55, and progress 2.34
        // becomes 23.
        int maxNew=(int)Math.abs(max*10) ;
        int progressNew=(int)Math.abs(progress*10) ;
        setMax(maxNew);
        setProgress(progressNew);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                BigDecimal bigDecimal=new BigDecimal((float)progress*1.0f/10f);
                // setScale(1, 4) rounds half-up to one decimal, turning the binary float
                // approximation of progress 23 / 10 into 2.3.
                float progressNew = bigDecimal.setScale(1, 4).floatValue();
                // The original max is passed back unchanged, so the listener receives max 5.5 and
                // progress 2.3.
                onSeekBarChangeListenerNew.onProgressChanged(max,progressNew);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }



    public interface OnSeekBarChangeListenerNew{
        void onProgressChanged(float max, float progress);
    }

}
