/*
 * Builds CarManageModel. After construction, Gson and Application go first to the SampleBaseModel
 * side through its injector, then into the two fields CarManageModel declares itself. get()
 * delegates to the static provideInstance, create wraps the providers, and newCarManageModel
 * builds an instance with no member injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarManageModel_Factory implements Factory<CarManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers only; no dependency is created until an instance is requested.
   */
  public CarManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarManageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarManageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // A fresh model is built on every call. For example, if mGsonProvider is unscoped, the two
    // get() calls below may yield two different Gson objects, one for the base class and one for
    // the subclass field.
    CarManageModel instance = new CarManageModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // These two lines must follow the base-class ones to keep the same order as
    // CarManageModel_MembersInjector.injectMembers; without them this class's fields remain null.
    CarManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without any member step, leaving this class's mGson and mApplication null until
   * injected.
   */
  public static CarManageModel newCarManageModel(IRepositoryManager repositoryManager) {
    return new CarManageModel(repositoryManager);
  }
}
