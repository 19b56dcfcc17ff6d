/*
 * Sets the RxErrorHandler of RandomInspectionDetailsPresenter. injectMembers gets a handler from
 * the provider on every call and assigns it through the static injectMErrorHandler, which
 * provideInstance in the factory also uses.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionDetailsPresenter_MembersInjector implements MembersInjector<RandomInspectionDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RandomInspectionDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionDetailsPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RandomInspectionDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Direct assignment to the field, so the presenter must stay in this package and keep the field
   * non-private.
   */
  public static void injectMErrorHandler(RandomInspectionDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
