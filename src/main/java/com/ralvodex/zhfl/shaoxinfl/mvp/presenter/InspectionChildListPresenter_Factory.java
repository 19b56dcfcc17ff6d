/*
 * Supplies InspectionChildListPresenter instances to Dagger. create and the constructor only store
 * the model, view and error-handler providers. get() defers to provideInstance, which constructs
 * the presenter and then writes its mErrorHandler through
 * InspectionChildListPresenter_MembersInjector. The field write depends on construction happening
 * first. Nothing is cached, so repeated get() calls yield separate presenters.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionChildListPresenter_Factory implements Factory<InspectionChildListPresenter> {
  private final Provider<InspectionChildListContract.Model> modelProvider;

  private final Provider<InspectionChildListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionChildListPresenter_Factory(
      Provider<InspectionChildListContract.Model> modelProvider,
      Provider<InspectionChildListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionChildListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionChildListPresenter provideInstance(
      Provider<InspectionChildListContract.Model> modelProvider,
      Provider<InspectionChildListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The model and view come from their providers anew for each presenter.
    InspectionChildListPresenter instance = new InspectionChildListPresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandler is null until this injection runs.
    InspectionChildListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionChildListPresenter_Factory create(
      Provider<InspectionChildListContract.Model> modelProvider,
      Provider<InspectionChildListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionChildListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips the field injection, so getsign would hand a null handler to its subscriber unless one
   * is injected first.
   */
  public static InspectionChildListPresenter newInspectionChildListPresenter(InspectionChildListContract.Model model, InspectionChildListContract.View rootView) {
    return new InspectionChildListPresenter(model, rootView);
  }
}
