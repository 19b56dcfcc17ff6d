/*
 * Sets mErrorHandler on a built InspectionDetailsChildPresenter, either from the provider captured
 * at creation or from a handler passed to the static method.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionDetailsChildPresenter_MembersInjector implements MembersInjector<InspectionDetailsChildPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionDetailsChildPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionDetailsChildPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionDetailsChildPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsChildPresenter instance) {
    // A fresh provider value is fetched on each injection.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InspectionDetailsChildPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-private field directly with no null check; uploadPhoto later hands this
    // value to its ErrorHandleSubscriber.
    instance.mErrorHandler = mErrorHandler;
  }
}
