/*
 * Builds CarAddAndCheckModel instances. The constructor receives the repository manager, then Gson
 * and Application are handed to the base class through SampleBaseModel_MembersInjector. get() and
 * the static provideInstance share one build path, create wraps three providers, and
 * newCarAddAndCheckModel constructs without any member step.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarAddAndCheckModel_Factory implements Factory<CarAddAndCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public CarAddAndCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarAddAndCheckModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call creates a new model and reads each provider once. The base-class steps come after
   * construction because they act on the finished instance.
   */
  public static CarAddAndCheckModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CarAddAndCheckModel instance = new CarAddAndCheckModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarAddAndCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarAddAndCheckModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both member-injection steps, so the result has no Gson or Application until something
   * injects them.
   */
  public static CarAddAndCheckModel newCarAddAndCheckModel(IRepositoryManager repositoryManager) {
    return new CarAddAndCheckModel(repositoryManager);
  }
}
