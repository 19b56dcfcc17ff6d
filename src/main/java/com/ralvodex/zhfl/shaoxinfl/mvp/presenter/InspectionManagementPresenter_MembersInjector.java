/*
 * Places the error handler on an existing InspectionManagementPresenter, taken either from the
 * provider held since creation or from the value given to the static method.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionManagementPresenter_MembersInjector implements MembersInjector<InspectionManagementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionManagementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionManagementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionManagementPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionManagementPresenter instance) {
    // The provider is read when injection happens, once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InspectionManagementPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the package-private field directly; a null value is kept as given.
    instance.mErrorHandler = mErrorHandler;
  }
}
