/*
 * Fills the error handler field of an existing InspectionDetailsPresenter, from its provider in
 * injectMembers or from an explicit value in the static helper.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionDetailsPresenter_MembersInjector implements MembersInjector<InspectionDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionDetailsPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsPresenter instance) {
    // Fetches from the provider at the moment of injection.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InspectionDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct write to the package-private field; a null is stored without complaint.
    instance.mErrorHandler = mErrorHandler;
  }
}
