/*
 * Sets a DataCollectModel's mGson and mApplication fields. The fields are filled either from the
 * held providers through injectMembers, or directly through the two static setters that
 * DataCollectModel_Factory.provideInstance calls.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataCollectModel_MembersInjector implements MembersInjector<DataCollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataCollectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DataCollectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DataCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DataCollectModel instance) {
    // Each provider is read once per call. If the providers hand out fresh objects, injecting the
    // same model twice replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DataCollectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DataCollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
