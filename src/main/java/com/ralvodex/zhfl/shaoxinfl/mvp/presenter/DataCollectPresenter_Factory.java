/*
 * Supplies DataCollectPresenter instances to Dagger from a model provider and a view provider.
 * Unlike the other presenter factories here, it has no error-handler provider and no
 * members-injection step, because the presenter has no injected fields. get(), provideInstance and
 * newDataCollectPresenter therefore all end in the same constructor call.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.DataCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataCollectPresenter_Factory implements Factory<DataCollectPresenter> {
  private final Provider<DataCollectContract.Model> modelProvider;

  private final Provider<DataCollectContract.View> rootViewProvider;

  public DataCollectPresenter_Factory(
      Provider<DataCollectContract.Model> modelProvider,
      Provider<DataCollectContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DataCollectPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static DataCollectPresenter provideInstance(
      Provider<DataCollectContract.Model> modelProvider,
      Provider<DataCollectContract.View> rootViewProvider) {
    // Both providers are asked again on each call, so every presenter gets whatever they return at
    // that moment.
    return new DataCollectPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DataCollectPresenter_Factory create(
      Provider<DataCollectContract.Model> modelProvider,
      Provider<DataCollectContract.View> rootViewProvider) {
    return new DataCollectPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DataCollectPresenter newDataCollectPresenter(DataCollectContract.Model model, DataCollectContract.View rootView) {
    return new DataCollectPresenter(model, rootView);
  }
}
