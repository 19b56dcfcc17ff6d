/*
 * Sets the Gson and Application fields of an InspectionDetailsChildModel from two providers. The
 * constructor and create only store the providers. injectMembers takes one value from each and
 * passes it to the two static setters, which callers may also use directly on an existing
 * instance. Unlike the other model injectors here, it calls no SampleBaseModel_MembersInjector
 * setter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailsChildModel_MembersInjector
    implements MembersInjector<InspectionDetailsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDetailsChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionDetailsChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionDetailsChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsChildModel instance) {
    // The providers are asked at injection time, so an unscoped provider may hand each injected
    // instance its own Gson object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InspectionDetailsChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionDetailsChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
