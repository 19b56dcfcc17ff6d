/*
 * Supplies the area lookup that every area-aware model contract inherits.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface BaseAreaIModel extends IModel {
    /**
     * Returns the AreaTreesBean that BaseAreaIView.showAddressPopWindow takes.
     */
    Observable<BaseBean<AreaTreesBean>> findUserRegion(RequestBody body);
}
