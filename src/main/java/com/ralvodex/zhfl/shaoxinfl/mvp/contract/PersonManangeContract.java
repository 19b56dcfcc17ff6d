/*
 * Pairs a person list screen with a list fetch. Through BaseAreaIView and BaseAreaIModel it also
 * inherits the area-tree lookup and callback.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.PersonBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * ================================================
 * 展示 {@link IView} 和 {@link IModel} 的契约类
 * <p>
 * ================================================
 */
public interface PersonManangeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseAreaIView {

        /**
         * Receives the PersonBean items unwrapped from getPersonList's BaseBean.
         */
        void showPersonList(List<PersonBean> list);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends BaseAreaIModel {

        /**
         * Takes a raw request body built by the caller.
         */
        Observable<BaseBean<List<PersonBean>>> getPersonList(RequestBody map);
    }

}
