/*
 * Builds CarAddMiddleModel with four injection steps after construction. Gson and Application are
 * first handed to the SampleBaseModel side, then written into the fields this class declares
 * itself. get() delegates to the static provideInstance, create wraps the three providers, and
 * newCarAddMiddleModel constructs with no member step.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarAddMiddleModel_Factory implements Factory<CarAddMiddleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers without resolving them; resolution happens per get() call.
   */
  public CarAddMiddleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarAddMiddleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarAddMiddleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Order is construction, base-class members, then this class's own fields. Dropping the last
    // two lines would leave this class's mGson and mApplication null even though the base-class
    // side is set.
    CarAddMiddleModel instance = new CarAddMiddleModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // mGsonProvider.get() is called again here, once per target. Whether base and subclass receive
    // the same Gson therefore depends on how the provider is scoped.
    CarAddMiddleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarAddMiddleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarAddMiddleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarAddMiddleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither member step runs, so this class's mGson and mApplication stay null unless injected
   * later.
   */
  public static CarAddMiddleModel newCarAddMiddleModel(IRepositoryManager repositoryManager) {
    return new CarAddMiddleModel(repositoryManager);
  }
}
