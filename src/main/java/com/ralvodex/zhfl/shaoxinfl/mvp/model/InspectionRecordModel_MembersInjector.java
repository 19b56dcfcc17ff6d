/*
 * Fills the injected fields of an InspectionRecordModel that is already constructed. injectMembers
 * first writes the SampleBaseModel copies of mGson and mApplication through that class's injector,
 * then the model's own same-named fields, taking a value from the provider for each write. The
 * static injectMGson and injectMApplication each set one field, and these are what
 * InspectionRecordModel_Factory calls after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionRecordModel_MembersInjector
    implements MembersInjector<InspectionRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionRecordModel instance) {
    // Base-class fields go first, which matches the order the factory uses. No constructor runs
    // here, so the instance must already exist.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(
      InspectionRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InspectionRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
