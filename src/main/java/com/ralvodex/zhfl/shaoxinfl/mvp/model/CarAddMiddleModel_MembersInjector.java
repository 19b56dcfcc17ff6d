/*
 * Injects Gson and Application into an existing CarAddMiddleModel at two levels. It goes through
 * SampleBaseModel_MembersInjector for the base class, then writes directly into the
 * package-private fields declared on the model. The static injectMGson and injectMApplication are
 * also called by CarAddMiddleModel_Factory, so both paths write the fields the same way.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarAddMiddleModel_MembersInjector implements MembersInjector<CarAddMiddleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarAddMiddleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarAddMiddleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarAddMiddleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Base-class steps run before the subclass ones, matching the order in
   * CarAddMiddleModel_Factory.provideInstance.
   */
  @Override
  public void injectMembers(CarAddMiddleModel instance) {
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which compiles only because the field is package-private and this class
   * shares the model's package. Making the field private would break this method.
   */
  public static void injectMGson(CarAddMiddleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarAddMiddleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
