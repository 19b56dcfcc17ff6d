/*
 * Fills the Gson and Application fields of an existing RecordDetailsModel from two Providers, as
 * Dagger's MembersInjector requires. It makes no base-class injector call, because the model
 * extends BaseModel rather than SampleBaseModel. The static helpers are also called by
 * RecordDetailsModel_Factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordDetailsModel_MembersInjector implements MembersInjector<RecordDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecordDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordDetailsModel instance) {
    // Each field gets one get() call, two in total.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMGson(RecordDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RecordDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
