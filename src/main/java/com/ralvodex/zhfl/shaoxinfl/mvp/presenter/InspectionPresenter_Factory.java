/*
 * Builds InspectionPresenter objects for Dagger: get() reads the model and view providers,
 * constructs the presenter, then sets its error handler through the members injector. Nothing is
 * stored between calls, so each call creates a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionPresenter_Factory implements Factory<InspectionPresenter> {
  private final Provider<InspectionContract.Model> modelProvider;

  private final Provider<InspectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionPresenter_Factory(
      Provider<InspectionContract.Model> modelProvider,
      Provider<InspectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionPresenter get() {
    // Each call reads all three providers again via the static builder.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionPresenter provideInstance(
      Provider<InspectionContract.Model> modelProvider,
      Provider<InspectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionPresenter instance = new InspectionPresenter(modelProvider.get(), rootViewProvider.get());
    // Must follow construction; until here mErrorHandler is null.
    InspectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionPresenter_Factory create(
      Provider<InspectionContract.Model> modelProvider,
      Provider<InspectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Only keeps the providers; none is called yet.
    return new InspectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionPresenter newInspectionPresenter(InspectionContract.Model model, InspectionContract.View rootView) {
    // The presenter comes back without mErrorHandler; requestNum passes that field to its
    // subscriber, so inject it first.
    return new InspectionPresenter(model, rootView);
  }
}
