/*
 * Fills the Gson and Application fields that ClassifyQualityHistoryModel inherits from
 * SampleBaseModel on an existing instance, using two providers stored at creation. Both writes go
 * through SampleBaseModel_MembersInjector, so any change to how those fields are set belongs
 * there, not here.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityHistoryModel_MembersInjector
    implements MembersInjector<ClassifyQualityHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyQualityHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassifyQualityHistoryModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider again on every injection, so the objects set depend on whether those
   * providers return shared or new values.
   */
  @Override
  public void injectMembers(ClassifyQualityHistoryModel instance) {

    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
  }
}
