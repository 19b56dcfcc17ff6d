/*
 * Puts a handler taken from the provider into the mErrorHandler field of an existing
 * PointMiddlePresenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointMiddlePresenter_MembersInjector implements MembersInjector<PointMiddlePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PointMiddlePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PointMiddlePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PointMiddlePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PointMiddlePresenter instance) {
    // Calls get on the provider for every injection; whether each presenter receives the same
    // handler depends on that provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A direct write to the package-private field that replaces any earlier value.
   */
  public static void injectMErrorHandler(PointMiddlePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
