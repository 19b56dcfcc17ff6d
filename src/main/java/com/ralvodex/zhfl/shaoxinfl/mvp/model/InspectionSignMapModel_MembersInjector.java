/*
 * Fills the injected fields of an already constructed InspectionSignMapModel. injectMembers writes
 * the SampleBaseModel copies of mGson and mApplication through that class's injector, then the
 * model's own hiding fields, taking each value from its provider. The static injectMGson and
 * injectMApplication set one field each, and InspectionSignMapModel_Factory calls them after
 * construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionSignMapModel_MembersInjector
    implements MembersInjector<InspectionSignMapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionSignMapModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionSignMapModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionSignMapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionSignMapModel instance) {
    // Base-class fields go first, the same order the factory uses. No constructor runs here, so
    // the instance must already exist.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(
      InspectionSignMapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InspectionSignMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
