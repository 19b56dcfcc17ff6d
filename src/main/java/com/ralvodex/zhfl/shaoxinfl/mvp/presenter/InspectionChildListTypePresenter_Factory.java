/*
 * Builds InspectionChildListTypePresenter instances for Dagger from three providers kept by the
 * constructor. Each get() reads the model and view providers, constructs the presenter with them,
 * then assigns the error handler through the members injector before handing it back. Nothing is
 * cached here, so every call yields a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionChildListTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionChildListTypePresenter_Factory implements Factory<InspectionChildListTypePresenter> {
  private final Provider<InspectionChildListTypeContract.Model> modelProvider;

  private final Provider<InspectionChildListTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionChildListTypePresenter_Factory(
      Provider<InspectionChildListTypeContract.Model> modelProvider,
      Provider<InspectionChildListTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionChildListTypePresenter get() {
    // Every call asks all three providers again rather than reusing values from an earlier call.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionChildListTypePresenter provideInstance(
      Provider<InspectionChildListTypeContract.Model> modelProvider,
      Provider<InspectionChildListTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionChildListTypePresenter instance = new InspectionChildListTypePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection can only happen after the constructor returns, so mErrorHandler is still
    // null while the constructor runs and must not be used there.
    InspectionChildListTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionChildListTypePresenter_Factory create(
      Provider<InspectionChildListTypeContract.Model> modelProvider,
      Provider<InspectionChildListTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Only stores the providers; none of them is asked for a value until get() runs.
    return new InspectionChildListTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Constructs a presenter without setting mErrorHandler, which the caller has to inject before
   * any request that needs it.
   */
  public static InspectionChildListTypePresenter newInspectionChildListTypePresenter(InspectionChildListTypeContract.Model model, InspectionChildListTypeContract.View rootView) {
    return new InspectionChildListTypePresenter(model, rootView);
  }
}
