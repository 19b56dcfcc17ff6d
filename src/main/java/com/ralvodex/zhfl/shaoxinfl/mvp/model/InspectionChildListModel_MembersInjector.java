/*
 * Fills an InspectionChildListModel's fields after it has been constructed. injectMembers sets the
 * base-class fields through SampleBaseModel_MembersInjector and then the subclass's own mGson and
 * mApplication. The two static setters are also used directly by
 * InspectionChildListModel_Factory.provideInstance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionChildListModel_MembersInjector implements MembersInjector<InspectionChildListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionChildListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionChildListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionChildListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionChildListModel instance) {
    // Same order as the factory: base class first, then subclass. Each line makes its own provider
    // call.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Because the parameter is typed InspectionChildListModel, this writes the subclass's field,
   * which hides the base-class field of the same name.
   */
  public static void injectMGson(InspectionChildListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionChildListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
