/*
 * Click listener that passes a click on only when ClickUtils accepts it under the default 600 ms
 * interval.
 */
package com.ralvodex.zhfl.shaoxinfl.utils.click;

import android.view.View;

public abstract class OnSingleListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (ClickUtils.clickable(v)) {
            this.onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
