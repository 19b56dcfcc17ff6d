/*
 * Sets the Gson and Application fields of a SampleBaseModel from two Providers by assigning the
 * package-private fields directly, which needs this class to share the model's package.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.base;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SampleBaseModel_MembersInjector implements MembersInjector<SampleBaseModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SampleBaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SampleBaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      return new SampleBaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SampleBaseModel instance) {
    // Each call asks both providers for a value, Gson first; since this runs after construction,
    // the service field was built before either value arrives.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SampleBaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SampleBaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
