/*
 * Builds ClassifyQualityModel instances for Dagger. The repository manager provider feeds the
 * constructor, and the Gson and Application providers fill the inherited SampleBaseModel fields
 * right after. get and provideInstance always build a new, fully injected model.
 * newClassifyQualityModel builds one through the constructor alone, without those two fields.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.quality;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.base.SampleBaseModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyQualityModel_Factory implements Factory<ClassifyQualityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyQualityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Forwards to provideInstance, so every call pulls fresh values from the providers and yields a
   * separate model.
   */
  @Override
  public ClassifyQualityModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyQualityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Must come before the two injection calls, which write into this already built instance.
    ClassifyQualityModel instance = new ClassifyQualityModel(repositoryManagerProvider.get());
    SampleBaseModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    SampleBaseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; nothing is built until get.
   */
  public static ClassifyQualityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyQualityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the Gson and Application fields stay as the constructor
   * left them.
   */
  public static ClassifyQualityModel newClassifyQualityModel(
      IRepositoryManager repositoryManager) {
    return new ClassifyQualityModel(repositoryManager);
  }
}
