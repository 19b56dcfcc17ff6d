/*
 * Sets the mErrorHandler field on a ClassifyQualityHistoryPresenter that already exists.
 * injectMembers gets a value from the provider at call time and delegates to the static
 * injectMErrorHandler, which the factory also calls after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityHistoryPresenter_MembersInjector implements MembersInjector<ClassifyQualityHistoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ClassifyQualityHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityHistoryPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityHistoryPresenter instance) {
    // A new provider value is fetched on every call, not cached here.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ClassifyQualityHistoryPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain assignment; calling it again overwrites the earlier handler.
    instance.mErrorHandler = mErrorHandler;
  }
}
