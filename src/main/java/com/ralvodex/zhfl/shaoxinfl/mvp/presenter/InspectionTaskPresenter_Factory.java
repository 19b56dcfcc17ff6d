/*
 * Supplies InspectionTaskPresenter instances. It resolves the model and view providers for the
 * constructor, then injects the error handler field through
 * InspectionTaskPresenter_MembersInjector. get delegates to the static provideInstance, and create
 * wraps the three providers in a new factory. Every route therefore ends in one construction
 * followed by one injection.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionTaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionTaskPresenter_Factory implements Factory<InspectionTaskPresenter> {
  private final Provider<InspectionTaskContract.Model> modelProvider;

  private final Provider<InspectionTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionTaskPresenter_Factory(
      Provider<InspectionTaskContract.Model> modelProvider,
      Provider<InspectionTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionTaskPresenter get() {
    // Returns a new presenter on each call; the providers decide whether the model and view are
    // shared.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionTaskPresenter provideInstance(
      Provider<InspectionTaskContract.Model> modelProvider,
      Provider<InspectionTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionTaskPresenter instance = new InspectionTaskPresenter(modelProvider.get(), rootViewProvider.get());
    // Without this step, both getsastasklist and insert would hand a null error handler to their
    // subscribers.
    InspectionTaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionTaskPresenter_Factory create(
      Provider<InspectionTaskContract.Model> modelProvider,
      Provider<InspectionTaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InspectionTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Only constructs, so the error handler field stays null on this route.
   */
  public static InspectionTaskPresenter newInspectionTaskPresenter(InspectionTaskContract.Model model, InspectionTaskContract.View rootView) {
    return new InspectionTaskPresenter(model, rootView);
  }
}
