/*
 * Fills the error handler field of an InspectionSignMapPresenter that already exists.
 * injectMembers resolves the provider each time it runs. injectMErrorHandler takes a value
 * directly and is the call the factory makes after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionSignMapPresenter_MembersInjector implements MembersInjector<InspectionSignMapPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionSignMapPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionSignMapPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionSignMapPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionSignMapPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A plain write to the package-private mErrorHandler; a later call replaces the earlier handler.
   */
  public static void injectMErrorHandler(InspectionSignMapPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
