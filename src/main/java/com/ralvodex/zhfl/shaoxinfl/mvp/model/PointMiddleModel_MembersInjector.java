/*
 * Sets the Gson and Application fields of an already-built PointMiddleModel from two Providers, as
 * Dagger's MembersInjector requires. injectMembers fills the base-class fields through
 * SampleBaseModel_MembersInjector first and this class's own fields second. The static inject
 * helpers can also be called on their own.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointMiddleModel_MembersInjector implements MembersInjector<PointMiddleModel> {
  /**
   * Queried once per Gson assignment, so one injectMembers call draws two values from it.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointMiddleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointMiddleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PointMiddleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointMiddleModel instance) {
    // Base-class fields are set before the subclass's fields. Each assignment makes its own get()
    // call, so the two Gson fields hold whatever those two separate calls return.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PointMiddleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PointMiddleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
