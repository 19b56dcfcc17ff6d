/*
 * Dagger members injector that sets the error handler field on a CarAddAndCheckPresenter that is
 * already built. CarAddAndCheckPresenter_Factory calls its static method right after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarAddAndCheckPresenter_MembersInjector implements MembersInjector<CarAddAndCheckPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarAddAndCheckPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CarAddAndCheckPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CarAddAndCheckPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CarAddAndCheckPresenter instance) {
    // Pulls a fresh handler from the provider on each call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CarAddAndCheckPresenter instance, RxErrorHandler mErrorHandler) {
    // Works as a plain field write because mErrorHandler is package-private and this class sits in
    // the same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
