/*
 * Sets mErrorHandler on an existing InspectionDocumentPresenter, drawing it from the stored
 * provider or accepting it from the caller of the static method.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionDocumentPresenter_MembersInjector implements MembersInjector<InspectionDocumentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionDocumentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionDocumentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionDocumentPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionDocumentPresenter instance) {
    // The provider is queried each time a presenter is injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InspectionDocumentPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field assignment without a null check.
    instance.mErrorHandler = mErrorHandler;
  }
}
