/*
 * Dagger members injector that sets the presenter's error handler field on an instance that is
 * already built. AddNewScenePresenter_Factory uses its static method during construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddNewScenePresenter_MembersInjector implements MembersInjector<AddNewScenePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddNewScenePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AddNewScenePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddNewScenePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AddNewScenePresenter instance) {
    // Pulls a fresh handler from the provider on each call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(AddNewScenePresenter instance, RxErrorHandler mErrorHandler) {
    // Works as a plain field write because mErrorHandler is package-private and this class sits in
    // the same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
