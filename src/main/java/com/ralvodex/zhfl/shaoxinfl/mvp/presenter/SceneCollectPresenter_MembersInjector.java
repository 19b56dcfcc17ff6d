/*
 * Sets the RxErrorHandler field of a SceneCollectPresenter that already exists. injectMembers
 * takes a value from the stored provider on each call and passes it to the static setter, which a
 * factory can also call directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SceneCollectPresenter_MembersInjector implements MembersInjector<SceneCollectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SceneCollectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SceneCollectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SceneCollectPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SceneCollectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(SceneCollectPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment, so a later call replaces an earlier handler.
    instance.mErrorHandler = mErrorHandler;
  }
}
