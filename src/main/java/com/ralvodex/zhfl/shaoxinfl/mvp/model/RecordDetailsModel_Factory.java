/*
 * Creates RecordDetailsModel instances for Dagger. get() forwards the stored providers to
 * provideInstance, which constructs the model with the repository manager and then injects Gson
 * and Application. The model extends BaseModel rather than SampleBaseModel, so only the class's
 * own two fields are set. create stores the providers, and newRecordDetailsModel builds a model
 * without injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailsModel_Factory implements Factory<RecordDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecordDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, because the fields can only be written onto an existing
    // instance.
    RecordDetailsModel instance = new RecordDetailsModel(repositoryManagerProvider.get());
    // Only two provider calls are made per build, one for each field.
    RecordDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until injected.
   */
  public static RecordDetailsModel newRecordDetailsModel(IRepositoryManager repositoryManager) {
    return new RecordDetailsModel(repositoryManager);
  }
}
