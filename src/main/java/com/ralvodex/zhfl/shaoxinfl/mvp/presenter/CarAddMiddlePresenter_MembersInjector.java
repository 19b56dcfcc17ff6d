/*
 * Assigns the RxErrorHandler field of an existing CarAddMiddlePresenter. It takes the handler from
 * the stored provider in injectMembers, or from the caller in the static method that the factory
 * calls.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarAddMiddlePresenter_MembersInjector implements MembersInjector<CarAddMiddlePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarAddMiddlePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CarAddMiddlePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CarAddMiddlePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CarAddMiddlePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CarAddMiddlePresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write, possible because the field is package-private. It has no null
    // check, and calling it again replaces the handler.
    instance.mErrorHandler = mErrorHandler;
  }
}
