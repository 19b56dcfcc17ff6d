/*
 * Creates RandominspectionListPresenter for Dagger. provideInstance takes the model and view from
 * their providers for the constructor, then injects the RxErrorHandler field through the members
 * injector. A new presenter results from every get().
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection;

import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandominspectionListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RandominspectionListPresenter_Factory implements Factory<RandominspectionListPresenter> {
  /**
   * Providers rather than values, so each build gets values anew.
   */
  private final Provider<RandominspectionListContract.Model> modelProvider;

  private final Provider<RandominspectionListContract.View> rootViewProvider;

  /**
   * Consulted only after construction, for field injection.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RandominspectionListPresenter_Factory(
      Provider<RandominspectionListContract.Model> modelProvider,
      Provider<RandominspectionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RandominspectionListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RandominspectionListPresenter provideInstance(
      Provider<RandominspectionListContract.Model> modelProvider,
      Provider<RandominspectionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The presenter exists before its handler is set, so the constructor must not rely on
    // mErrorHandler.
    RandominspectionListPresenter instance = new RandominspectionListPresenter(modelProvider.get(), rootViewProvider.get());
    RandominspectionListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; building waits for get().
   */
  public static RandominspectionListPresenter_Factory create(
      Provider<RandominspectionListContract.Model> modelProvider,
      Provider<RandominspectionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RandominspectionListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler unset. insert and checkCanSubmit give that field to their subscribers, so
   * call injectMErrorHandler first.
   */
  public static RandominspectionListPresenter newRandominspectionListPresenter(RandominspectionListContract.Model model, RandominspectionListContract.View rootView) {
    return new RandominspectionListPresenter(model, rootView);
  }
}
