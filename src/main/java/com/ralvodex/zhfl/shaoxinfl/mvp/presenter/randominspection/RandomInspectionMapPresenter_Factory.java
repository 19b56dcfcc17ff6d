/*
 * Builds RandomInspectionMapPresenter for Dagger from providers of its model and view. The
 * presenter has no injected fields, so provideInstance only runs the constructor and no members
 * injector is involved. Every get() returns a new presenter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomInspectionMapPresenter_Factory implements Factory<RandomInspectionMapPresenter> {
  private final Provider<RandomInspectionMapContract.Model> modelProvider;

  private final Provider<RandomInspectionMapContract.View> rootViewProvider;

  /**
   * Keeps the providers themselves, so values are drawn only when a presenter is built.
   */
  public RandomInspectionMapPresenter_Factory(
      Provider<RandomInspectionMapContract.Model> modelProvider,
      Provider<RandomInspectionMapContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RandomInspectionMapPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  /**
   * Both providers are queried here on each build, not when the factory is created.
   */
  public static RandomInspectionMapPresenter provideInstance(
      Provider<RandomInspectionMapContract.Model> modelProvider,
      Provider<RandomInspectionMapContract.View> rootViewProvider) {
    return new RandomInspectionMapPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RandomInspectionMapPresenter_Factory create(
      Provider<RandomInspectionMapContract.Model> modelProvider,
      Provider<RandomInspectionMapContract.View> rootViewProvider) {
    return new RandomInspectionMapPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Equivalent to provideInstance with the values already in hand; nothing else needs setting
   * afterwards.
   */
  public static RandomInspectionMapPresenter newRandomInspectionMapPresenter(RandomInspectionMapContract.Model model, RandomInspectionMapContract.View rootView) {
    return new RandomInspectionMapPresenter(model, rootView);
  }
}
