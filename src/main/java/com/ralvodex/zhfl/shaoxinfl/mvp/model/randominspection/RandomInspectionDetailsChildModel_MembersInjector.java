/*
 * Sets the Gson and Application fields on an existing photo-upload model. injectMembers first
 * delegates to the base-class injector for the inherited fields, then uses this class's static
 * setters for its own. Those setters write package-private fields directly, which requires this
 * class to share the model's package.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RandomInspectionDetailsChildModel_MembersInjector implements MembersInjector<RandomInspectionDetailsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionDetailsChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RandomInspectionDetailsChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RandomInspectionDetailsChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RandomInspectionDetailsChildModel instance) {
    // Base-class fields go first and this class's fields second, with one provider read per field,
    // four in all.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: a null argument or a repeated call overwrites the current value without any
   * check.
   */
  public static void injectMGson(
      RandomInspectionDetailsChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RandomInspectionDetailsChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
