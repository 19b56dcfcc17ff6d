/*
 * Supplies RandomHomeModel instances to Dagger. get() calls provideInstance with the stored
 * providers. provideInstance constructs the model with the repository manager, sets the
 * SampleBaseModel fields, then sets the RandomHomeModel fields, and returns the result. create
 * stores three providers in a new factory. newRandomHomeModel calls only the constructor.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomHomeModel_Factory implements Factory<RandomHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomHomeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come before injection, because every inject helper writes onto this
    // instance.
    RandomHomeModel instance = new RandomHomeModel(repositoryManagerProvider.get());
    // Base fields come before subclass fields. Each assignment makes its own get() call, so a
    // single build takes four provider values.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RandomHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so mGson and mApplication stay null.
   */
  public static RandomHomeModel newRandomHomeModel(IRepositoryManager repositoryManager) {
    return new RandomHomeModel(repositoryManager);
  }
}
