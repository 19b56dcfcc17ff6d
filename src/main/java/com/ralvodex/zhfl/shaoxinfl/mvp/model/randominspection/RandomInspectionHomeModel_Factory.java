/*
 * Builds RandomInspectionHomeModel instances for Dagger from three providers. get() and
 * provideInstance construct the model with the repository manager. They then fill the
 * SampleBaseModel fields, and after those the subclass's own same-named fields. create wraps the
 * providers in a factory, and newRandomInspectionHomeModel builds a model without any field
 * injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.randominspection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomInspectionHomeModel_Factory implements Factory<RandomInspectionHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RandomInspectionHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RandomInspectionHomeModel get() {
    // Each call constructs a new model, and this factory keeps no instance between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomInspectionHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RandomInspectionHomeModel instance = new RandomInspectionHomeModel(repositoryManagerProvider.get());
    // The Gson and Application providers are queried once per field, so an unscoped provider would
    // hand the base and subclass fields different objects.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RandomInspectionHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RandomInspectionHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RandomInspectionHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RandomInspectionHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RandomInspectionHomeModel newRandomInspectionHomeModel(
      IRepositoryManager repositoryManager) {
    // The model's fields stay null here until a members injector is applied to the result.
    return new RandomInspectionHomeModel(repositoryManager);
  }
}
