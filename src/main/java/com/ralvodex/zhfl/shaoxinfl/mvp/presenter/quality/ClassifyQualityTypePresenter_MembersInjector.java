/*
 * Sets the RxErrorHandler field on an existing ClassifyQualityTypePresenter from a Provider. This
 * is the field-injection half of Dagger's wiring. injectMembers asks the provider for a handler on
 * every call and hands it to the static injectMErrorHandler, which factories can also call
 * directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityTypePresenter_MembersInjector implements MembersInjector<ClassifyQualityTypePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityTypePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ClassifyQualityTypePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityTypePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ClassifyQualityTypePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns straight to the field, so mErrorHandler must stay non-private and visible to this
   * package.
   */
  public static void injectMErrorHandler(ClassifyQualityTypePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
