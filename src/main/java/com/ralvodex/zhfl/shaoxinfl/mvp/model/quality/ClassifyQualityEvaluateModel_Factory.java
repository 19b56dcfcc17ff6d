/*
 * Builds ClassifyQualityEvaluateModel instances for Dagger. The constructor argument comes from
 * one provider, and the Gson and Application fields of SampleBaseModel are set right after
 * construction from two others. get and provideInstance return a new, fully injected model on
 * every call. newClassifyQualityEvaluateModel runs only the constructor and leaves those two
 * fields unset.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyQualityEvaluateModel_Factory implements Factory<ClassifyQualityEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityEvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance, so each call asks all three providers for a value and returns a
   * fresh model; any reuse or scoping is left to whatever wraps this factory.
   */
  @Override
  public ClassifyQualityEvaluateModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyQualityEvaluateModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to come after construction because it writes into the finished instance.
    ClassifyQualityEvaluateModel instance =
        new ClassifyQualityEvaluateModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them, so no model is built until get is called.
   */
  public static ClassifyQualityEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyQualityEvaluateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the Gson and Application fields on the result keep whatever
   * SampleBaseModel's constructor leaves in them.
   */
  public static ClassifyQualityEvaluateModel newClassifyQualityEvaluateModel(
      IRepositoryManager repositoryManager) {
    return new ClassifyQualityEvaluateModel(repositoryManager);
  }
}
