/*
 * Empty contract: its view and model add nothing to the framework's base IView and IModel.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RandomInspectionMapContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    interface Model extends IModel {
    }


}
