/*
 * Builds PointAddAndCheckPresenter objects. get pulls a model, a view and an error handler from
 * three providers, passes the first two to the constructor and then sets mErrorHandler through the
 * members injector. Each get builds a fresh presenter, since this class keeps no instance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointAddAndCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointAddAndCheckPresenter_Factory implements Factory<PointAddAndCheckPresenter> {
  private final Provider<PointAddAndCheckContract.Model> modelProvider;

  private final Provider<PointAddAndCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PointAddAndCheckPresenter_Factory(
      Provider<PointAddAndCheckContract.Model> modelProvider,
      Provider<PointAddAndCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PointAddAndCheckPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static PointAddAndCheckPresenter provideInstance(
      Provider<PointAddAndCheckContract.Model> modelProvider,
      Provider<PointAddAndCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Construction must come first, because the handler field can only be set on an object that
    // already exists.
    PointAddAndCheckPresenter instance = new PointAddAndCheckPresenter(modelProvider.get(), rootViewProvider.get());
    PointAddAndCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static PointAddAndCheckPresenter_Factory create(
      Provider<PointAddAndCheckContract.Model> modelProvider,
      Provider<PointAddAndCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PointAddAndCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without the handler, which leaves mErrorHandler null until
   * injectMErrorHandler is called on it.
   */
  public static PointAddAndCheckPresenter newPointAddAndCheckPresenter(PointAddAndCheckContract.Model model, PointAddAndCheckContract.View rootView) {
    return new PointAddAndCheckPresenter(model, rootView);
  }
}
