/*
 * Supplies the fragment-scoped child-list model to Dagger. The factory holds providers for the
 * repository manager, Gson and Application. On each get() it creates a model from the repository
 * manager, then sets the Gson and Application fields, base class first and this class second.
 * create and the static builders expose the same construction without a stored factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomInspectionChildListModel_Factory implements Factory<RandomInspectionChildListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionChildListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomInspectionChildListModel get() {
    // Nothing is cached: every get() yields a separate model, each with its own field injection.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomInspectionChildListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before injection, because the injector methods write into an existing
    // object.
    RandomInspectionChildListModel instance = new RandomInspectionChildListModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The Gson and Application providers are read again for the subclass fields. Whether these
    // match the base-class values depends on the providers returning one shared instance.
    RandomInspectionChildListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomInspectionChildListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomInspectionChildListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomInspectionChildListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving mGson and mApplication null on the returned model.
   */
  public static RandomInspectionChildListModel newRandomInspectionChildListModel(
      IRepositoryManager repositoryManager) {
    return new RandomInspectionChildListModel(repositoryManager);
  }
}
