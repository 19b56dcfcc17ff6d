/*
 * Injects Gson and Application into a details model that already exists. injectMembers first runs
 * the base-class injector for the inherited fields, then this class's static setters for its own.
 * The setters assign package-private fields directly and so depend on sharing the model's package.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionDetailsModel_MembersInjector implements MembersInjector<RandomInspectionDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandomInspectionDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RandomInspectionDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandomInspectionDetailsModel instance) {
    // The base class is handled before this class, with four separate provider reads for one
    // injection.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces the field's current value with the argument, null included, without any check.
   */
  public static void injectMGson(
      RandomInspectionDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RandomInspectionDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
