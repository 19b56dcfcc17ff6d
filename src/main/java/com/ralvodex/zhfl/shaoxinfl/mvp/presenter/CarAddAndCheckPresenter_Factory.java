/*
 * Dagger factory that builds a CarAddAndCheckPresenter from three providers: model, view and error
 * handler. The presenter is constructed first, and its error handler field is set afterwards
 * through CarAddAndCheckPresenter_MembersInjector. get and the static provideInstance share one
 * path.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddAndCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than instances, so each get() asks them anew.
 */
public final class CarAddAndCheckPresenter_Factory implements Factory<CarAddAndCheckPresenter> {
  private final Provider<CarAddAndCheckContract.Model> modelProvider;

  private final Provider<CarAddAndCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarAddAndCheckPresenter_Factory(
      Provider<CarAddAndCheckContract.Model> modelProvider,
      Provider<CarAddAndCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CarAddAndCheckPresenter get() {
    // Delegates to provideInstance, so construction and injection happen in one place.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static CarAddAndCheckPresenter provideInstance(
      Provider<CarAddAndCheckContract.Model> modelProvider,
      Provider<CarAddAndCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Constructor first, field second: until the next line mErrorHandler is still null.
    CarAddAndCheckPresenter instance = new CarAddAndCheckPresenter(modelProvider.get(), rootViewProvider.get());
    // Without this call, SaveSubscriber and the other subscribers would receive a null error
    // handler.
    CarAddAndCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CarAddAndCheckPresenter_Factory create(
      Provider<CarAddAndCheckContract.Model> modelProvider,
      Provider<CarAddAndCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CarAddAndCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without setting mErrorHandler; the caller has to inject it separately.
   */
  public static CarAddAndCheckPresenter newCarAddAndCheckPresenter(CarAddAndCheckContract.Model model, CarAddAndCheckContract.View rootView) {
    return new CarAddAndCheckPresenter(model, rootView);
  }
}
