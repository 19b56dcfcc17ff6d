/*
 * Dagger module binding ClassifyQualityHistoryModel to ClassifyQualityHistoryContract.Model;
 * Dagger keys the binding on the return type, not the method name.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityHistoryContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class   ClassifyQualityHistoryModule {
    @Binds
    abstract ClassifyQualityHistoryContract.Model bindDeviceManagerSearchModel(ClassifyQualityHistoryModel model);
}
