/*
 * Fills the Gson and Application fields of a photo-upload model that already exists. injectMembers
 * reads each provider and writes the values, first through the base-class injector and then
 * through this type's static setters. The setters assign the package-private fields directly,
 * which only works from the same package.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyQualityTypeModel_MembersInjector implements MembersInjector<ClassifyQualityTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyQualityTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassifyQualityTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityTypeModel instance) {
    // The base-class fields are written before this class's own. That makes four provider reads
    // per injection, one for each field written.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever value the field already holds, including null, with no check.
   */
  public static void injectMGson(ClassifyQualityTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassifyQualityTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
