/*
 * Assembles RectificationInCompleteModel for dependency injection. The three providers are held
 * for the factory's lifetime. Every get builds a new model by constructor injection, then injects
 * Gson and Application into the base-class fields and then into this class's fields. create is the
 * static way to build the factory, and newRectificationInCompleteModel gives a bare instance with
 * no fields injected.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationInCompleteModel_Factory
    implements Factory<RectificationInCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationInCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationInCompleteModel get() {
    // No caching here: each call yields a new object, so any scoping must come from whatever wraps
    // this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RectificationInCompleteModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RectificationInCompleteModel instance =
        new RectificationInCompleteModel(repositoryManagerProvider.get());
    // Gson and Application are each fetched twice, once for the base field and once for this
    // class's field; the two may differ if the provider is unscoped.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationInCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationInCompleteModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationInCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationInCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RectificationInCompleteModel newRectificationInCompleteModel(
      IRepositoryManager repositoryManager) {
    return new RectificationInCompleteModel(repositoryManager);
  }
}
