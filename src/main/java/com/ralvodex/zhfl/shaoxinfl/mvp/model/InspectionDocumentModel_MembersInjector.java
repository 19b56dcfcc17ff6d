/*
 * Injects Gson and Application into an already constructed InspectionDocumentModel. injectMembers
 * runs the SampleBaseModel_MembersInjector setters first and this class's static setters second.
 * The static setters write the subclass's own mGson and mApplication, and
 * InspectionDocumentModel_Factory calls them directly after construction. The constructor and
 * create only keep the two providers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDocumentModel_MembersInjector
    implements MembersInjector<InspectionDocumentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDocumentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionDocumentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InspectionDocumentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionDocumentModel instance) {
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // These reach the fields declared in InspectionDocumentModel. Each get() here is a fresh
    // request, so both levels hold one object only if the provider returns a shared instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InspectionDocumentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionDocumentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
