/*
 * Fills the injectable members of an AddNewSceneModel that already exists. injectMembers first
 * runs SampleBaseModel_MembersInjector's setters for Gson and Application, then the static setters
 * here, which write this class's package-visible fields directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewSceneModel_MembersInjector
    implements MembersInjector<AddNewSceneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddNewSceneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddNewSceneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddNewSceneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each assignment calls its provider anew, so the two Gson assignments receive whatever each
   * separate get() returns.
   */
  @Override
  public void injectMembers(AddNewSceneModel instance) {
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so the factory can set the field without an injector instance.
   */
  public static void injectMGson(AddNewSceneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddNewSceneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
