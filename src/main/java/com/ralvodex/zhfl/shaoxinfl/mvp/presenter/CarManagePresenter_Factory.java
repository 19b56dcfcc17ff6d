/*
 * Supplies CarManagePresenter instances to Dagger. create and the constructor only store three
 * providers. get() goes through provideInstance, which constructs the presenter from the model and
 * view providers and then writes mErrorHandler through CarManagePresenter_MembersInjector. No
 * instance is cached, so each get() builds a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.CarManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarManagePresenter_Factory implements Factory<CarManagePresenter> {
  private final Provider<CarManageContract.Model> modelProvider;

  private final Provider<CarManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarManagePresenter_Factory(
      Provider<CarManageContract.Model> modelProvider,
      Provider<CarManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CarManagePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static CarManagePresenter provideInstance(
      Provider<CarManageContract.Model> modelProvider,
      Provider<CarManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    CarManagePresenter instance = new CarManagePresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is fetched from its provider on every build, after the constructor has returned.
    CarManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CarManagePresenter_Factory create(
      Provider<CarManageContract.Model> modelProvider,
      Provider<CarManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CarManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * This path skips injection and leaves mErrorHandler null. Every request method hands that field
   * to its subscriber, so it must be set before any call.
   */
  public static CarManagePresenter newCarManagePresenter(CarManageContract.Model model, CarManageContract.View rootView) {
    return new CarManagePresenter(model, rootView);
  }
}
