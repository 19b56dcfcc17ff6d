/*
 * Fills the mErrorHandler field of an existing PointAddAndCheckPresenter from a provider. The
 * factory also calls the static setter directly, right after it constructs the presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointAddAndCheckPresenter_MembersInjector implements MembersInjector<PointAddAndCheckPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PointAddAndCheckPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PointAddAndCheckPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PointAddAndCheckPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PointAddAndCheckPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the presenter's
   * package; any handler already set is overwritten.
   */
  public static void injectMErrorHandler(PointAddAndCheckPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
