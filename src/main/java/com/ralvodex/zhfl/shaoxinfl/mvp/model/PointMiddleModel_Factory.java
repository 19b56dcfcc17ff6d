/*
 * Creates PointMiddleModel instances: provideInstance constructs the model with the repository
 * manager and sets the Gson and Application fields the SampleBaseModel injector covers. It then
 * sets the same-named fields PointMiddleModel declares through PointMiddleModel_MembersInjector.
 * get feeds it the stored providers, while create and the constructor only keep them.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointMiddleModel_Factory implements Factory<PointMiddleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointMiddleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointMiddleModel get() {
    // Every call returns a freshly built and injected model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PointMiddleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    PointMiddleModel instance = new PointMiddleModel(repositoryManagerProvider.get());
    // Both pairs of setters are needed: skipping the first pair leaves the base-level fields null,
    // and skipping the second leaves the fields PointMiddleModel declares null.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // mGsonProvider is called again here, so an unscoped Gson binding gives this field a different
    // object from the base-level one.
    PointMiddleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointMiddleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PointMiddleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointMiddleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PointMiddleModel newPointMiddleModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so both pairs of fields stay null.
    return new PointMiddleModel(repositoryManager);
  }
}
