/*
 * Fills the injected fields of an already constructed RectificationCompleteModel from two
 * providers. injectMembers first delegates to the base-class injector, then sets this class's own
 * mGson and mApplication. Its static setters are shared with RectificationCompleteModel_Factory,
 * which performs the same steps right after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationCompleteModel_MembersInjector
    implements MembersInjector<RectificationCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationCompleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RectificationCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationCompleteModel instance) {
    // Base-class fields go first, matching the factory's order; each provider is called once per
    // field.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class sits in the
   * model's package.
   */
  public static void injectMGson(RectificationCompleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RectificationCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
