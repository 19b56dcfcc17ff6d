/*
 * Writes the error handler into an InspectionRecordPresenter that has already been built.
 * injectMembers reads the provider on every call. The static injectMErrorHandler takes a ready
 * value and is the method the factory calls.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionRecordPresenter_MembersInjector implements MembersInjector<InspectionRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionRecordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the presenter's package-private field directly, so this class must stay in the
   * presenter's package.
   */
  public static void injectMErrorHandler(InspectionRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
