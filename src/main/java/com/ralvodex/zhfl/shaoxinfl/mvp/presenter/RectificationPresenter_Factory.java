/*
 * Builds RectificationPresenter objects from three providers. provideInstance constructs the
 * presenter with model and view, then sets its error handler through the members injector. That
 * order means the handler is in place before getAllRegion can be called. get() uses the same
 * static path, and create wraps the providers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RectificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationPresenter_Factory implements Factory<RectificationPresenter> {
  private final Provider<RectificationContract.Model> modelProvider;

  private final Provider<RectificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RectificationPresenter_Factory(
      Provider<RectificationContract.Model> modelProvider,
      Provider<RectificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RectificationPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RectificationPresenter provideInstance(
      Provider<RectificationContract.Model> modelProvider,
      Provider<RectificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Providers are read again on each call to provideInstance.
    RectificationPresenter instance = new RectificationPresenter(modelProvider.get(), rootViewProvider.get());
    // Must run after construction; the handler is a field, not a constructor argument.
    RectificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RectificationPresenter_Factory create(
      Provider<RectificationContract.Model> modelProvider,
      Provider<RectificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RectificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds the presenter without the error handler, so the caller is left to set mErrorHandler.
   */
  public static RectificationPresenter newRectificationPresenter(RectificationContract.Model model, RectificationContract.View rootView) {
    return new RectificationPresenter(model, rootView);
  }
}
