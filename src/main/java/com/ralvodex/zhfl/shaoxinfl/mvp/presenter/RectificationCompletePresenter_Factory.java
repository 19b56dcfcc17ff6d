/*
 * Creates RectificationCompletePresenter objects on demand from three providers: model, view and
 * RxErrorHandler. provideInstance does the work in two ordered steps. It first constructs the
 * presenter from model and view, then puts the error handler into its field through the members
 * injector. get() and the static provideInstance share this path, and create only stores the
 * providers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationCompleteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationCompletePresenter_Factory implements Factory<RectificationCompletePresenter> {
  private final Provider<RectificationCompleteContract.Model> modelProvider;

  private final Provider<RectificationCompleteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationCompletePresenter_Factory(
      Provider<RectificationCompleteContract.Model> modelProvider,
      Provider<RectificationCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RectificationCompletePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RectificationCompletePresenter provideInstance(
      Provider<RectificationCompleteContract.Model> modelProvider,
      Provider<RectificationCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor gets only model and view; the error handler is not passed in.
    RectificationCompletePresenter instance = new RectificationCompletePresenter(modelProvider.get(), rootViewProvider.get());
    // Must follow construction, since the field belongs to the instance; without this step
    // getRectificationList would subscribe with a null handler.
    RectificationCompletePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RectificationCompletePresenter_Factory create(
      Provider<RectificationCompleteContract.Model> modelProvider,
      Provider<RectificationCompleteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationCompletePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter without its error handler, so a caller of this method must inject
   * mErrorHandler itself.
   */
  public static RectificationCompletePresenter newRectificationCompletePresenter(RectificationCompleteContract.Model model, RectificationCompleteContract.View rootView) {
    return new RectificationCompletePresenter(model, rootView);
  }
}
