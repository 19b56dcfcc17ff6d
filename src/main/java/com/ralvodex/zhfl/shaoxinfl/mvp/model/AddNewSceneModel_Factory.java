/*
 * Builds AddNewSceneModel instances for dependency injection. The constructor gets the repository
 * manager, then the members handled by SampleBaseModel_MembersInjector are set, followed by this
 * class's Gson and Application. The providers are kept per factory and asked again on every get().
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewSceneModel_Factory implements Factory<AddNewSceneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddNewSceneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddNewSceneModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddNewSceneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // SampleBaseModel_MembersInjector's setters run first and this class's own setters second,
    // each with a separate get() call on the same provider.
    AddNewSceneModel instance = new AddNewSceneModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddNewSceneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddNewSceneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static AddNewSceneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddNewSceneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection entirely, so the returned model's Gson and Application fields stay null
   * until they are injected separately.
   */
  public static AddNewSceneModel newAddNewSceneModel(IRepositoryManager repositoryManager) {
    return new AddNewSceneModel(repositoryManager);
  }
}
