/*
 * Creates ClassifyQualityEvaluatePresenter instances for Dagger. The constructor needs the model
 * and view, while the error handler is a field. So provideInstance constructs first and injects
 * second. get simply feeds it the stored providers, taking new values on every call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityEvaluateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityEvaluatePresenter_Factory implements Factory<ClassifyQualityEvaluatePresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs.
   */
  private final Provider<ClassifyQualityEvaluateContract.Model> modelProvider;

  private final Provider<ClassifyQualityEvaluateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityEvaluatePresenter_Factory(
      Provider<ClassifyQualityEvaluateContract.Model> modelProvider,
      Provider<ClassifyQualityEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ClassifyQualityEvaluatePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ClassifyQualityEvaluatePresenter provideInstance(
      Provider<ClassifyQualityEvaluateContract.Model> modelProvider,
      Provider<ClassifyQualityEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    ClassifyQualityEvaluatePresenter instance = new ClassifyQualityEvaluatePresenter(modelProvider.get(), rootViewProvider.get());
    // Until this line the presenter's mErrorHandler is null. Every request method passes it to a
    // subscriber, so this order matters.
    ClassifyQualityEvaluatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Lets callers obtain the factory without naming its constructor; the providers are stored as
   * given.
   */
  public static ClassifyQualityEvaluatePresenter_Factory create(
      Provider<ClassifyQualityEvaluateContract.Model> modelProvider,
      Provider<ClassifyQualityEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityEvaluatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructs without injecting the handler. Whoever calls this has to set mErrorHandler, for
   * example with ClassifyQualityEvaluatePresenter_MembersInjector.injectMErrorHandler.
   */
  public static ClassifyQualityEvaluatePresenter newClassifyQualityEvaluatePresenter(ClassifyQualityEvaluateContract.Model model, ClassifyQualityEvaluateContract.View rootView) {
    return new ClassifyQualityEvaluatePresenter(model, rootView);
  }
}
