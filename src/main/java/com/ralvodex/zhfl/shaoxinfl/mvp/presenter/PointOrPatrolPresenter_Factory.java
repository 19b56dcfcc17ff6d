/*
 * Supplies PointOrPatrolPresenter instances. get resolves the model and view providers for the
 * constructor, then resolves the error handler and sets it on the new object through the members
 * injector. Nothing is cached, so each get yields a separate presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.PointOrPatrolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointOrPatrolPresenter_Factory implements Factory<PointOrPatrolPresenter> {
  private final Provider<PointOrPatrolContract.Model> modelProvider;

  private final Provider<PointOrPatrolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PointOrPatrolPresenter_Factory(
      Provider<PointOrPatrolContract.Model> modelProvider,
      Provider<PointOrPatrolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PointOrPatrolPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static PointOrPatrolPresenter provideInstance(
      Provider<PointOrPatrolContract.Model> modelProvider,
      Provider<PointOrPatrolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The field setter needs an object that has already been constructed, so construction happens
    // before injection.
    PointOrPatrolPresenter instance = new PointOrPatrolPresenter(modelProvider.get(), rootViewProvider.get());
    PointOrPatrolPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Holds the three providers without calling them; they are resolved only inside get.
   */
  public static PointOrPatrolPresenter_Factory create(
      Provider<PointOrPatrolContract.Model> modelProvider,
      Provider<PointOrPatrolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PointOrPatrolPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * A presenter built here has no handler, and mErrorHandler stays null until injectMErrorHandler
   * runs.
   */
  public static PointOrPatrolPresenter newPointOrPatrolPresenter(PointOrPatrolContract.Model model, PointOrPatrolContract.View rootView) {
    return new PointOrPatrolPresenter(model, rootView);
  }
}
