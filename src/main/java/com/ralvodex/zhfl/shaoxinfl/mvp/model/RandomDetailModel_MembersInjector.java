/*
 * Injects Gson and Application into an existing RandomDetailModel, following Dagger's
 * MembersInjector contract. injectMembers handles the SampleBaseModel fields through
 * SampleBaseModel_MembersInjector and then sets this class's fields through the static helpers,
 * which RandomDetailModel_Factory also calls.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomDetailModel_MembersInjector implements MembersInjector<RandomDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandomDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RandomDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandomDetailModel instance) {
    // The base class is filled first. Four separate get() calls are made, two per provider, one
    // for each field written.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no check, so a null argument leaves mGson null.
   */
  public static void injectMGson(RandomDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RandomDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
