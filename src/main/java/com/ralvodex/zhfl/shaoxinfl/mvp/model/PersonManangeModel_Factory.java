/*
 * Creates PersonManangeModel instances: provideInstance builds the model from the repository
 * manager, then fills the Gson and Application fields that the SampleBaseModel injector covers.
 * After that it fills the same-named fields declared on PersonManangeModel. get just passes the
 * stored providers in, create and the constructor only store them, and newPersonManangeModel
 * builds a model with no fields set.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonManangeModel_Factory implements Factory<PersonManangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonManangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonManangeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonManangeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    PersonManangeModel instance = new PersonManangeModel(repositoryManagerProvider.get());
    // Four separate provider calls feed four fields. With an unscoped Gson binding, the base-level
    // and subclass-level mGson may end up as two different Gson objects.
    SampleBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Code in PersonManangeModel that names mGson or mApplication reads the fields set on this
    // line and the next, since the class declares its own.
    PersonManangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonManangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonManangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonManangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonManangeModel newPersonManangeModel(
      IRepositoryManager repositoryManager) {
    return new PersonManangeModel(repositoryManager);
  }
}
