/*
 * Supplies CarAddMiddlePresenter instances to Dagger. get() delegates to provideInstance, which
 * reads the model and view providers, runs the constructor, and then writes the RxErrorHandler
 * through the members injector. The field write has to follow construction because it targets the
 * new instance. Nothing is cached, so every get() yields a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarAddMiddleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarAddMiddlePresenter_Factory implements Factory<CarAddMiddlePresenter> {
  private final Provider<CarAddMiddleContract.Model> modelProvider;

  private final Provider<CarAddMiddleContract.View> rootViewProvider;

  /**
   * Read only in provideInstance, after the presenter exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarAddMiddlePresenter_Factory(
      Provider<CarAddMiddleContract.Model> modelProvider,
      Provider<CarAddMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CarAddMiddlePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static CarAddMiddlePresenter provideInstance(
      Provider<CarAddMiddleContract.Model> modelProvider,
      Provider<CarAddMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Both providers are asked again on every build, so the presenter gets whatever they return
    // for this call.
    CarAddMiddlePresenter instance = new CarAddMiddlePresenter(modelProvider.get(), rootViewProvider.get());
    // Until this line mErrorHandler is null on the new instance.
    CarAddMiddlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CarAddMiddlePresenter_Factory create(
      Provider<CarAddMiddleContract.Model> modelProvider,
      Provider<CarAddMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CarAddMiddlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter with no error handler. getAreaTrees passes mErrorHandler to its subscriber,
   * so the field must be injected before use.
   */
  public static CarAddMiddlePresenter newCarAddMiddlePresenter(CarAddMiddleContract.Model model, CarAddMiddleContract.View rootView) {
    return new CarAddMiddlePresenter(model, rootView);
  }
}
