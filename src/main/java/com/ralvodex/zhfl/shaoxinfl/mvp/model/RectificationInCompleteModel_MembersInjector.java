/*
 * Sets the Gson and Application fields of a constructed RectificationInCompleteModel. The
 * base-class injector runs first, then this class's two setters.
 * RectificationInCompleteModel_Factory repeats the same sequence inside provideInstance, so a
 * change to the order belongs in both places.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationInCompleteModel_MembersInjector
    implements MembersInjector<RectificationInCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationInCompleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector through its interface type, so callers only see injectMembers.
   */
  public static MembersInjector<RectificationInCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RectificationInCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationInCompleteModel instance) {
    // Four provider calls in total, one per field, base class before subclass.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationInCompleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check: passing null leaves the field null, as onDestroy does.
   */
  public static void injectMApplication(
      RectificationInCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
