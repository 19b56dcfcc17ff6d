/*
 * Applies field injection to an existing RectificationDetailsModel using Gson and Application
 * providers. injectMembers hands the base-class fields to SampleBaseModel_MembersInjector before
 * setting this class's own. Its static setters are also called by
 * RectificationDetailsModel_Factory right after the constructor.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDetailsModel_MembersInjector
    implements MembersInjector<RectificationDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RectificationDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationDetailsModel instance) {
    // Each of the four assignments draws a fresh get() from its provider.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment to a package-visible field; calling it after onDestroy would restore a
   * reference the model had released.
   */
  public static void injectMGson(RectificationDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RectificationDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
