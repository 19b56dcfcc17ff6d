/*
 * Fills the injected fields of an existing InspectionDetailsModel from a Gson provider and an
 * Application provider. injectMembers runs the SampleBaseModel_MembersInjector setters first, then
 * this class's static setters, which write the subclass's own mGson and mApplication. The static
 * setters can also be called one at a time, as InspectionDetailsModel_Factory does after
 * constructing an instance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailsModel_MembersInjector
    implements MembersInjector<InspectionDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsModel instance) {
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // These write the fields declared in InspectionDetailsModel itself. Because get() is called
    // anew here, both levels share one object only if the provider returns a shared instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InspectionDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
