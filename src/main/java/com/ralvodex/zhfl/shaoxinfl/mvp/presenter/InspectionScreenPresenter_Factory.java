/*
 * Builds InspectionScreenPresenter instances from a model provider and a view provider. There is
 * no field to inject, so calling the constructor is the whole job. get, provideInstance and create
 * all end in the same constructor call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.InspectionScreenContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionScreenPresenter_Factory implements Factory<InspectionScreenPresenter> {
  private final Provider<InspectionScreenContract.Model> modelProvider;

  private final Provider<InspectionScreenContract.View> rootViewProvider;

  public InspectionScreenPresenter_Factory(
      Provider<InspectionScreenContract.Model> modelProvider,
      Provider<InspectionScreenContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public InspectionScreenPresenter get() {
    // Each call asks both providers again and returns a new presenter; any sharing of model or
    // view comes from the providers themselves.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static InspectionScreenPresenter provideInstance(
      Provider<InspectionScreenContract.Model> modelProvider,
      Provider<InspectionScreenContract.View> rootViewProvider) {
    // The model is resolved before the view, because Java evaluates arguments left to right.
    return new InspectionScreenPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static InspectionScreenPresenter_Factory create(
      Provider<InspectionScreenContract.Model> modelProvider,
      Provider<InspectionScreenContract.View> rootViewProvider) {
    return new InspectionScreenPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold a model and a view.
   */
  public static InspectionScreenPresenter newInspectionScreenPresenter(InspectionScreenContract.Model model, InspectionScreenContract.View rootView) {
    return new InspectionScreenPresenter(model, rootView);
  }
}
