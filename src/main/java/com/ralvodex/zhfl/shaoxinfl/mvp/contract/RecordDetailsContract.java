/*
 * Declares empty Model and View interfaces that add nothing beyond IModel and IView.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @desc 详情
 */
public interface RecordDetailsContract {
    interface Model extends IModel {

    }

    interface View extends IView {
    }
}
