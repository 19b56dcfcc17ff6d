/*
 * Creates RectificationDetailsModel objects for dependency injection from three stored providers.
 * get delegates to provideInstance, which calls the constructor with a repository manager and then
 * sets the Gson and Application fields, the base-class ones before this class's. Construction has
 * to precede the field writes, since they target the new instance. newRectificationDetailsModel
 * skips field injection entirely.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationDetailsModel_Factory implements Factory<RectificationDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RectificationDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor argument; everything else is assigned
    // afterwards.
    RectificationDetailsModel instance =
        new RectificationDetailsModel(repositoryManagerProvider.get());
    // Four separate get() calls are made, two per provider, so an unscoped provider hands the base
    // and subclass fields different objects.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here has null mGson and mApplication until
   * RectificationDetailsModel_MembersInjector.injectMembers is applied.
   */
  public static RectificationDetailsModel newRectificationDetailsModel(
      IRepositoryManager repositoryManager) {
    return new RectificationDetailsModel(repositoryManager);
  }
}
