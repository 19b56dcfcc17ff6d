/*
 * Callback that receives only the clicked item's position, with no view or data.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.listeners;

public interface OnItemClickListener {
    void onItemClick(int position);
}
