/*
 * Declares the MVP contract for the quality evaluation history list: the Model takes a
 * ClassifyQualityHistoryBean and returns a BaseBean-wrapped list of ClassifyQualityHistoryDatas,
 * the type View.success accepts.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ralvodex.zhfl.shaoxinfl.base.BaseBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality.ClassifyQualityHistoryDatas;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description: -垃圾分类质量评价历史记录详情合约类 <br>
 */
public interface ClassifyQualityHistoryContract {

    interface View extends IView {
        void success(List<ClassifyQualityHistoryDatas> datas);
    }

    /**
     * Takes the same ClassifyQualityHistoryBean parameter type as the evaluate contract's detail
     * lookup.
     */
    interface Model extends IModel {

        /** 历史记录 */
        Observable<BaseBean<List<ClassifyQualityHistoryDatas>>> classifyQualityHistoryList(ClassifyQualityHistoryBean params);
    }
}
