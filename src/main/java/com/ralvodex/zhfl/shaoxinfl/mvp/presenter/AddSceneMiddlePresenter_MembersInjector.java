/*
 * Dagger members injector that sets the error handler field on an AddSceneMiddlePresenter that is
 * already built. AddSceneMiddlePresenter_Factory calls its static method right after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddSceneMiddlePresenter_MembersInjector implements MembersInjector<AddSceneMiddlePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddSceneMiddlePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AddSceneMiddlePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddSceneMiddlePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AddSceneMiddlePresenter instance) {
    // Pulls a fresh handler from the provider on each call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(AddSceneMiddlePresenter instance, RxErrorHandler mErrorHandler) {
    // Works as a plain field write because mErrorHandler is package-private and this class sits in
    // the same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
