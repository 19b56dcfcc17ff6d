/*
 * Builds InspectionManagementModel instances for dependency injection. get calls the static
 * provideInstance, which constructs the model with a repository manager, then sets Gson and
 * Application. SampleBaseModel_MembersInjector's setters run first, then
 * InspectionManagementModel_MembersInjector's. create only wraps the providers, and
 * newInspectionManagementModel returns a model whose injected fields are unset.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionManagementModel_Factory implements Factory<InspectionManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionManagementModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionManagementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first and field setting afterward, so mGson and mApplication are null
    // while the constructor runs.
    InspectionManagementModel instance =
        new InspectionManagementModel(repositoryManagerProvider.get());
    // The base-class setters run before the subclass ones. The subclass declares its own mGson and
    // mApplication, so both levels have to be set separately.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new get() is made for each setter. The superclass and subclass get the same object only
    // when the provider returns a shared instance.
    InspectionManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Nothing but the constructor runs. The caller must set mGson and mApplication afterward, for
   * example through the members injector, or they stay null.
   */
  public static InspectionManagementModel newInspectionManagementModel(
      IRepositoryManager repositoryManager) {
    return new InspectionManagementModel(repositoryManager);
  }
}
