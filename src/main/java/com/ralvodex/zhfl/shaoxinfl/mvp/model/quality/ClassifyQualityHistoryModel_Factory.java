/*
 * Builds ClassifyQualityHistoryModel instances for Dagger from three providers: one for the
 * repository manager passed to the constructor, two for the Gson and Application fields set
 * afterwards. Both get and provideInstance return a fresh, fully injected model each time.
 * newClassifyQualityHistoryModel runs only the constructor, so its result lacks those two fields.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyQualityHistoryModel_Factory implements Factory<ClassifyQualityHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call goes through provideInstance and so builds a new model; the factory itself keeps no
   * instance.
   */
  @Override
  public ClassifyQualityHistoryModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyQualityHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction runs before the two field writes because injection needs an existing object to
    // write into.
    ClassifyQualityHistoryModel instance =
        new ClassifyQualityHistoryModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is requested from them until get runs.
   */
  public static ClassifyQualityHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyQualityHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the Gson and Application fields as the constructor set them, because no members
   * injection happens here.
   */
  public static ClassifyQualityHistoryModel newClassifyQualityHistoryModel(
      IRepositoryManager repositoryManager) {
    return new ClassifyQualityHistoryModel(repositoryManager);
  }
}
