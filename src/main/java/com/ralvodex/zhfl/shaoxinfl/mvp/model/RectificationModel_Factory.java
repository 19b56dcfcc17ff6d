/*
 * Produces RectificationModel objects from three providers for dependency injection.
 * provideInstance runs the constructor with the repository manager, then writes Gson and
 * Application first into the base-class fields and then into this class's fields; the instance
 * must exist before these writes. The static create returns a factory, and newRectificationModel
 * returns an instance without field injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationModel_Factory implements Factory<RectificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationModel get() {
    // Delegates to the static provideInstance, so the same build steps serve both this method and
    // direct static callers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RectificationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RectificationModel instance = new RectificationModel(repositoryManagerProvider.get());
    // Each line asks its provider anew, so the values for base and subclass fields are separate
    // get() results.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; the returned model's mGson and mApplication remain null.
   */
  public static RectificationModel newRectificationModel(IRepositoryManager repositoryManager) {
    return new RectificationModel(repositoryManager);
  }
}
