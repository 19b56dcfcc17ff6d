/*
 * Sets the RxErrorHandler field of an existing RectificationInCompletePresenter. injectMembers
 * reads the provider on every call, while the static injectMErrorHandler takes a ready handler and
 * is shared with the factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationInCompletePresenter_MembersInjector implements MembersInjector<RectificationInCompletePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationInCompletePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RectificationInCompletePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationInCompletePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RectificationInCompletePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RectificationInCompletePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly, which keeps this class tied to the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
