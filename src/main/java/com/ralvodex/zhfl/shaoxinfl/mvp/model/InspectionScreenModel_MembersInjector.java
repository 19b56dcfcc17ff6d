/*
 * Sets the two injected fields of an existing InspectionScreenModel. They are set either together
 * through injectMembers or one at a time through the static helpers that
 * InspectionScreenModel_Factory uses. Each write takes its value from its own provider get() call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionScreenModel_MembersInjector
    implements MembersInjector<InspectionScreenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionScreenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionScreenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionScreenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionScreenModel instance) {
    // Only this class's fields are set. Unlike the SampleBaseModel-based injectors, there is no
    // base-class pair to write first.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(
      InspectionScreenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InspectionScreenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
