/*
 * Injects the RxErrorHandler into an existing ClassifyQualityEvaluatePresenter. injectMembers
 * takes a value from the stored provider on each call and passes it to the static
 * injectMErrorHandler, the same setter the factory uses right after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityEvaluatePresenter_MembersInjector implements MembersInjector<ClassifyQualityEvaluatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityEvaluatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ClassifyQualityEvaluatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityEvaluatePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityEvaluatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ClassifyQualityEvaluatePresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write with no check; a null handler is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }
}
