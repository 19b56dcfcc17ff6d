/*
 * Supplies ClassifyQualityHistoryPresenter objects to Dagger. Its three providers are kept until
 * get is called. provideInstance then constructs the presenter from the model and view and, as a
 * separate step, sets the error handler field, so each call yields a new, fully wired presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityHistoryPresenter_Factory implements Factory<ClassifyQualityHistoryPresenter> {
  private final Provider<ClassifyQualityHistoryContract.Model> modelProvider;

  private final Provider<ClassifyQualityHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityHistoryPresenter_Factory(
      Provider<ClassifyQualityHistoryContract.Model> modelProvider,
      Provider<ClassifyQualityHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ClassifyQualityHistoryPresenter get() {
    // The static provideInstance holds the whole construction, so this and outside callers build
    // presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ClassifyQualityHistoryPresenter provideInstance(
      Provider<ClassifyQualityHistoryContract.Model> modelProvider,
      Provider<ClassifyQualityHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    ClassifyQualityHistoryPresenter instance = new ClassifyQualityHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // This has to come after the constructor, because the handler is a field rather than a
    // parameter; skipping it leaves mErrorHandler null.
    ClassifyQualityHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored as given.
   */
  public static ClassifyQualityHistoryPresenter_Factory create(
      Provider<ClassifyQualityHistoryContract.Model> modelProvider,
      Provider<ClassifyQualityHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter whose error handler is still unset; the caller must inject it before
   * making requests.
   */
  public static ClassifyQualityHistoryPresenter newClassifyQualityHistoryPresenter(ClassifyQualityHistoryContract.Model model, ClassifyQualityHistoryContract.View rootView) {
    return new ClassifyQualityHistoryPresenter(model, rootView);
  }
}
