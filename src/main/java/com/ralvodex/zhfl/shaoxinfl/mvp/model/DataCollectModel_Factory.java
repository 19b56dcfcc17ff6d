/*
 * Builds DataCollectModel instances for Dagger. get() delegates to provideInstance, which
 * constructs the model from the repository manager and then sets its mGson and mApplication fields
 * through DataCollectModel_MembersInjector. create bundles the three providers into a factory, and
 * newDataCollectModel constructs a model without that field setup.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataCollectModel_Factory implements Factory<DataCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DataCollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DataCollectModel get() {
    // Each call reads all three providers again and returns a new model. Whether the Gson and
    // Application objects are shared between models depends on the providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DataCollectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    DataCollectModel instance = new DataCollectModel(repositoryManagerProvider.get());
    // Field injection can only run once the constructor has returned the instance. mGson is set
    // first, then mApplication.
    DataCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DataCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DataCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DataCollectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone and skips the field injection that provideInstance performs, so the
   * caller must set mGson and mApplication itself.
   */
  public static DataCollectModel newDataCollectModel(IRepositoryManager repositoryManager) {
    return new DataCollectModel(repositoryManager);
  }
}
