/*
 * Builds InspectionTaskModel instances through Dagger's Factory interface. get() delegates to the
 * static provideInstance, which constructs the model with the repository manager and then fills
 * the SampleBaseModel fields, followed by the model's own same-named mGson and mApplication.
 * create() wraps three providers in a new factory. newInspectionTaskModel() only constructs and
 * leaves the injected fields null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionTaskModel_Factory implements Factory<InspectionTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a newly built model; this factory stores none.
   */
  @Override
  public InspectionTaskModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionTaskModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, so the repository manager is set before any field injection.
    InspectionTaskModel instance =
        new InspectionTaskModel(repositoryManagerProvider.get());
    // Base-class fields are set before the subclass copies, and each write pulls its own value
    // from the provider.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InspectionTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionTaskModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected, so the caller must set mGson and mApplication before anything reads
   * them.
   */
  public static InspectionTaskModel newInspectionTaskModel(
      IRepositoryManager repositoryManager) {
    return new InspectionTaskModel(repositoryManager);
  }
}
