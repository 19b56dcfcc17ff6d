/*
 * Produces ClassifyQualityPresenter instances on demand. get reads the model, view and error
 * handler providers and passes them to provideInstance. That method calls the constructor with the
 * first two, then writes the handler into the new object through the members injector.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityPresenter_Factory implements Factory<ClassifyQualityPresenter> {
  /**
   * The three providers are stored unresolved; nothing is created until get runs, and each get
   * asks them again.
   */
  private final Provider<ClassifyQualityContract.Model> modelProvider;

  private final Provider<ClassifyQualityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityPresenter_Factory(
      Provider<ClassifyQualityContract.Model> modelProvider,
      Provider<ClassifyQualityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ClassifyQualityPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ClassifyQualityPresenter provideInstance(
      Provider<ClassifyQualityContract.Model> modelProvider,
      Provider<ClassifyQualityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    ClassifyQualityPresenter instance = new ClassifyQualityPresenter(modelProvider.get(), rootViewProvider.get());
    // A required second step: the constructor does not take the handler, and the presenter's
    // requests pass it to their subscribers.
    ClassifyQualityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers are kept as given.
   */
  public static ClassifyQualityPresenter_Factory create(
      Provider<ClassifyQualityContract.Model> modelProvider,
      Provider<ClassifyQualityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler unset; callers must inject it themselves before making requests.
   */
  public static ClassifyQualityPresenter newClassifyQualityPresenter(ClassifyQualityContract.Model model, ClassifyQualityContract.View rootView) {
    return new ClassifyQualityPresenter(model, rootView);
  }
}
