/*
 * Builds InspectionModel instances for dependency injection. get defers to the static
 * provideInstance, which constructs the model from a repository manager and then sets Gson and
 * Application. The SampleBaseModel_MembersInjector setters run first, then the
 * InspectionModel_MembersInjector ones. create just stores the providers, and newInspectionModel
 * returns a model with its injected fields unset.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionModel_Factory implements Factory<InspectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are set after this call, so the constructor sees mGson and mApplication as null.
    InspectionModel instance = new InspectionModel(repositoryManagerProvider.get());
    // The base level is set first. InspectionModel has its own mGson and mApplication, which only
    // the subclass setters below fill.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each setter asks its provider again, so sharing one Gson or Application across both levels
    // depends on the provider's scoping.
    InspectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. mGson and mApplication stay null unless the caller injects them,
   * for example with InspectionModel_MembersInjector.
   */
  public static InspectionModel newInspectionModel(IRepositoryManager repositoryManager) {
    return new InspectionModel(repositoryManager);
  }
}
