/*
 * Declares the MVP contract for viewing and signing a waste classification quality evaluation.
 * ClassifyQualityCommitBean flows both ways: classifyQualityCommit sends it,
 * classifyQualityHistory returns it, and View.classifyQualityHistoryData receives it. The
 * SignInfoDataBean from findSignInfo reaches findSignInfoSuccess.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityCommitBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.SignInfoDataBean;

import io.reactivex.Observable;

/**
 * Description: -垃圾分类质量评价-质量评价-查看详情合约类 <br>
 */
public interface ClassifyQualityEvaluateContract {

    interface View extends IView {
        /**
         * success and failed carry no data, so whoever calls them reports only the outcome, never
         * a reason or a payload.
         */
        void success();
        void failed();
        /**
         * 签字成功
         */
        void signSuccess();

        /**
         * 查看详情图片赋值
         *
         * @param data
         */
        void classifyQualityHistoryData(ClassifyQualityCommitBean data);

        /**
         * 查询签字回调
         * 
         * @param datas
         */
        void findSignInfoSuccess(SignInfoDataBean datas);
    }

    /**
     * classifyQualityCommit and saveSign return an untyped BaseBean, so neither has a typed
     * payload, and no View callback takes a BaseBean.
     */
    interface Model extends IModel {
        /** 其他内容提交 */
        Observable<BaseBean> classifyQualityCommit(ClassifyQualityCommitBean params);

        /** 查看详情 */
        Observable<BaseBean<ClassifyQualityCommitBean>> classifyQualityHistory(ClassifyQualityHistoryBean params);

        /**
         * 查询签字信息
         * 
         * @param params
         * @return
         */
        Observable<BaseBean<SignInfoDataBean>> findSignInfo(SignInfoBean params);

        /**
         * 保存
         * 
         * @param params
         * @return
         */
        Observable<BaseBean> saveSign(SignBean params);
    }
}
