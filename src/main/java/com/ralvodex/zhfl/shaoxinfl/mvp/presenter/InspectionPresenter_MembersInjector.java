/*
 * Sets mErrorHandler on a built InspectionPresenter, from the stored provider or from a handler
 * the caller passes to the static method.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionPresenter_MembersInjector implements MembersInjector<InspectionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionPresenter instance) {
    // The provider is read at each injection.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InspectionPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment to the package-private field, with no null check.
    instance.mErrorHandler = mErrorHandler;
  }
}
