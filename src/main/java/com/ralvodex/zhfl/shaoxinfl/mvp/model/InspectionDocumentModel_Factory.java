/*
 * Builds InspectionDocumentModel instances for dependency injection. get calls the static
 * provideInstance, which constructs the model from a repository manager and then sets Gson and
 * Application. The base-class setters of SampleBaseModel_MembersInjector run first, then
 * InspectionDocumentModel_MembersInjector's. create just stores the three providers, and
 * newInspectionDocumentModel skips all field setting.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDocumentModel_Factory implements Factory<InspectionDocumentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionDocumentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionDocumentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionDocumentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field values are set only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication.
    InspectionDocumentModel instance = new InspectionDocumentModel(repositoryManagerProvider.get());
    // The base level is filled before the subclass level. The subclass has its own mGson and
    // mApplication fields, which only its own setters below reach.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The providers are queried again for these calls, so whether both levels hold the same Gson
    // and Application depends on how the providers are scoped.
    InspectionDocumentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionDocumentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionDocumentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionDocumentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor run. mGson and mApplication remain null until the
   * caller injects them, for example with InspectionDocumentModel_MembersInjector.
   */
  public static InspectionDocumentModel newInspectionDocumentModel(
      IRepositoryManager repositoryManager) {
    return new InspectionDocumentModel(repositoryManager);
  }
}
