/*
 * Creates the fragment-scoped photo-upload model for Dagger. Providers for the repository manager,
 * Gson and Application are captured at creation. Each get() builds a fresh model, then writes the
 * Gson and Application fields twice over: once through the base-class injector and once through
 * this type's own injector. The static create and builder methods give the same steps without a
 * stored factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomInspectionDetailsChildModel_Factory implements Factory<RandomInspectionDetailsChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionDetailsChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomInspectionDetailsChildModel get() {
    // A new model per call; this factory does not keep or reuse instances.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomInspectionDetailsChildModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is built before any field is set, so its constructor sees both injected fields as
    // null.
    RandomInspectionDetailsChildModel instance = new RandomInspectionDetailsChildModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // This is the second read of each provider. Base and subclass fields share an object only when
    // the provider hands back the same instance on each get().
    RandomInspectionDetailsChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomInspectionDetailsChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomInspectionDetailsChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomInspectionDetailsChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no fields injected. mGson and mApplication are null until an injector or
   * caller sets them.
   */
  public static RandomInspectionDetailsChildModel newRandomInspectionDetailsChildModel(
      IRepositoryManager repositoryManager) {
    return new RandomInspectionDetailsChildModel(repositoryManager);
  }
}
