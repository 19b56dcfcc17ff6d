/*
 * Injects the RxErrorHandler field of RandomInspectionChildListPresenter. injectMembers takes a
 * fresh value from the provider on each call, and the static injectMErrorHandler assigns it, the
 * same step the factory uses after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionChildListPresenter_MembersInjector implements MembersInjector<RandomInspectionChildListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionChildListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RandomInspectionChildListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionChildListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RandomInspectionChildListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works only while this class shares the presenter's package
   * and the field is not private.
   */
  public static void injectMErrorHandler(RandomInspectionChildListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
