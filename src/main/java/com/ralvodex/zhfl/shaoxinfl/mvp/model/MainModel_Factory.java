/*
 * Builds MainModel instances for Dagger: get hands the three stored providers to provideInstance,
 * which constructs the model with the repository manager. provideInstance then sets the model's
 * Gson and Application fields through MainModel_MembersInjector. create and the constructor only
 * store providers, and newMainModel builds a model with no field injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainModel get() {
    // Nothing is cached here: every call pulls from the providers and returns a new MainModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is set, so MainModel's constructor must not read
    // mGson or mApplication.
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from this method keeps null mGson and mApplication until a caller injects them.
   */
  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
