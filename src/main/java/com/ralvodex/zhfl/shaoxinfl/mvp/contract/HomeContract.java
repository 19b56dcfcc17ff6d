/*
 * Pairs the home screen with a menu fetch and two count-style requests. The menu arrives inside a
 * full LoginBean, and the View's getToken exposes the current token.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.PhoneBody;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.NeedDealBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.OfflineExaminationNumBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link HomeContract.View} 和 {@link HomeContract.Model} 的契约类
 * <p>
 * ================================================
 */
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives an int size.
         */
        void responData(int size);
        /**
         * Receives an int size, like responData.
         */
        void zghzData(int size);
        String getToken();

        /**
         * Takes the MenuListBean items nested in LoginBean.DataBean, the shape getMenuList
         * returns.
         */
        void updataMenu(List<LoginBean.DataBean.MenuListBean> menuList);
    }

    //必须要继承IModel,对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {
        /**
         * Returns a whole LoginBean for a PhoneBody rather than a bare menu list.
         */
        Observable<LoginBean> getMenuList(PhoneBody body);

       /**
        * Takes no parameters; its NeedDealBean comes wrapped in BaseBean.
        */
       Observable<BaseBean<NeedDealBean>> needdeal();


       /**
        * The same OfflineExaminationNumBean request also appears in InspectionContract.
        */
       Observable<BaseBean<OfflineExaminationNumBean>> requestData();

    }
}
