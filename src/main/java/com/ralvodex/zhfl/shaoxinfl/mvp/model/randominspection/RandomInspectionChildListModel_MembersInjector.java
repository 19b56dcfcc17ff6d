/*
 * Injects Gson and Application into a child-list model that has already been constructed.
 * injectMembers calls the base-class injector for the inherited fields and then this class's
 * static setters for its own. The setters write package-private fields directly, so they must stay
 * in this package.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionChildListModel_MembersInjector implements MembersInjector<RandomInspectionChildListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionChildListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandomInspectionChildListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RandomInspectionChildListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandomInspectionChildListModel instance) {
    // The order is base then subclass. Every get() call is separate, so four provider reads happen
    // for one injection.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given Gson as is; null or a second call simply replaces the current value.
   */
  public static void injectMGson(
      RandomInspectionChildListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RandomInspectionChildListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
