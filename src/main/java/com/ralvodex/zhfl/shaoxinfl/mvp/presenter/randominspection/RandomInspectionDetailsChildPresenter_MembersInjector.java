/*
 * Supplies the RxErrorHandler field of RandomInspectionDetailsChildPresenter. injectMembers
 * fetches a handler from the provider each time and passes it to injectMErrorHandler, which the
 * factory also calls right after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionDetailsChildPresenter_MembersInjector implements MembersInjector<RandomInspectionDetailsChildPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionDetailsChildPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RandomInspectionDetailsChildPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionDetailsChildPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RandomInspectionDetailsChildPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain field assignment, so a later call replaces the handler. It needs the field to stay
   * non-private and in this package.
   */
  public static void injectMErrorHandler(RandomInspectionDetailsChildPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
