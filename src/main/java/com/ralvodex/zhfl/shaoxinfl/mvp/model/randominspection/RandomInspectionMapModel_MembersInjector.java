/*
 * Sets the Gson and Application fields of an existing RandomInspectionMapModel from providers.
 * Unlike the SampleBaseModel-based injectors, injectMembers calls no base-class setters and
 * touches only this class's two fields. The static setters are shared with the factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionMapModel_MembersInjector implements MembersInjector<RandomInspectionMapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionMapModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandomInspectionMapModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomInspectionMapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandomInspectionMapModel instance) {
    // Each provider is read once per injection, so repeated injectMembers calls may assign new
    // objects if the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RandomInspectionMapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RandomInspectionMapModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
