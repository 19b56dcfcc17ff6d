/*
 * Fills a HomeModel's injected fields after construction. injectMembers sets the fields reached
 * through SampleBaseModel_MembersInjector and then HomeModel's own mGson and mApplication. The
 * static setters let HomeModel_Factory assign HomeModel's fields directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // Base-class fields go first, matching the order in HomeModel_Factory.provideInstance. The
    // providers are read four times in all, once per field.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The parameter is typed HomeModel, so this assigns the field declared in HomeModel rather than
   * the same-named base-class one.
   */
  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
