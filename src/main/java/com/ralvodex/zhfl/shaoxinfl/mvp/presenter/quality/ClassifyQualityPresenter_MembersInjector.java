/*
 * Injects the RxErrorHandler field into a ClassifyQualityPresenter after construction.
 * injectMembers pulls a value from its provider each time and forwards it to the static
 * injectMErrorHandler, which the factory calls directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityPresenter_MembersInjector implements MembersInjector<ClassifyQualityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ClassifyQualityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ClassifyQualityPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain assignment: calling it again overwrites the handler, and null is stored without
    // complaint.
    instance.mErrorHandler = mErrorHandler;
  }
}
