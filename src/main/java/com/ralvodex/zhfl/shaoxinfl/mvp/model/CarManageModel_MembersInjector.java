/*
 * Injects Gson and Application into a constructed CarManageModel. It first runs the
 * SampleBaseModel_MembersInjector steps, then writes the model's own package-private fields.
 * CarManageModel_Factory reuses the static field setters below, so factory-built and
 * injector-filled models end up set the same way.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManageModel_MembersInjector implements MembersInjector<CarManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Four provider reads per call: two for the base class and two for the subclass fields, in that
   * order.
   */
  @Override
  public void injectMembers(CarManageModel instance) {
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that depends on the field being package-private and on this class sitting in
   * the model's package.
   */
  public static void injectMGson(CarManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
