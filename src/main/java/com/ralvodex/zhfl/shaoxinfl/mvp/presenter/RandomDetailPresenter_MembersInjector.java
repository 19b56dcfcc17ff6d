/*
 * Sets the error handler on an existing RandomDetailPresenter, taking a value from the provider on
 * each injectMembers call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomDetailPresenter_MembersInjector implements MembersInjector<RandomDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RandomDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RandomDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package;
   * any earlier handler is overwritten.
   */
  public static void injectMErrorHandler(RandomDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
