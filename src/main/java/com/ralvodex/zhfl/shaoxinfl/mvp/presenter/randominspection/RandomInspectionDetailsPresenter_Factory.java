/*
 * Produces RandomInspectionDetailsPresenter for Dagger. It holds providers for the activity's
 * model and view and for the RxErrorHandler. provideInstance constructs with the first two and
 * then injects the third as a field. Each get() yields a new instance, since nothing is cached
 * here.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionDetailsPresenter_Factory implements Factory<RandomInspectionDetailsPresenter> {
  /**
   * The three providers are queried on each get(), never when the factory is constructed.
   */
  private final Provider<RandomInspectionDetailsContract.Model> modelProvider;

  private final Provider<RandomInspectionDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionDetailsPresenter_Factory(
      Provider<RandomInspectionDetailsContract.Model> modelProvider,
      Provider<RandomInspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RandomInspectionDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RandomInspectionDetailsPresenter provideInstance(
      Provider<RandomInspectionDetailsContract.Model> modelProvider,
      Provider<RandomInspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Field injection follows construction, so mErrorHandler cannot be used inside the
    // constructor.
    RandomInspectionDetailsPresenter instance = new RandomInspectionDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    RandomInspectionDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the providers; no presenter is built until get().
   */
  public static RandomInspectionDetailsPresenter_Factory create(
      Provider<RandomInspectionDetailsContract.Model> modelProvider,
      Provider<RandomInspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Bypasses field injection. getassesment and updateOne pass mErrorHandler to their subscribers,
   * so set it first through injectMErrorHandler.
   */
  public static RandomInspectionDetailsPresenter newRandomInspectionDetailsPresenter(RandomInspectionDetailsContract.Model model, RandomInspectionDetailsContract.View rootView) {
    return new RandomInspectionDetailsPresenter(model, rootView);
  }
}
