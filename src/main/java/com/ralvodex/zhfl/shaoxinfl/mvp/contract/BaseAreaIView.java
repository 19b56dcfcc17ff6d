/*
 * Gives area-aware views a callback that receives the fetched area tree.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;

public interface BaseAreaIView extends IView {
    void showAddressPopWindow(AreaTreesBean bean);
}
