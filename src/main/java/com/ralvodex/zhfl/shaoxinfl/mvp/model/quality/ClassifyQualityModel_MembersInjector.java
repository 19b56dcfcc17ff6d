/*
 * Sets the Gson and Application fields that ClassifyQualityModel inherits from SampleBaseModel on
 * an existing instance, from two providers kept since creation. Both writes are handed to
 * SampleBaseModel_MembersInjector, matching what the factory does after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityModel_MembersInjector
    implements MembersInjector<ClassifyQualityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyQualityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassifyQualityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each injection requests new values from both providers; whether they are shared objects
   * depends on those providers.
   */
  @Override
  public void injectMembers(ClassifyQualityModel instance) {

    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
  }
}
