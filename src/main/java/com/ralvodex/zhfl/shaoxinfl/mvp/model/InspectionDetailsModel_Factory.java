/*
 * Builds InspectionDetailsModel instances for dependency injection. get delegates to the static
 * provideInstance, which calls the constructor with a repository manager. It then sets Gson and
 * Application, first through SampleBaseModel_MembersInjector and then through
 * InspectionDetailsModel_MembersInjector. create only wraps the three providers, and
 * newInspectionDetailsModel returns an instance with no fields set.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDetailsModel_Factory implements Factory<InspectionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before any field is set, so mGson and mApplication are still null
    // inside it.
    InspectionDetailsModel instance = new InspectionDetailsModel(repositoryManagerProvider.get());
    // The superclass setters come first. The subclass declares its own mGson and mApplication, so
    // setting only the base level would leave those two null.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each setter calls get() again, so the superclass and the subclass fields get the same object
    // only when the provider returns one shared instance.
    InspectionDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The caller must set mGson and mApplication itself, for example
   * through the members injector, or they stay null.
   */
  public static InspectionDetailsModel newInspectionDetailsModel(IRepositoryManager repositoryManager) {
    return new InspectionDetailsModel(repositoryManager);
  }
}
