/*
 * Supplies InspectionDetailsPresenter objects to Dagger by constructing each one from the model
 * and view providers and then injecting its error handler field through the members injector.
 * get() and provideInstance follow the same path; no instance is kept, so each call produces a new
 * one.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionDetailsPresenter_Factory implements Factory<InspectionDetailsPresenter> {
  private final Provider<InspectionDetailsContract.Model> modelProvider;

  private final Provider<InspectionDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionDetailsPresenter_Factory(
      Provider<InspectionDetailsContract.Model> modelProvider,
      Provider<InspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionDetailsPresenter get() {
    // Delegates to the static builder with the stored providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionDetailsPresenter provideInstance(
      Provider<InspectionDetailsContract.Model> modelProvider,
      Provider<InspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionDetailsPresenter instance = new InspectionDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection comes after construction, so the constructor cannot rely on mErrorHandler.
    InspectionDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionDetailsPresenter_Factory create(
      Provider<InspectionDetailsContract.Model> modelProvider,
      Provider<InspectionDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Just wraps the providers; nothing is built until get().
    return new InspectionDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionDetailsPresenter newInspectionDetailsPresenter(InspectionDetailsContract.Model model, InspectionDetailsContract.View rootView) {
    // The result has no error handler; getassesment and updateOne both pass mErrorHandler to their
    // subscribers, so inject it first.
    return new InspectionDetailsPresenter(model, rootView);
  }
}
