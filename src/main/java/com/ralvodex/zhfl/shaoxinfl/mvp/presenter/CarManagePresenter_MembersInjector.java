/*
 * Writes the RxErrorHandler into an existing CarManagePresenter, either from the stored provider
 * in injectMembers or from a given handler in the static method.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarManagePresenter_MembersInjector implements MembersInjector<CarManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CarManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CarManagePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CarManagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CarManagePresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment to the package-private field; a null handler is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }
}
