/*
 * Builds InspectionSignMapModel instances through Dagger's Factory interface. get() delegates to
 * the static provideInstance, which calls the constructor with the repository manager and then
 * fills two pairs of fields: those of SampleBaseModel, then the model's own same-named mGson and
 * mApplication. create() wraps three providers in a new factory. newInspectionSignMapModel() only
 * constructs, so its result has no injected fields set.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionSignMapModel_Factory implements Factory<InspectionSignMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionSignMapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is built on every call; nothing is cached here.
   */
  @Override
  public InspectionSignMapModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionSignMapModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection happens first, so the repository manager is set before any field is
    // written.
    InspectionSignMapModel instance =
        new InspectionSignMapModel(repositoryManagerProvider.get());
    // Base-class fields are written before the subclass copies, with a separate provider get() for
    // each write.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InspectionSignMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionSignMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionSignMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionSignMapModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so mGson and mApplication stay null unless the caller sets them.
   */
  public static InspectionSignMapModel newInspectionSignMapModel(
      IRepositoryManager repositoryManager) {
    return new InspectionSignMapModel(repositoryManager);
  }
}
