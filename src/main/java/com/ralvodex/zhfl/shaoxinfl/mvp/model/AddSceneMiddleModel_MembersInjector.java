/*
 * Fills the injectable members of an AddSceneMiddleModel that already exists. injectMembers first
 * runs SampleBaseModel_MembersInjector's setters for Gson and Application, then the static setters
 * here, which write this class's package-visible fields directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSceneMiddleModel_MembersInjector
    implements MembersInjector<AddSceneMiddleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSceneMiddleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddSceneMiddleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddSceneMiddleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each assignment calls its provider anew, so the superclass and this class get separately
   * fetched Gson and Application values.
   */
  @Override
  public void injectMembers(AddSceneMiddleModel instance) {
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so the factory can set the field without creating an injector.
   */
  public static void injectMGson(AddSceneMiddleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddSceneMiddleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
