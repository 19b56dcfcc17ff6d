/*
 * Injects the RxErrorHandler into an existing RectificationPresenter. injectMembers reads the
 * provider on each call, and the static injectMErrorHandler, which the factory also uses, takes a
 * ready handler.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationPresenter_MembersInjector implements MembersInjector<RectificationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RectificationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RectificationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RectificationPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct write to the package-visible field, so this class must stay in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
