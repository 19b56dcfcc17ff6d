/*
 * Builds SceneCollectPresenter objects from providers of model, view and RxErrorHandler.
 * provideInstance constructs the presenter from model and view, then sets its error handler
 * through SceneCollectPresenter_MembersInjector. The handler must be set before any of the
 * presenter's requests run. get() delegates to the same static path, and create only stores the
 * providers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.SceneCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SceneCollectPresenter_Factory implements Factory<SceneCollectPresenter> {
  private final Provider<SceneCollectContract.Model> modelProvider;

  private final Provider<SceneCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SceneCollectPresenter_Factory(
      Provider<SceneCollectContract.Model> modelProvider,
      Provider<SceneCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SceneCollectPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static SceneCollectPresenter provideInstance(
      Provider<SceneCollectContract.Model> modelProvider,
      Provider<SceneCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Model and view are read from their providers again on each call.
    SceneCollectPresenter instance = new SceneCollectPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection after construction; without it all three requests of the presenter would
    // subscribe with a null handler.
    SceneCollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static SceneCollectPresenter_Factory create(
      Provider<SceneCollectContract.Model> modelProvider,
      Provider<SceneCollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SceneCollectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips the error handler, so a presenter made here has mErrorHandler unset until it is
   * injected.
   */
  public static SceneCollectPresenter newSceneCollectPresenter(SceneCollectContract.Model model, SceneCollectContract.View rootView) {
    return new SceneCollectPresenter(model, rootView);
  }
}
