/*
 * Dagger module that binds the record details contract's Model interface to RecordDetailsModel, so
 * an injected presenter gets that concrete model.
 */
package com.ralvodex.zhfl.shaoxinfl.di.module;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RecordDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.RecordDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecordDetailsModule {
    /**
     * Injects RecordDetailsModel wherever RecordDetailsContract.Model is requested.
     */
    @Binds
    abstract RecordDetailsContract.Model bindRecordDetailsModel(RecordDetailsModel model);
}
