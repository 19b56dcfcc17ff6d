/*
 * Sets the error handler field on an existing InspectionTaskPresenter. The instance method
 * resolves its provider on each call and passes the value to the static setter, which the factory
 * also calls directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionTaskPresenter_MembersInjector implements MembersInjector<InspectionTaskPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionTaskPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionTaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionTaskPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionTaskPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field as it is, so this class must sit in the presenter's package.
   */
  public static void injectMErrorHandler(InspectionTaskPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
