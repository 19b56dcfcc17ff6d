/*
 * Fills the error handler field of a ScoreRankingPresenter after it exists. injectMembers fetches
 * the handler from its provider each time and delegates to the static setter, which the factory
 * also calls.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScoreRankingPresenter_MembersInjector implements MembersInjector<ScoreRankingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ScoreRankingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ScoreRankingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ScoreRankingPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ScoreRankingPresenter instance) {
    // Calling it twice on one presenter replaces the handler with whatever the provider returns at
    // that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ScoreRankingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
