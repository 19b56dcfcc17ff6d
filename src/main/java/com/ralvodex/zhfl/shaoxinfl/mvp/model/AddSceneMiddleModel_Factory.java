/*
 * Builds AddSceneMiddleModel instances for dependency injection. The constructor gets the
 * repository manager, then the members handled by SampleBaseModel_MembersInjector are set,
 * followed by this class's Gson and Application. The three providers are held per factory and
 * queried afresh whenever get() builds an instance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSceneMiddleModel_Factory implements Factory<AddSceneMiddleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSceneMiddleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddSceneMiddleModel get() {
    // Every call builds a new model; the factory itself keeps no instance.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddSceneMiddleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // SampleBaseModel_MembersInjector's setters run before this class's own, and each takes its
    // value from a separate provider get() call.
    AddSceneMiddleModel instance = new AddSceneMiddleModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddSceneMiddleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddSceneMiddleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddSceneMiddleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSceneMiddleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no member injection, so its Gson and Application fields stay null until
   * they are set separately.
   */
  public static AddSceneMiddleModel newAddSceneMiddleModel(IRepositoryManager repositoryManager) {
    return new AddSceneMiddleModel(repositoryManager);
  }
}
