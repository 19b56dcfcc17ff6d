/*
 * Dagger module binding ClassifyQualityTypeModel to ClassifyQualityTypeContract.Model; Dagger keys
 * the binding on the return type, not the method name.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityTypeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class   ClassifyQualityTypeModule {
    @Binds
    abstract ClassifyQualityTypeContract.Model bindDeviceManagerSearchModel(ClassifyQualityTypeModel model);
}
