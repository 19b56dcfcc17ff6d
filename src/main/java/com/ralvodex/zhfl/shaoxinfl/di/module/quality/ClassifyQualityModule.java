/*
 * Dagger module binding ClassifyQualityModel to ClassifyQualityContract.Model; the binding is
 * keyed on the return type, not the method name.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.quality.ClassifyQualityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class   ClassifyQualityModule {
    @Binds
    abstract ClassifyQualityContract.Model bindDeviceManagerSearchModel(ClassifyQualityModel model);
}
