/*
 * Builds the activity-scoped photo-upload model for Dagger. The three providers are stored when
 * the factory is created. Each get() then constructs a new model with the repository manager and
 * fills its Gson and Application fields, first through the base-class injector and then through
 * this type's own injector. The static helpers run the same steps without a factory instance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyQualityTypeModel_Factory implements Factory<ClassifyQualityTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyQualityTypeModel get() {
    // Returns a new model on every call; the factory keeps no instance between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyQualityTypeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection happens only after the constructor returns, so the constructor cannot use
    // mGson or mApplication.
    ClassifyQualityTypeModel instance = new ClassifyQualityTypeModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each provider's get() is called a second time here. The base and subclass fields therefore
    // hold the same object only if the provider returns the same instance every time.
    ClassifyQualityTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyQualityTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyQualityTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyQualityTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so both injected fields stay null unless something
   * sets them later.
   */
  public static ClassifyQualityTypeModel newClassifyQualityTypeModel(
      IRepositoryManager repositoryManager) {
    return new ClassifyQualityTypeModel(repositoryManager);
  }
}
