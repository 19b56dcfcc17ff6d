/*
 * Puts the RxErrorHandler into the field of an existing RectificationDetailsPresenter.
 * injectMembers reads the provider each time, and the static injectMErrorHandler takes the handler
 * as an argument and is also used by the factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationDetailsPresenter_MembersInjector implements MembersInjector<RectificationDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RectificationDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationDetailsPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RectificationDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RectificationDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write; it depends on the field staying package-visible and on this class
    // staying in the same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
