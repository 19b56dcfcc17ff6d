/*
 * Builds InspectionDetailsChildModel instances for Dagger. provideInstance constructs the model
 * with the repository manager and then sets its mGson and mApplication through
 * InspectionDetailsChildModel_MembersInjector. get() delegates to provideInstance, create wraps
 * the providers in a factory, and newInspectionDetailsChildModel constructs only.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDetailsChildModel_Factory implements Factory<InspectionDetailsChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDetailsChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionDetailsChildModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionDetailsChildModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only one level of fields is injected, since this model extends BaseModel and not
    // SampleBaseModel.
    InspectionDetailsChildModel instance = new InspectionDetailsChildModel(repositoryManagerProvider.get());
    // Field setters need the instance the constructor just returned. mGson is assigned before
    // mApplication, each from a fresh provider call.
    InspectionDetailsChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionDetailsChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionDetailsChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionDetailsChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field setters, so the caller must supply mGson and mApplication.
   */
  public static InspectionDetailsChildModel newInspectionDetailsChildModel(
      IRepositoryManager repositoryManager) {
    return new InspectionDetailsChildModel(repositoryManager);
  }
}
