/*
 * Fills the injectable fields of an already constructed RandomInspectionHomeModel from Gson and
 * Application providers. injectMembers sets SampleBaseModel's fields first, then the subclass's
 * own same-named fields. The static setters assign the package-visible fields directly, and the
 * factory also uses them.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionHomeModel_MembersInjector implements MembersInjector<RandomInspectionHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandomInspectionHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomInspectionHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandomInspectionHomeModel instance) {
    // Each get() call is separate, so an unscoped provider yields distinct objects for the base
    // and subclass fields.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RandomInspectionHomeModel instance, Gson mGson) {
    // This overwrites any existing value, and nothing checks for null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RandomInspectionHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
