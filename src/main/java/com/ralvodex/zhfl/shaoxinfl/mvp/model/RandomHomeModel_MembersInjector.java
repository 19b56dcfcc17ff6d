/*
 * Sets the Gson and Application fields on an existing RandomHomeModel through two Providers, as
 * Dagger's MembersInjector requires. injectMembers fills the SampleBaseModel fields through
 * SampleBaseModel_MembersInjector before this class's own fields. The static helpers are also used
 * directly by RandomHomeModel_Factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomHomeModel_MembersInjector implements MembersInjector<RandomHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandomHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RandomHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandomHomeModel instance) {
    // Base injection first, subclass injection second. Every field write calls get() again, so the
    // values may differ if the provider hands out new objects.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the field with no check, so a null argument leaves it null.
   */
  public static void injectMGson(RandomHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RandomHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
