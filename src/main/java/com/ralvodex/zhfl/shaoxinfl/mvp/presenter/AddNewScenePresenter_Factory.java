/*
 * Dagger factory that builds an AddNewScenePresenter from three providers: model, view and error
 * handler. The constructor runs first, then the error handler is set through
 * AddNewScenePresenter_MembersInjector. get and the static provideInstance share one path.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.AddNewSceneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than instances, so each get() asks them anew.
 */
public final class AddNewScenePresenter_Factory implements Factory<AddNewScenePresenter> {
  private final Provider<AddNewSceneContract.Model> modelProvider;

  private final Provider<AddNewSceneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddNewScenePresenter_Factory(
      Provider<AddNewSceneContract.Model> modelProvider,
      Provider<AddNewSceneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AddNewScenePresenter get() {
    // Delegates to provideInstance, so construction and injection happen in one place.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AddNewScenePresenter provideInstance(
      Provider<AddNewSceneContract.Model> modelProvider,
      Provider<AddNewSceneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Constructor first, field second: until the next line mErrorHandler is still null.
    AddNewScenePresenter instance = new AddNewScenePresenter(modelProvider.get(), rootViewProvider.get());
    // Without this call the presenter's subscribers would be built with a null error handler.
    AddNewScenePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AddNewScenePresenter_Factory create(
      Provider<AddNewSceneContract.Model> modelProvider,
      Provider<AddNewSceneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddNewScenePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without setting mErrorHandler; the caller has to inject it.
   */
  public static AddNewScenePresenter newAddNewScenePresenter(AddNewSceneContract.Model model, AddNewSceneContract.View rootView) {
    return new AddNewScenePresenter(model, rootView);
  }
}
