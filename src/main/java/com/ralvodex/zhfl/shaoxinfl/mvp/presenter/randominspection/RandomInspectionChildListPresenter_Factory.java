/*
 * Builds RandomInspectionChildListPresenter instances for Dagger. get() calls provideInstance,
 * which pulls the model and view from their providers, runs the constructor and only then injects
 * the error handler through the members injector. Every call produces a new presenter, since
 * nothing here caches one.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionChildListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionChildListPresenter_Factory implements Factory<RandomInspectionChildListPresenter> {
  /**
   * Providers are kept rather than their values, so each get() asks them anew.
   */
  private final Provider<RandomInspectionChildListContract.Model> modelProvider;

  private final Provider<RandomInspectionChildListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionChildListPresenter_Factory(
      Provider<RandomInspectionChildListContract.Model> modelProvider,
      Provider<RandomInspectionChildListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RandomInspectionChildListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RandomInspectionChildListPresenter provideInstance(
      Provider<RandomInspectionChildListContract.Model> modelProvider,
      Provider<RandomInspectionChildListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Constructor injection comes first and field injection second, so the handler is unavailable
    // inside the constructor.
    RandomInspectionChildListPresenter instance = new RandomInspectionChildListPresenter(modelProvider.get(), rootViewProvider.get());
    RandomInspectionChildListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RandomInspectionChildListPresenter_Factory create(
      Provider<RandomInspectionChildListContract.Model> modelProvider,
      Provider<RandomInspectionChildListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionChildListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Creates a presenter without its error handler; the caller must set mErrorHandler through
   * injectMErrorHandler before any request, since the subscribers receive that field.
   */
  public static RandomInspectionChildListPresenter newRandomInspectionChildListPresenter(RandomInspectionChildListContract.Model model, RandomInspectionChildListContract.View rootView) {
    return new RandomInspectionChildListPresenter(model, rootView);
  }
}
