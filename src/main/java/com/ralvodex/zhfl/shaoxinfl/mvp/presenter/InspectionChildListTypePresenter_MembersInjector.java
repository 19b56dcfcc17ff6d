/*
 * Assigns the error handler field of an already built InspectionChildListTypePresenter, taking the
 * value from the stored provider or, through the static helper, from the caller.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionChildListTypePresenter_MembersInjector implements MembersInjector<InspectionChildListTypePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionChildListTypePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionChildListTypePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionChildListTypePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionChildListTypePresenter instance) {
    // The provider is read at injection time, not when this injector is created.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InspectionChildListTypePresenter instance, RxErrorHandler mErrorHandler) {
    // A plain assignment with no check, so a null handler is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }
}
