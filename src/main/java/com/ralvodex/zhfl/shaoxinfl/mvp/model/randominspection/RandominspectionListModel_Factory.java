/*
 * Builds RandominspectionListModel instances for Dagger from repository manager, Gson and
 * Application providers. provideInstance constructs the model, fills the SampleBaseModel fields,
 * and then fills the subclass's own same-named fields. create wraps the providers in a factory,
 * and newRandominspectionListModel returns a model with no fields injected.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandominspectionListModel_Factory implements Factory<RandominspectionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandominspectionListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandominspectionListModel get() {
    // This delegates to provideInstance, so each call constructs a new model and this factory
    // caches nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandominspectionListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RandominspectionListModel instance = new RandominspectionListModel(repositoryManagerProvider.get());
    // Base fields are set before the subclass fields. The Gson and Application providers are each
    // read twice, so unscoped providers give the two levels different objects.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RandominspectionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandominspectionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandominspectionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandominspectionListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandominspectionListModel newRandominspectionListModel(
      IRepositoryManager repositoryManager) {
    // mGson and mApplication stay null until a members injector runs on the result.
    return new RandominspectionListModel(repositoryManager);
  }
}
