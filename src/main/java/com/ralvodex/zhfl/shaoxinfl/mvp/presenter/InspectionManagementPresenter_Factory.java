/*
 * Produces InspectionManagementPresenter objects for Dagger. Each get() takes a model and a view
 * from the stored providers, constructs the presenter, then injects mErrorHandler through the
 * members injector before returning it. The factory holds no instance, so every call makes a new
 * presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionManagementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionManagementPresenter_Factory implements Factory<InspectionManagementPresenter> {
  private final Provider<InspectionManagementContract.Model> modelProvider;

  private final Provider<InspectionManagementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionManagementPresenter_Factory(
      Provider<InspectionManagementContract.Model> modelProvider,
      Provider<InspectionManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionManagementPresenter get() {
    // Asks the providers afresh on each call through the static builder.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionManagementPresenter provideInstance(
      Provider<InspectionManagementContract.Model> modelProvider,
      Provider<InspectionManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionManagementPresenter instance = new InspectionManagementPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection follows construction, so the constructor runs with mErrorHandler still null.
    InspectionManagementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionManagementPresenter_Factory create(
      Provider<InspectionManagementContract.Model> modelProvider,
      Provider<InspectionManagementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Keeps the providers without calling them; values are read only in get().
    return new InspectionManagementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionManagementPresenter newInspectionManagementPresenter(InspectionManagementContract.Model model, InspectionManagementContract.View rootView) {
    // Builds a presenter with mErrorHandler unset; uploadPhoto and inspectSubmit both hand that
    // field to their subscribers, so it must be injected first.
    return new InspectionManagementPresenter(model, rootView);
  }
}
