/*
 * Injects an existing PersonManangeModel in two layers. injectMembers first runs the
 * SampleBaseModel setters, then this class's setters for the fields PersonManangeModel declares
 * itself, with a separate provider call for each.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PersonManangeModel_MembersInjector implements MembersInjector<PersonManangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonManangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonManangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonManangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonManangeModel instance) {
    // The base-level fields go first so that both layers end up set. Leaving out either pair of
    // calls leaves that layer's fields null.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonManangeModel instance, Gson mGson) {
    // Direct assignment works because this class shares the model's package and the field is
    // package-private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonManangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
