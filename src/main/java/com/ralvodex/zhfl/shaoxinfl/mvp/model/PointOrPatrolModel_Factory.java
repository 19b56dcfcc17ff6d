/*
 * Builds PointOrPatrolModel instances for Dagger. get() delegates to provideInstance, which
 * constructs the model with the repository manager and then injects Gson and Application.
 * Construction has to come first because the fields are written onto the finished instance.
 * SampleBaseModel's fields are set before the subclass's own. create wraps three providers in a
 * new factory, and newPointOrPatrolModel builds a model with no field injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointOrPatrolModel_Factory implements Factory<PointOrPatrolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PointOrPatrolModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PointOrPatrolModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PointOrPatrolModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor argument, and it is fetched once per built
    // instance.
    PointOrPatrolModel instance = new PointOrPatrolModel(repositoryManagerProvider.get());
    // Each assignment makes its own provider get() call, so building one model takes four values
    // from the Gson and Application providers, two from each.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PointOrPatrolModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PointOrPatrolModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PointOrPatrolModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PointOrPatrolModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until a caller injects them.
   */
  public static PointOrPatrolModel newPointOrPatrolModel(IRepositoryManager repositoryManager) {
    return new PointOrPatrolModel(repositoryManager);
  }
}
