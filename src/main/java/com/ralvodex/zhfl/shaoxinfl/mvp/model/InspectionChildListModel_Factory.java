/*
 * Builds InspectionChildListModel instances for Dagger. get() calls provideInstance, which runs
 * the constructor with the repository manager and then sets mGson and mApplication at two levels.
 * The SampleBaseModel fields are set first, then the model's own same-named fields. create wraps
 * three providers in a new factory, and newInspectionChildListModel returns a constructed but
 * uninjected model.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionChildListModel_Factory implements Factory<InspectionChildListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionChildListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionChildListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionChildListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before any field can be assigned, so construction comes first.
    InspectionChildListModel instance = new InspectionChildListModel(repositoryManagerProvider.get());
    // The base-class setters run before the subclass setters. Each of the four assignments reads
    // its provider separately, so the paired fields match only if the provider returns a shared
    // object.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InspectionChildListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionChildListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionChildListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionChildListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses every field setter, leaving both levels of mGson and mApplication for the caller to
   * fill.
   */
  public static InspectionChildListModel newInspectionChildListModel(
      IRepositoryManager repositoryManager) {
    return new InspectionChildListModel(repositoryManager);
  }
}
