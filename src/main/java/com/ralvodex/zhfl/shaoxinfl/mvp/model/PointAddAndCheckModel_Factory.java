/*
 * Builds PointAddAndCheckModel objects: get passes the stored providers to provideInstance, which
 * constructs the model from the repository manager. provideInstance then fills only the Gson and
 * Application fields covered by the SampleBaseModel injector, since the model declares none of its
 * own. create and the constructor store the providers untouched, and newPointAddAndCheckModel
 * skips field setting.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointAddAndCheckModel_Factory implements Factory<PointAddAndCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointAddAndCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointAddAndCheckModel get() {
    // No instance is kept: each call constructs and injects a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PointAddAndCheckModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before field injection, so it sees the base fields as null.
    PointAddAndCheckModel instance = new PointAddAndCheckModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PointAddAndCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointAddAndCheckModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PointAddAndCheckModel newPointAddAndCheckModel(
      IRepositoryManager repositoryManager) {
    // The result has its base Gson and Application fields unset until someone injects them.
    return new PointAddAndCheckModel(repositoryManager);
  }
}
