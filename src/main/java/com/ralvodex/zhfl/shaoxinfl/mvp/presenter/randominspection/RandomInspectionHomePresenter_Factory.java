/*
 * Supplies RandomInspectionHomePresenter instances to Dagger. Providers for the model, view and
 * RxErrorHandler are stored, and provideInstance builds a presenter from the model and view before
 * injecting the handler field. get() always returns a freshly built presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionHomePresenter_Factory implements Factory<RandomInspectionHomePresenter> {
  private final Provider<RandomInspectionHomeContract.Model> modelProvider;

  private final Provider<RandomInspectionHomeContract.View> rootViewProvider;

  /**
   * Held as a provider, so the handler is fetched only when a presenter is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionHomePresenter_Factory(
      Provider<RandomInspectionHomeContract.Model> modelProvider,
      Provider<RandomInspectionHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RandomInspectionHomePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RandomInspectionHomePresenter provideInstance(
      Provider<RandomInspectionHomeContract.Model> modelProvider,
      Provider<RandomInspectionHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Constructing first and injecting second means mErrorHandler is null while the constructor
    // runs.
    RandomInspectionHomePresenter instance = new RandomInspectionHomePresenter(modelProvider.get(), rootViewProvider.get());
    RandomInspectionHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without building anything yet.
   */
  public static RandomInspectionHomePresenter_Factory create(
      Provider<RandomInspectionHomeContract.Model> modelProvider,
      Provider<RandomInspectionHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler null. getKplx and startRandomTask hand it to their subscribers, so inject
   * it before either is called.
   */
  public static RandomInspectionHomePresenter newRandomInspectionHomePresenter(RandomInspectionHomeContract.Model model, RandomInspectionHomeContract.View rootView) {
    return new RandomInspectionHomePresenter(model, rootView);
  }
}
