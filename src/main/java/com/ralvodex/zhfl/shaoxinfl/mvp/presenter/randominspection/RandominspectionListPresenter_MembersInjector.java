/*
 * Sets the RxErrorHandler field of a RandominspectionListPresenter once the presenter exists. The
 * injector keeps a provider and asks it for a handler on every injectMembers call, and create is a
 * factory for the same injector. The static injectMErrorHandler does the plain field write, so it
 * can also be called without an injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandominspectionListPresenter_MembersInjector implements MembersInjector<RandominspectionListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandominspectionListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RandominspectionListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandominspectionListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RandominspectionListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RandominspectionListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
