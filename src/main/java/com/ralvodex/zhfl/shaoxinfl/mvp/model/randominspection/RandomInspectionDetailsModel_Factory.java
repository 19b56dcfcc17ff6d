/*
 * Produces the activity-scoped details model for Dagger. The factory keeps providers for the
 * repository manager, Gson and Application. On each get() it constructs a model and injects the
 * two fields through the base-class injector and then through this type's own injector. Static
 * create and builder methods repeat these steps without a factory instance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomInspectionDetailsModel_Factory implements Factory<RandomInspectionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomInspectionDetailsModel get() {
    // Each call makes a separate model; nothing is stored between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomInspectionDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection, so the injected fields are still unset while the
    // constructor runs.
    RandomInspectionDetailsModel instance = new RandomInspectionDetailsModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Reading the providers a second time means the subclass fields equal the base-class ones only
    // if each provider returns the same instance.
    RandomInspectionDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomInspectionDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomInspectionDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomInspectionDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so both injected fields stay null on the result.
   */
  public static RandomInspectionDetailsModel newRandomInspectionDetailsModel(
      IRepositoryManager repositoryManager) {
    return new RandomInspectionDetailsModel(repositoryManager);
  }
}
