/*
 * Fills the Gson and Application dependencies of an already constructed CarAddAndCheckModel. The
 * model declares no injectable fields of its own, so injectMembers only calls the two
 * SampleBaseModel_MembersInjector steps.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarAddAndCheckModel_MembersInjector implements MembersInjector<CarAddAndCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarAddAndCheckModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarAddAndCheckModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarAddAndCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are read at call time, so repeated calls may hand over different objects if the
   * providers are unscoped.
   */
  @Override
  public void injectMembers(CarAddAndCheckModel instance) {
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
