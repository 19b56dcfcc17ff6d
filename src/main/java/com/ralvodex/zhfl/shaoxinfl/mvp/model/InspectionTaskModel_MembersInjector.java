/*
 * Fills the injected fields of an already constructed InspectionTaskModel. injectMembers first
 * writes the SampleBaseModel copies of mGson and mApplication through that class's injector, then
 * the model's own same-named fields, calling the provider for each write. The static injectMGson
 * and injectMApplication set one field each and are used by InspectionTaskModel_Factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionTaskModel_MembersInjector
    implements MembersInjector<InspectionTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionTaskModel instance) {
    // Base-class fields go first, matching the factory's order. No constructor runs here, so the
    // instance must already exist.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(InspectionTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InspectionTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
