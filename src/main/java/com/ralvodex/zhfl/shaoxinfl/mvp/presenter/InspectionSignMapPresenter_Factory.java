/*
 * Builds InspectionSignMapPresenter instances. The model and view providers feed the constructor,
 * and the value from the error handler provider is then written into the presenter's field. get
 * and the static provideInstance both follow this path, and each call produces a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionSignMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionSignMapPresenter_Factory implements Factory<InspectionSignMapPresenter> {
  /**
   * Kept unresolved until get, so each presenter receives whatever the provider returns at that
   * moment.
   */
  private final Provider<InspectionSignMapContract.Model> modelProvider;

  private final Provider<InspectionSignMapContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionSignMapPresenter_Factory(
      Provider<InspectionSignMapContract.Model> modelProvider,
      Provider<InspectionSignMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionSignMapPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionSignMapPresenter provideInstance(
      Provider<InspectionSignMapContract.Model> modelProvider,
      Provider<InspectionSignMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionSignMapPresenter instance = new InspectionSignMapPresenter(modelProvider.get(), rootViewProvider.get());
    // Has to follow construction. savesign hands mErrorHandler to its subscriber, so a presenter
    // used before this line would pass null.
    InspectionSignMapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionSignMapPresenter_Factory create(
      Provider<InspectionSignMapContract.Model> modelProvider,
      Provider<InspectionSignMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Only stores the providers; none of them is asked for a value until get runs.
    return new InspectionSignMapPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler unset, so callers who use this route must inject it themselves before
   * calling savesign.
   */
  public static InspectionSignMapPresenter newInspectionSignMapPresenter(InspectionSignMapContract.Model model, InspectionSignMapContract.View rootView) {
    return new InspectionSignMapPresenter(model, rootView);
  }
}
