/*
 * Injects Gson and Application into a RectificationModel that already exists, covering both the
 * fields reached through SampleBaseModel_MembersInjector and the model's own.
 * RectificationModel_Factory uses the same static setters after construction, and create wraps the
 * two providers into an injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationModel_MembersInjector
    implements MembersInjector<RectificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RectificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationModel instance) {
    // Base-class fields are filled first; each assignment makes its own provider call, so the two
    // Gson values are not necessarily the same object.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
