/*
 * Injects the error handler into a PointOrPatrolPresenter that is already built, reading a value
 * from the provider each time injectMembers runs.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointOrPatrolPresenter_MembersInjector implements MembersInjector<PointOrPatrolPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PointOrPatrolPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PointOrPatrolPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PointOrPatrolPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PointOrPatrolPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to live in the
   * presenter's package; a second call replaces the earlier handler.
   */
  public static void injectMErrorHandler(PointOrPatrolPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
