/*
 * Creates InspectionDetailsChildPresenter objects for Dagger: get() pulls a model and a view from
 * the stored providers, calls the constructor, then sets mErrorHandler through the members
 * injector. A new presenter is returned on every call because this class holds no instance.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionDetailsChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionDetailsChildPresenter_Factory implements Factory<InspectionDetailsChildPresenter> {
  private final Provider<InspectionDetailsChildContract.Model> modelProvider;

  private final Provider<InspectionDetailsChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InspectionDetailsChildPresenter_Factory(
      Provider<InspectionDetailsChildContract.Model> modelProvider,
      Provider<InspectionDetailsChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InspectionDetailsChildPresenter get() {
    // Providers are consulted on each call; this factory never hands out the same presenter twice.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionDetailsChildPresenter provideInstance(
      Provider<InspectionDetailsChildContract.Model> modelProvider,
      Provider<InspectionDetailsChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    InspectionDetailsChildPresenter instance = new InspectionDetailsChildPresenter(modelProvider.get(), rootViewProvider.get());
    // This order matters: the handler field can only be set once the object exists, so the
    // constructor always sees it as null.
    InspectionDetailsChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static InspectionDetailsChildPresenter_Factory create(
      Provider<InspectionDetailsChildContract.Model> modelProvider,
      Provider<InspectionDetailsChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // No provider is called yet; values are fetched only in get().
    return new InspectionDetailsChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static InspectionDetailsChildPresenter newInspectionDetailsChildPresenter(InspectionDetailsChildContract.Model model, InspectionDetailsChildContract.View rootView) {
    // Leaves mErrorHandler null; uploadPhoto passes that field to its subscriber, so it must be
    // injected before that call.
    return new InspectionDetailsChildPresenter(model, rootView);
  }
}
