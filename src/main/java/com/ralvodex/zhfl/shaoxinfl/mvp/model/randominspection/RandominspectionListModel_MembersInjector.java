/*
 * Injects Gson and Application into an already constructed RandominspectionListModel.
 * injectMembers fills SampleBaseModel's fields through its injector first, then this class's own
 * same-named fields. The static setters write the package-visible fields directly, which requires
 * sharing the model's package, and the factory calls them too.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandominspectionListModel_MembersInjector implements MembersInjector<RandominspectionListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandominspectionListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandominspectionListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandominspectionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandominspectionListModel instance) {
    // These are four separate get() calls, so with unscoped providers the base and subclass fields
    // receive different instances.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RandominspectionListModel instance, Gson mGson) {
    // This is a plain assignment, so a null argument simply clears the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RandominspectionListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
