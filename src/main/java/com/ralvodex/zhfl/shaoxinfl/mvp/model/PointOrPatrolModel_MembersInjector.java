/*
 * Fills the Gson and Application fields of an existing PointOrPatrolModel from two Providers, as
 * Dagger's MembersInjector requires. injectMembers sets the SampleBaseModel fields first, then
 * this class's own fields. The static helpers each write one field and are also called directly by
 * PointOrPatrolModel_Factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointOrPatrolModel_MembersInjector implements MembersInjector<PointOrPatrolModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointOrPatrolModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PointOrPatrolModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PointOrPatrolModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PointOrPatrolModel instance) {
    // Base-class injection runs before subclass injection. Every assignment calls get() again, so
    // the base field and the subclass field may receive different provider results.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so passing null leaves the field null.
   */
  public static void injectMGson(PointOrPatrolModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PointOrPatrolModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
