/*
 * Sets the Gson and Application fields that ClassifyQualityEvaluateModel inherits from
 * SampleBaseModel on an instance that already exists, using two stored providers. It has no logic
 * of its own: both writes go through SampleBaseModel_MembersInjector, the same calls the matching
 * factory makes after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityEvaluateModel_MembersInjector
    implements MembersInjector<ClassifyQualityEvaluateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityEvaluateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyQualityEvaluateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassifyQualityEvaluateModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider for a value on every call, so injecting the same instance twice can set
   * different objects if the providers do not cache.
   */
  @Override
  public void injectMembers(ClassifyQualityEvaluateModel instance) {

    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
  }
}
