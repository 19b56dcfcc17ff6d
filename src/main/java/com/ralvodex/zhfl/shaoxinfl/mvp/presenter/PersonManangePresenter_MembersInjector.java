/*
 * Sets the RxErrorHandler field of a PersonManangePresenter that already exists, taking the
 * handler from a Provider. It has to share the presenter's package because it writes the
 * package-private field mErrorHandler directly.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonManangePresenter_MembersInjector implements MembersInjector<PersonManangePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PersonManangePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PersonManangePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PersonManangePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PersonManangePresenter instance) {
    // The provider is asked again on every call, so two injected presenters share a handler only
    // if that provider hands back the same one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(PersonManangePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
