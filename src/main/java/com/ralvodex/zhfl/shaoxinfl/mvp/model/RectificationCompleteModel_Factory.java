/*
 * Builds RectificationCompleteModel instances for dependency injection: it keeps three providers
 * and, on each get, constructs the model with a repository manager and then fills the Gson and
 * Application fields. Construction must come first because the field writes target an existing
 * object, and the base-class fields are set before this class's own. create wraps providers into a
 * factory, while newRectificationCompleteModel constructs without any field injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationCompleteModel_Factory implements Factory<RectificationCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationCompleteModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RectificationCompleteModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RectificationCompleteModel instance =
        new RectificationCompleteModel(repositoryManagerProvider.get());
    // Each provider is asked again for every field, so the base-class fields and this class's
    // fields get separate get() results; with an unscoped provider these may be different objects.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationCompleteModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null until a members injector such as RectificationCompleteModel_MembersInjector
   * is applied to the result.
   */
  public static RectificationCompleteModel newRectificationCompleteModel(
      IRepositoryManager repositoryManager) {
    return new RectificationCompleteModel(repositoryManager);
  }
}
