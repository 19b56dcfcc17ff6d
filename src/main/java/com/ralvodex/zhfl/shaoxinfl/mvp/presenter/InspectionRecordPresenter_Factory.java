/*
 * Builds InspectionRecordPresenter instances from three providers. The model and view go to the
 * constructor, and the error handler is then written into the presenter's field through the
 * members injector. get, provideInstance and create all follow that path. Each get call builds a
 * fresh presenter and asks every provider once.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionRecordPresenter_Factory implements Factory<InspectionRecordPresenter> {
  private final Provider<InspectionRecordContract.Model> modelProvider;

  private final Provider<InspectionRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionRecordPresenter_Factory(
      Provider<InspectionRecordContract.Model> modelProvider,
      Provider<InspectionRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionRecordPresenter get() {
    // Forwards to the static route, so the instance route and the static route build presenters
    // the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionRecordPresenter provideInstance(
      Provider<InspectionRecordContract.Model> modelProvider,
      Provider<InspectionRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionRecordPresenter instance = new InspectionRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection runs only after construction, so the constructor body would see mErrorHandler as
    // null.
    InspectionRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionRecordPresenter_Factory create(
      Provider<InspectionRecordContract.Model> modelProvider,
      Provider<InspectionRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so a presenter built here keeps mErrorHandler null until
   * injectMErrorHandler or injectMembers sets it.
   */
  public static InspectionRecordPresenter newInspectionRecordPresenter(InspectionRecordContract.Model model, InspectionRecordContract.View rootView) {
    return new InspectionRecordPresenter(model, rootView);
  }
}
