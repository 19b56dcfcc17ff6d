/*
 * Creates PointMiddlePresenter objects from three providers. The model and the view go to the
 * constructor, and the error handler is then written into the field through the members injector.
 * Every get call produces a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointMiddleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointMiddlePresenter_Factory implements Factory<PointMiddlePresenter> {
  private final Provider<PointMiddleContract.Model> modelProvider;

  private final Provider<PointMiddleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PointMiddlePresenter_Factory(
      Provider<PointMiddleContract.Model> modelProvider,
      Provider<PointMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PointMiddlePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static PointMiddlePresenter provideInstance(
      Provider<PointMiddleContract.Model> modelProvider,
      Provider<PointMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The handler can only be injected once the constructor has returned, so these two steps must
    // stay in this order.
    PointMiddlePresenter instance = new PointMiddlePresenter(modelProvider.get(), rootViewProvider.get());
    PointMiddlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved; they are first asked for values when get is called.
   */
  public static PointMiddlePresenter_Factory create(
      Provider<PointMiddleContract.Model> modelProvider,
      Provider<PointMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PointMiddlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips the handler, so a presenter made here has a null mErrorHandler until it is injected
   * separately.
   */
  public static PointMiddlePresenter newPointMiddlePresenter(PointMiddleContract.Model model, PointMiddleContract.View rootView) {
    return new PointMiddlePresenter(model, rootView);
  }
}
