/*
 * Creates RandomDetailModel instances for Dagger. get() forwards the stored providers to
 * provideInstance, which calls the constructor with a repository manager and then sets the
 * SampleBaseModel fields and the RandomDetailModel fields, in that order. create only stores the
 * providers. newRandomDetailModel constructs a model without any field injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomDetailModel_Factory implements Factory<RandomDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before any field can be injected, so construction comes first.
    RandomDetailModel instance = new RandomDetailModel(repositoryManagerProvider.get());
    // Base fields are set before the subclass's own. Every assignment calls get() separately, so
    // one model pulls two Gson values and two Application values.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RandomDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication remain null.
   */
  public static RandomDetailModel newRandomDetailModel(IRepositoryManager repositoryManager) {
    return new RandomDetailModel(repositoryManager);
  }
}
