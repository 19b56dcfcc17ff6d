/*
 * Builds RandomInspectionMapModel instances for Dagger. provideInstance constructs the model from
 * the repository manager and then sets its Gson and Application fields through the members
 * injector's static setters. Because the model extends BaseModel rather than SampleBaseModel, only
 * one set of fields is injected. create wraps the three providers, and newRandomInspectionMapModel
 * skips field injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomInspectionMapModel_Factory implements Factory<RandomInspectionMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionMapModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomInspectionMapModel get() {
    // Each call returns a new model, so any sharing within an activity has to come from outside
    // this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomInspectionMapModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RandomInspectionMapModel instance = new RandomInspectionMapModel(repositoryManagerProvider.get());
    RandomInspectionMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomInspectionMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomInspectionMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomInspectionMapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomInspectionMapModel newRandomInspectionMapModel(
      IRepositoryManager repositoryManager) {
    // The returned model has null mGson and mApplication until something injects them.
    return new RandomInspectionMapModel(repositoryManager);
  }
}
