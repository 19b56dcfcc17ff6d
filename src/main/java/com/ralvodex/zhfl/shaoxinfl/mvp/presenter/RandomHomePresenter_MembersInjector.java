/*
 * Sets the RxErrorHandler field of a RandomHomePresenter that has already been built.
 * injectMembers reads the provider on every call. The static injectMErrorHandler takes a handler
 * directly and is the path the factory uses.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomHomePresenter_MembersInjector implements MembersInjector<RandomHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RandomHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomHomePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RandomHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RandomHomePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly, so this class has to stay in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
