/*
 * Injects the RxErrorHandler field of an existing InspectionChildListPresenter. injectMembers
 * draws the handler from the stored provider, while the static method takes one from the caller,
 * as the factory does.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionChildListPresenter_MembersInjector implements MembersInjector<InspectionChildListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionChildListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InspectionChildListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionChildListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionChildListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(InspectionChildListPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment to the package-private field; it checks nothing and overwrites any previous
    // handler.
    instance.mErrorHandler = mErrorHandler;
  }
}
