/*
 * Builds InspectionChildListTypeModel instances for Dagger. get() hands its three providers to
 * provideInstance, which constructs the model and then assigns mGson and mApplication. The
 * base-class fields come first through SampleBaseModel_MembersInjector, then the subclass's own
 * through InspectionChildListTypeModel_MembersInjector. create builds the factory from providers,
 * and newInspectionChildListTypeModel constructs without injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionChildListTypeModel_Factory implements Factory<InspectionChildListTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionChildListTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionChildListTypeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionChildListTypeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the repository manager, and the Gson and Application objects
    // arrive afterward through field setters.
    InspectionChildListTypeModel instance = new InspectionChildListTypeModel(repositoryManagerProvider.get());
    // Base-class fields are written before the subclass's hiding fields. Every assignment calls
    // its provider anew, so the paired fields share an object only when the provider does.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InspectionChildListTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionChildListTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionChildListTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionChildListTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so all four injected fields stay for the caller to set.
   */
  public static InspectionChildListTypeModel newInspectionChildListTypeModel(
      IRepositoryManager repositoryManager) {
    return new InspectionChildListTypeModel(repositoryManager);
  }
}
