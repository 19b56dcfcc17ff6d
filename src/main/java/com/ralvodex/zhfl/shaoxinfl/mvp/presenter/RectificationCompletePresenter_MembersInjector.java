/*
 * Fills in the RxErrorHandler field of a RectificationCompletePresenter once it exists. The
 * provider is read at each injectMembers call. The static injectMErrorHandler is shared with the
 * factory, so both paths set the field the same way.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationCompletePresenter_MembersInjector implements MembersInjector<RectificationCompletePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationCompletePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RectificationCompletePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationCompletePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RectificationCompletePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RectificationCompletePresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the package-visible field directly, which is why this class lives in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
