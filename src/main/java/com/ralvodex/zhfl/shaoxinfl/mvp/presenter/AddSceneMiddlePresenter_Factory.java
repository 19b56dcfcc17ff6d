/*
 * Dagger factory that builds an AddSceneMiddlePresenter from three providers: model, view and
 * error handler. The presenter is constructed first, and its error handler field is set afterwards
 * through AddSceneMiddlePresenter_MembersInjector. get and the static provideInstance share one
 * path.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddSceneMiddleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than instances, so each get() asks them anew.
 */
public final class AddSceneMiddlePresenter_Factory implements Factory<AddSceneMiddlePresenter> {
  private final Provider<AddSceneMiddleContract.Model> modelProvider;

  private final Provider<AddSceneMiddleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddSceneMiddlePresenter_Factory(
      Provider<AddSceneMiddleContract.Model> modelProvider,
      Provider<AddSceneMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AddSceneMiddlePresenter get() {
    // Delegates to provideInstance, so construction and injection happen in one place.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AddSceneMiddlePresenter provideInstance(
      Provider<AddSceneMiddleContract.Model> modelProvider,
      Provider<AddSceneMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Constructor first, field second: until the next line mErrorHandler is still null.
    AddSceneMiddlePresenter instance = new AddSceneMiddlePresenter(modelProvider.get(), rootViewProvider.get());
    // Without this call the presenter's NetSubscriber would be built with a null error handler.
    AddSceneMiddlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AddSceneMiddlePresenter_Factory create(
      Provider<AddSceneMiddleContract.Model> modelProvider,
      Provider<AddSceneMiddleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddSceneMiddlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without setting mErrorHandler; the caller has to inject it separately.
   */
  public static AddSceneMiddlePresenter newAddSceneMiddlePresenter(AddSceneMiddleContract.Model model, AddSceneMiddleContract.View rootView) {
    return new AddSceneMiddlePresenter(model, rootView);
  }
}
