/*
 * Dagger module binding ClassifyQualityEvaluateModel to ClassifyQualityEvaluateContract.Model;
 * Dagger keys the binding on the return type, not the method name.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityEvaluateContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityEvaluateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class   ClassifyQualityEvaluateModule {
    @Binds
    abstract ClassifyQualityEvaluateContract.Model bindDeviceManagerSearchModel(ClassifyQualityEvaluateModel model);
}
