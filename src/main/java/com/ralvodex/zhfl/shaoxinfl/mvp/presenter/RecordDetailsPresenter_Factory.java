/*
 * Builds RecordDetailsPresenter objects from a model provider and a view provider. The presenter
 * has no injected fields, so provideInstance only calls the constructor, with no second injection
 * step. create wraps the two providers, while newRecordDetailsPresenter takes objects that are
 * already made.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RecordDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailsPresenter_Factory implements Factory<RecordDetailsPresenter> {
  private final Provider<RecordDetailsContract.Model> modelProvider;

  private final Provider<RecordDetailsContract.View> rootViewProvider;

  public RecordDetailsPresenter_Factory(
      Provider<RecordDetailsContract.Model> modelProvider,
      Provider<RecordDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RecordDetailsPresenter get() {
    // Each get() asks both providers again; a scoped binding may still return the same objects.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RecordDetailsPresenter provideInstance(
      Provider<RecordDetailsContract.Model> modelProvider,
      Provider<RecordDetailsContract.View> rootViewProvider) {
    // The model is read before the view, in the constructor's argument order.
    return new RecordDetailsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RecordDetailsPresenter_Factory create(
      Provider<RecordDetailsContract.Model> modelProvider,
      Provider<RecordDetailsContract.View> rootViewProvider) {
    return new RecordDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RecordDetailsPresenter newRecordDetailsPresenter(RecordDetailsContract.Model model, RecordDetailsContract.View rootView) {
    return new RecordDetailsPresenter(model, rootView);
  }
}
