/*
 * Supplies InspectionScreenModel instances through Dagger's Factory interface. get() delegates to
 * the static provideInstance, which constructs the model with the repository manager and then sets
 * mGson and mApplication through InspectionScreenModel_MembersInjector. Because the model extends
 * BaseModel, there is only one pair of fields to fill. create() wraps three providers in a new
 * factory, and newInspectionScreenModel() only constructs, leaving both fields null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionScreenModel_Factory implements Factory<InspectionScreenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionScreenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model; this class holds no instance.
   */
  @Override
  public InspectionScreenModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionScreenModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    InspectionScreenModel instance =
        new InspectionScreenModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot rely on them.
    InspectionScreenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionScreenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionScreenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionScreenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionScreenModel newInspectionScreenModel(
      IRepositoryManager repositoryManager) {
    return new InspectionScreenModel(repositoryManager);
  }
}
