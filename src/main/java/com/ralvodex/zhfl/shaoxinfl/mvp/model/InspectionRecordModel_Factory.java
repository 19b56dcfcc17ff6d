/*
 * Builds InspectionRecordModel instances through Dagger's Factory interface. It holds three
 * providers, and each get() constructs a model from the repository manager and then sets its Gson
 * and Application fields. The static provideInstance holds these steps so that get() and other
 * callers share them. create() wraps providers in a new factory, while newInspectionRecordModel()
 * only constructs and leaves every injected field null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionRecordModel_Factory implements Factory<InspectionRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on each call; this class keeps no instance.
   */
  @Override
  public InspectionRecordModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first, so the repository manager is in place before any field is
    // written.
    InspectionRecordModel instance =
        new InspectionRecordModel(repositoryManagerProvider.get());
    // Base-class fields are set before the subclass's same-named fields. Each write takes its own
    // value from a separate provider get() call.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InspectionRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless the caller sets them, for
   * example through InspectionRecordModel_MembersInjector.
   */
  public static InspectionRecordModel newInspectionRecordModel(
      IRepositoryManager repositoryManager) {
    return new InspectionRecordModel(repositoryManager);
  }
}
