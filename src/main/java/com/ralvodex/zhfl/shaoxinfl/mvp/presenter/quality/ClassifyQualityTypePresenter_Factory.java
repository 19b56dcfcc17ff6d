/*
 * Creates ClassifyQualityTypePresenter for Dagger from three providers. get delegates to
 * provideInstance, which builds the presenter with the model and view and then sets its error
 * handler through ClassifyQualityTypePresenter_MembersInjector. Every call builds a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.quality;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.quality.ClassifyQualityTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassifyQualityTypePresenter_Factory implements Factory<ClassifyQualityTypePresenter> {
  /**
   * Providers are kept unresolved and are asked again on each get.
   */
  private final Provider<ClassifyQualityTypeContract.Model> modelProvider;

  private final Provider<ClassifyQualityTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ClassifyQualityTypePresenter_Factory(
      Provider<ClassifyQualityTypeContract.Model> modelProvider,
      Provider<ClassifyQualityTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ClassifyQualityTypePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ClassifyQualityTypePresenter provideInstance(
      Provider<ClassifyQualityTypeContract.Model> modelProvider,
      Provider<ClassifyQualityTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    ClassifyQualityTypePresenter instance = new ClassifyQualityTypePresenter(modelProvider.get(), rootViewProvider.get());
    // The upload subscriber is built with this handler, so this step must run before uploadPhoto
    // is used; the constructor alone leaves the handler null.
    ClassifyQualityTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers are stored as given.
   */
  public static ClassifyQualityTypePresenter_Factory create(
      Provider<ClassifyQualityTypeContract.Model> modelProvider,
      Provider<ClassifyQualityTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ClassifyQualityTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips the handler injection; a caller using it must set mErrorHandler before uploading.
   */
  public static ClassifyQualityTypePresenter newClassifyQualityTypePresenter(ClassifyQualityTypeContract.Model model, ClassifyQualityTypeContract.View rootView) {
    return new ClassifyQualityTypePresenter(model, rootView);
  }
}
