/*
 * Makes InspectionDocumentPresenter objects for Dagger: the three providers saved by the
 * constructor feed each get(), which builds the presenter from the model and view and then sets
 * its error handler through the members injector. No instance is kept, so repeated calls give
 * separate presenters.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDocumentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionDocumentPresenter_Factory implements Factory<InspectionDocumentPresenter> {
  private final Provider<InspectionDocumentContract.Model> modelProvider;

  private final Provider<InspectionDocumentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionDocumentPresenter_Factory(
      Provider<InspectionDocumentContract.Model> modelProvider,
      Provider<InspectionDocumentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionDocumentPresenter get() {
    // Same path as the static builder, using the stored providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionDocumentPresenter provideInstance(
      Provider<InspectionDocumentContract.Model> modelProvider,
      Provider<InspectionDocumentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionDocumentPresenter instance = new InspectionDocumentPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction; mErrorHandler is null until this line.
    InspectionDocumentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionDocumentPresenter_Factory create(
      Provider<InspectionDocumentContract.Model> modelProvider,
      Provider<InspectionDocumentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Stores the providers only; no values are read here.
    return new InspectionDocumentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionDocumentPresenter newInspectionDocumentPresenter(InspectionDocumentContract.Model model, InspectionDocumentContract.View rootView) {
    // Returns a presenter whose mErrorHandler is unset; getsastasklist needs it, so it must be
    // injected first.
    return new InspectionDocumentPresenter(model, rootView);
  }
}
