/*
 * Creates RectificationInCompletePresenter objects from providers of model, view and
 * RxErrorHandler. provideInstance first builds the presenter with model and view, then injects the
 * error handler field through the members injector. get() and the static provideInstance share
 * this path, while create only stores the three providers for later calls.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationInCompleteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationInCompletePresenter_Factory implements Factory<RectificationInCompletePresenter> {
  private final Provider<RectificationInCompleteContract.Model> modelProvider;

  private final Provider<RectificationInCompleteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationInCompletePresenter_Factory(
      Provider<RectificationInCompleteContract.Model> modelProvider,
      Provider<RectificationInCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RectificationInCompletePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RectificationInCompletePresenter provideInstance(
      Provider<RectificationInCompleteContract.Model> modelProvider,
      Provider<RectificationInCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor receives only the model and the view; the handler is not a constructor
    // argument.
    RectificationInCompletePresenter instance = new RectificationInCompletePresenter(modelProvider.get(), rootViewProvider.get());
    // Done after construction; without it getRectificationList would pass a null handler to its
    // subscriber.
    RectificationInCompletePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RectificationInCompletePresenter_Factory create(
      Provider<RectificationInCompleteContract.Model> modelProvider,
      Provider<RectificationInCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationInCompletePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Produces a presenter whose mErrorHandler is unset; the caller has to inject it.
   */
  public static RectificationInCompletePresenter newRectificationInCompletePresenter(RectificationInCompleteContract.Model model, RectificationInCompleteContract.View rootView) {
    return new RectificationInCompletePresenter(model, rootView);
  }
}
