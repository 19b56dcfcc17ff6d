/*
 * Injects the RxErrorHandler of RandomInspectionHomePresenter. injectMembers draws a handler from
 * the provider each time and passes it to injectMErrorHandler, the same assignment the factory
 * performs after construction.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandomInspectionHomePresenter_MembersInjector implements MembersInjector<RandomInspectionHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandomInspectionHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RandomInspectionHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandomInspectionHomePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RandomInspectionHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the field is non-private and this class
   * shares the presenter's package.
   */
  public static void injectMErrorHandler(RandomInspectionHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
