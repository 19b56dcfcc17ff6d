/*
 * Makes RectificationDetailsPresenter instances from three providers. provideInstance constructs
 * the presenter from model and view, then sets its RxErrorHandler field through the members
 * injector. This order matters, because uploadPhoto and rectificationSubmit both pass that field
 * to their subscribers. get() delegates to provideInstance, and create just stores the providers
 * in a new factory.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationDetailsPresenter_Factory implements Factory<RectificationDetailsPresenter> {
  private final Provider<RectificationDetailsContract.Model> modelProvider;

  private final Provider<RectificationDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationDetailsPresenter_Factory(
      Provider<RectificationDetailsContract.Model> modelProvider,
      Provider<RectificationDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RectificationDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RectificationDetailsPresenter provideInstance(
      Provider<RectificationDetailsContract.Model> modelProvider,
      Provider<RectificationDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Model and view are read from their providers on each call and passed to the constructor.
    RectificationDetailsPresenter instance = new RectificationDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection after construction; without it both requests of the presenter would use a
    // null error handler.
    RectificationDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RectificationDetailsPresenter_Factory create(
      Provider<RectificationDetailsContract.Model> modelProvider,
      Provider<RectificationDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Bypasses field injection, so mErrorHandler stays null unless the caller sets it.
   */
  public static RectificationDetailsPresenter newRectificationDetailsPresenter(RectificationDetailsContract.Model model, RectificationDetailsContract.View rootView) {
    return new RectificationDetailsPresenter(model, rootView);
  }
}
