/*
 * Sets the injected fields of an already constructed InspectionChildListTypeModel. injectMembers
 * writes the base-class fields through SampleBaseModel_MembersInjector and then the subclass's
 * mGson and mApplication. The static setters serve
 * InspectionChildListTypeModel_Factory.provideInstance directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionChildListTypeModel_MembersInjector implements MembersInjector<InspectionChildListTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionChildListTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionChildListTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionChildListTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionChildListTypeModel instance) {
    // The base class goes first and the subclass second, the same order provideInstance uses. The
    // four provider reads are independent.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The parameter is typed InspectionChildListTypeModel, so the assignment targets the field
   * declared in that class, not the base-class field it hides.
   */
  public static void injectMGson(InspectionChildListTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionChildListTypeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
