/*
 * Declares the MVP contract for the random inspection home screen: the Model fetches a
 * BaseBean-wrapped CommunityList list as an RxJava Observable, and the View's getList receives
 * that same list type.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.CommunityList;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @desc 随机检查-主界面
 */
public interface RandomHomeContract {
    interface Model extends IModel {

        Observable<BaseBean<List<CommunityList>>> getCommunityList(RequestBody body);
    }

    interface View extends IView {
        void getList(List<CommunityList> data);
    }
}
